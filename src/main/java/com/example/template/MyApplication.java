/*
 * Starts the app by copying build constants into the shared AppConfig statics and registering two
 * activity routes with ARouter when the process creates its Application. onCreate runs the base
 * class setup first, then initAppConfig, then initRoutes; the overrides for debug flag, channel
 * and key read BuildConfig directly, so they give the same values even before initAppConfig has
 * run.
 */
package com.example.template;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;
import com.example.module_hp_tou_xiang_sc.activity.HaqTxZhiZuoInfoActivity;
import com.example.module_hp_tou_xiang_sc.activity.HpTxZhiZuoInfoActivity;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        initAppConfig();
        initRoutes();
    }

    /**
     * Registers this project's own routes; ARouter's annotation processor, which would list them,
     * does not run in this build.
     */
    private void initRoutes() {
        // The lambda fills the map it receives, keyed by path; both activities sit under the group
        // haqTxZhiZuo, which matches the first segment of each path.
        ARouter.getInstance().addRouteGroup(atlas -> {
            String haqTxZhiZuo = "/haqTxZhiZuo/route/HaqTxZhiZuoInfoActivity";
            String hpTxZhiZuo = "/haqTxZhiZuo/route/HpTxZhiZuoInfoActivity";
            atlas.put(haqTxZhiZuo, RouteMeta.build(RouteType.ACTIVITY, HaqTxZhiZuoInfoActivity.class, haqTxZhiZuo, "haqTxZhiZuo", 0, 0));
            atlas.put(hpTxZhiZuo, RouteMeta.build(RouteType.ACTIVITY, HpTxZhiZuoInfoActivity.class, hpTxZhiZuo, "haqTxZhiZuo", 0, 0));
        });
    }

    private void initAppConfig() {
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        AppConfig.APP_NAME = BuildConfig.APP_NAME;
        AppConfig.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;
        AppConfig.COMPANY_NAME = BuildConfig.COMPANY_NAME;

        AppConfig.HTTP_URL = BuildConfig.HTTP_URL;
        AppConfig.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        AppConfig.USER_PROTOCOL_URL = BuildConfig.USER_PROTOCOL_URL;
        AppConfig.USER_SERVICE_URL = BuildConfig.USER_SERVICE_URL;
        AppConfig.USER_MEMBER_URL = BuildConfig.USER_MEMBER_URL;
        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;
        // Boolean.parseBoolean yields true only for true in any letter case, so the configured
        // false and any other text set false.
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);


        final String[] markets = {
                "HW",          //华为
                "VIVO",        //VIVO
                "XM",          //小米
                "OPPO",        //OPPO
                "YYB",        //应用宝
                "BD",         //百度
                "WDJ",          //wandoujia 豌豆荚
                "RY",
                "OTHER"      //其它
        };

        for (int i = 0; i < markets.length; i++) {
            if (markets[i].equals(AppConfig.APP_UMENG_CHANNEL)) {
                // Stores the 1-based position of the matching entry; the configured channel equals
                // the fourth entry, giving 4, and with no match the field keeps its prior value.
                AppConfig.APP_MARKETS = i + 1;
            }
        }

    }

    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.APP_UMENG_CHANNEL;
    }

    @Override
    public String getKey() {
        return BuildConfig.APP_UMENG_KEY;
    }
}
