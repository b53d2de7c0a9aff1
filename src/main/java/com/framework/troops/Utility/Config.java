/*
 * Holds app-wide constants and mutable static settings, and a static initializer picks the service
 * URLs from ENVIRONMENT once, when the class is first loaded.
 */
package com.framework.troops.Utility;

public class Config {
    public static final boolean IS_TURBO_LINEUP_ENABLE = true;
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    public static final String SHARED_PREF = "ah_firebase";
    public static final String TOPIC_GLOBAL = "global";
    public static final String ENVIRONMENT = "devel";
    public static final String REQUEST_STOPPED_MSG = "Activity is not running, quitting request";
    // Extra initializations
    public static final String DEFAULT_SERVICE_ERROR = "Network seems to be busy right now, please try again later.";
    public static final String DEVICE_TYPE_ID = "1";
    // Initial initializations
    public static boolean DEBUG = true;
    /**
     * Only UPLOAD_URL has an initializer here, so SERVICE_URL and IMAGE_URL start as null until
     * the static block assigns them.
     */
    public static String SERVICE_URL, IMAGE_URL, UPLOAD_URL = "";
    public static String DEVICETOKEN_GCMID = "";
    public static String USER_TYPE_ID = "1";
    public static String REMAINING_URL_RULES = "rules";
    public static String REMAINING_URL_FEEDBACK = "contactus";
    public static String REMAINING_URL_REFERRALPOLICY = "referralpolicy";
    public static boolean RESERVE_SPOT_ENABLED = true;
    public static String FB_IMAGE_URL = "https://graph.facebook.com/";
    public static String FB_IMAGE_SUFFIX = "/picture?type=square";
    public static String BASE_URL = "https://service.example";

    static {
        // Field initializers above run first in textual order, so BASE_URL is already set when
        // read here; with ENVIRONMENT fixed at devel, SERVICE_URL becomes BASE_URL and IMAGE_URL
        // stays null.
        if ("devel".equalsIgnoreCase(ENVIRONMENT)) {
            SERVICE_URL = BASE_URL;
        } else if ("prod".equalsIgnoreCase(ENVIRONMENT)) {

        } else {
            // Any other environment value fills all three URLs with readable placeholder text
            // instead of leaving them null.
            SERVICE_URL = "SERVICE_URL not set";
            UPLOAD_URL = "UPLOAD_URL not set";
            IMAGE_URL = "IMAGE_URL not set";
        }
    }
}
