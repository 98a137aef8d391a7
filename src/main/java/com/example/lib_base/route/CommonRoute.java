/*
 * Holds the string paths used as navigation route keys across modules; each path is a group
 * segment, then route/, then a screen name, and every constant is final.
 */
package com.example.lib_base.route;

public class CommonRoute {

    /**
     * The four setting routes share the setting group and differ only in their last segment.
     */
    public static final String COMMON_SETTING_ACTIVITY = "/setting/route/ModuleSettingMainActivity";
    public static final String COMMON_SETTING_FRAGMENT = "/setting/route/ModuleSettingMainFragment";
    public static final String COMMON_SETTING_WEB_VIEW = "/setting/route/ModuleSettingWebViewActivity";
    public static final String COMMON_SETTING_REPORT = "/setting/route/ModuleSettingReportActivity";
    public static final String COMMON_HOME = "/home/route/HomeActivity";
    public static final String COMMON_HOME_TAB = "/home/route/HomeTabActivity";
    public static final String COMMON_LAUNCHER = "/launcher/route/LauncherActivity";
    /**
     * Every route in this block except HP_IMG_BIAN_XIN_MAIN_ACTIVITY uses the haqTxList group,
     * including the four HP_*_TOU_XIANG activities.
     */
    public static final String HAQ_TX_LIST_MAIN_FRAGMENT = "/haqTxList/route/HaqTxListMainFragment";
    public static final String HAQ_TX_LIST_MAIN_ACTIVITY = "/haqTxList/route/HaqTxListMainActivity";
    public static final String HAQ_TX_JIN_PING_LIST_MAIN_FRAGMENT = "/haqTxList/route/HaqTxJinPingListMainFragment";
    public static final String HP_IMG_BIAN_XIN_MAIN_ACTIVITY = "/hpImgBianXin/route/HpImgBianXinMainActivity";
    public static final String HP_BQ_TOU_XIANG_ACTIVITY = "/haqTxList/route/HpBqTouXiangActivity";
    public static final String HP_QZ_TOU_XIANG_ACTIVITY = "/haqTxList/route/HpQzTouXiangActivity";
    public static final String HP_LOVE_TOU_XIANG_ACTIVITY = "/haqTxList/route/HpLoveTouXiangActivity";
    public static final String HP_XS_TOU_XIANG_ACTIVITY = "/haqTxList/route/HpXsTouXiangActivity";
    /**
     * The last three routes all use the user group segment.
     */
    public static final String COMMON_USER_INFO_ACTIVITY = "/user/route/ModuleUserInfoActivity";
    public static final String COMMON_USER_LOGIN_ACTIVITY = "/user/route/ModuleUserLoginActivity";
    public static final String COMMON_USER_MEMBER_CENTER_ACTIVITY = "/user/route/ModuleUserMemberCenterActivity";
}
