package com.example.lib_base.constant;

/**
 * The app's build settings, filled by the application at start (MyApplication.initAppConfig).
 */
public class AppConfig {
    public static boolean IS_DEBUG;
    public static String APP_NAME;
    public static String APPLICATION_ID;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String COMPANY_NAME;
    public static String HTTP_URL;
    public static String PRIVACY_URL;
    public static String USER_PROTOCOL_URL;
    public static String USER_SERVICE_URL;
    public static String USER_MEMBER_URL;
    public static String APP_UMENG_CHANNEL;
    public static String APP_BEI_AN;
    public static String APP_UMENG_KEY;
    public static boolean DEBUG_AD_TEST;
    /**
     * 1-based position of APP_UMENG_CHANNEL in the list of markets, 0 when it is not listed.
     */
    public static int APP_MARKETS;
}
