package com.alibaba.android.arouter.launcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ARouter keeps its init flags and route tables in statics that outlive one Robolectric test;
 * clearing them lets the next test's app start init ARouter on its own Application.
 */
public final class ARouterReset {

    public static void reset() throws Exception {
        for (Class<?> router : new Class<?>[]{ARouter.class, _ARouter.class}) {
            Field hasInit = router.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }
}
