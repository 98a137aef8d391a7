package com.example.template;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "qzrj.iyjat.rcbg";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "V1.0.5";
    public static final String APP_NAME = "暴走头像";
    public static final String COMPANY_NAME = "Example Co.";
    public static final String HTTP_URL = "https://api.example";
    public static final String PRIVACY_URL = "http://cdn.example/html_file/OPPOPrivacyPolicy.html";
    public static final String USER_PROTOCOL_URL = "http://cdn.example/html_file/OPPOUserPolicy.html";
    public static final String USER_SERVICE_URL = "http://service.example/n/SERVICE_ID?c=other";
    public static final String USER_MEMBER_URL = "http://cdn.example/html_file/OPPOUserPolicy.html";
    public static final String APP_UMENG_CHANNEL = "OPPO";
    public static final String APP_UMENG_KEY = "";
    public static final String APP_BEI_AN = "粤ICP备2024285277号-5A";
    public static final String DEBUG_AD_TEST = "false";
}
