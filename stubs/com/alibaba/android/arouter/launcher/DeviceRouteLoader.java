package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

/**
 * Stand-in for ARouter's device-side route loading. On a device ARouter.init finds its own route
 * group (the interceptor and autowired services) by scanning the dex files; there are none here.
 * This adds that group and finishes ARouter's init, so that navigation() works.
 */
public final class DeviceRouteLoader {

    private DeviceRouteLoader() {
    }

    public static void loadArouterGroup() {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        _ARouter.afterInit();
    }
}
