/*
 * Checks one started app from end to end. The test confirms that the Application is MyApplication
 * and that AppConfig holds the values the build fills in. It checks that Toaster shows through
 * Android's toast, and that ARouter starts the known screen with its int extra but records no
 * start for the second path. Last, it checks that the manifest's launch screen fills both lists
 * with as many items as the stub server's sample files hold.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.constant.AppConfig;
import com.example.module_hp_tou_xiang_sc.activity.HpTxZhiZuoInfoActivity;
import com.hjq.toast.Toaster;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AppStartTest extends AppTest {

    @Test
    public void startFillsTheConfigReadiesRouterAndToasterAndLaunchesBothLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertEquals("OPPO", AppConfig.APP_UMENG_CHANNEL);
        assertEquals(4, AppConfig.APP_MARKETS);
        assertEquals(6, AppConfig.VERSION_CODE);
        assertFalse(AppConfig.DEBUG_AD_TEST);

        Toaster.show("ready");
        assertEquals("ready", ShadowToast.getTextOfLatestToast());

        // navigation() records an activity start on the shadow application, and nextStarted reads
        // it back as the Intent that ARouter built.
        ARouter.getInstance().build("/haqTxZhiZuo/route/HpTxZhiZuoInfoActivity").withInt("type", 5).navigation();
        Intent routed = nextStarted();
        assertEquals(HpTxZhiZuoInfoActivity.class.getName(), routed.getComponent().getClassName());
        assertEquals(5, routed.getIntExtra("type", 0));
        ARouter.getInstance().build("/hpBqbDiy/route/HpBqbDiyEditActivity").navigation();
        assertNull(nextStarted());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        RecyclerView grid = launcher.findViewById(com.example.module_hp_tx_diy.R.id.hp_tx_diy_mian_rv1);
        RecyclerView list = launcher.findViewById(com.example.module_haq_tx_list.R.id.haq_tx_list_main_rv2);
        // The expected counts are read from the same files the stub server sends. For example, a
        // tx_main_data.json with 12 entries means the grid must report 12 items.
        int gridItems = sample("tx_main_data.json").length();
        int listItems = sample("jp_tx.json").length();
        // The lists are filled from network threads, so await idles the main looper and re-checks
        // both counts every 20 ms, for up to 20 seconds.
        await(() -> grid.getAdapter().getItemCount() == gridItems && list.getAdapter().getItemCount() == listItems);
    }
}
