/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the names of the SDK's preference keys, by their 1-based position.
 */
package N4;

public final class PreferencesKeys {
    private static final String[] NAMES = {"CLIENT_MODE_ACTIVATION_STATE", "CLIENT_MODE_STATIC_SNAPSHOT_MODE",
            "CLIENT_MODE_SCREENGRAPH_OPTIMIZATION_MODE", "LOCAL_SESSION_REPLAY_MODE", "LOCAL_LOG_VISUALIZER_MODE",
            "CLIENT_MODE_GOD_MODE", "CLIENT_MODE_TUTORIAL", "USER_ID", "INAPP_USER_ID", "SESSION_ID", "SCREEN_NUMBER",
            "SCREEN_TIMESTAMP", "DEVELOPER_MODE_ACTIVATION_STATE", "SESSION_REPLAY_GET_REPLAY_LINK",
            "SESSION_REPLAY_FORCE_START", "SESSION_REPLAY_DEFAULT_MASKING", "DEVELOPER_SESSION_REPLAY_FORCE_QUALITY_LEVEL",
            "DEVELOPER_SESSION_REPLAY_IMAGE_QUALITY_VALUE", "DEVELOPER_SESSION_REPLAY_FPS_VALUE",
            "DEVELOPER_SESSION_REPLAY_MAXIMUM_USAGE_ON_UI_THREAD_IN_MILLI_SEC", "DEVELOPER_SESSION_REPLAY_URL",
            "DEVELOPER_SESSION_REPLAY_PRESET_URL", "DEVELOPER_SESSION_TIMEOUT_TO_0", "TRACKING_ENABLE", "FORGET_ME",
            "VERBOSE_LOG", "RECORDING_RATE", "RAW_CONFIGURATION_AS_JSON", "CONFIGURATION_TIMESTAMP", "CONFIGURATION_MAX_AGE",
            "TELEMETRY_IS_REPORT_SENT", "LONG_SNAPSHOT_EXPLANATION_SHOWN", "TELEMETRY_CUSTOMER_APP_CODE_VERSION",
            "TELEMETRY_LAST_REPORT_SENT_TIME_STAMP"};

    private PreferencesKeys() {
    }

    public static String nameOf(int ordinal) {
        return NAMES[ordinal - 1];
    }
}
