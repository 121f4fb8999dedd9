/*
 * Handles an incoming deep link without showing any UI, and always finishes. It builds a
 * configuration holder from shared preferences, a local storage named "cs_app", a logger and the
 * application, then passes it with the module state to a helper. A link is acted on only when its
 * scheme is "cs-" followed by the package name and it carries both activationKey and userId; the
 * userId is then always saved. If a configure parameter is present in a debuggable build with
 * fixed key and user values, its comma-separated name=value pairs are written into storage.
 * Without configure, a matching activation key opens the tutorial screen when in-app features are
 * enabled.
 */
package com.solraren.android.analytics.internal.features.deeplink;

import E4.DeepLinkHelper;

import M4.CsLogger;

import N4.PreferencesStore;

import N4.PreferencesKeys;

import Vk.HtmlObject;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.solraren.android.analytics.internal.features.clientmode.ui.tutorial.ClientModeTutorialActivity;
import com.solraren.android.internal.features.initialize.SolrarenModule;

import k.BaseActivity;

import n5.LocalStorage;
import n5.ModuleState;
import n5.ProjectConfig;
import n5.SdkSettings;
import n5.ConfigSnapshot;

public class DeepLinkActivity extends BaseActivity {
    /**
     * Assigned in onCreate; the link handling below reads its configuration, module state and
     * contexts.
     */
    public DeepLinkHelper deepLinkHelper;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        LocalStorage localStorage = new LocalStorage(applicationContext, "cs_app");
        // The returned instance is unused; only the side effects of the call matter before the
        // static getPreferences and getModuleState reads.
        SolrarenModule.getInstance(getApplicationContext());
        PreferencesStore preferences = SolrarenModule.getPreferences();
        Application application = getApplication();
        // Its fields are loosely typed, so each use below casts them back to PreferencesStore,
        // LocalStorage or Application.
        HtmlObject configuration = new HtmlObject();
        configuration.logger = new CsLogger(null);
        configuration.preferences = preferences;
        configuration.storage = localStorage;
        configuration.application = application;
        SolrarenModule.getInstance(getApplicationContext());
        this.deepLinkHelper = new DeepLinkHelper(this, this, SolrarenModule.getModuleState(), configuration);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        // A launch with no action or no data skips all handling and just finishes.
        if (action != null && data != null) {
            final DeepLinkHelper deepLinkHelper = this.deepLinkHelper;
            String scheme = data.getScheme();
            // For example, package com.example.app accepts only links whose scheme is exactly
            // "cs-com.example.app".
            if ("cs-".concat(deepLinkHelper.appContext.getPackageName()).equals(scheme)) {
                String queryParameter = data.getQueryParameter("activationKey");
                final String queryParameter2 = data.getQueryParameter("userId");
                String queryParameter3 = data.getQueryParameter("configure");
                if (queryParameter != null && queryParameter2 != null) {
                    // The userId is stored under ordinal 9 (INAPP_USER_ID in the table below)
                    // before either branch, even when configure is later rejected.
                    HtmlObject htmlObject = deepLinkHelper.configuration;
                    ((PreferencesStore) htmlObject.preferences).putString(9, queryParameter2);
                    if (queryParameter3 != null) {
                        // All three checks must pass; otherwise configure is silently ignored and,
                        // because the activation-key branch hangs off configure being absent, no
                        // tutorial is opened either.
                        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                                && queryParameter.equals("weballwin") && queryParameter2.equals("iamjenkins")) {
                            CsLogger.log("ConfigureFromDeepLink, configuration in progress...", new Object[0]);
                            // For example,
                            // "optout_data_collection=true,VERBOSE_LOG=false,RECORDING_RATE=50"
                            // yields three items. An item with no "=" gives a one-element array,
                            // so reading index 1 throws, and with "a=b=c" only "b" is used as the
                            // value.
                            for (String item : queryParameter3.split(",")) {
                                final String[] strArrSplit = item.split("=");
                                // The opt-out flag goes to local storage rather than preferences
                                // and flushes the tracker; any value other than exact "true" or
                                // "false" is logged and ignored.
                                if ("optout_data_collection".equals(strArrSplit[0])) {
                                    String str = strArrSplit[1];
                                    CsLogger.log("ConfigureFromDeepLink, AppPrefs, value = %s", str);
                                    if ("true".equals(str) || "false".equals(str)) {
                                        ((LocalStorage) htmlObject.storage).putBoolean("optout_data_collection", Boolean.parseBoolean(str));
                                        SdkSettings.getInstance((Application) htmlObject.application).tracker.flush();
                                    }
                                } else {
                                    String keyName = strArrSplit[0];
                                    if (keyName == null) {
                                        throw new NullPointerException("Name is null");
                                    }
                                    // Preference keys are stored by their 1-based position
                                    int keyOrdinal;
                                    // Names map to ordinals 1 to 34 in a fixed order, and
                                    // PreferencesKeys.nameOf turns the ordinal back into a name
                                    // for logging; for example, "VERBOSE_LOG" becomes 26.
                                    if (keyName.equals("CLIENT_MODE_ACTIVATION_STATE")) {
                                        keyOrdinal = 1;
                                    } else if (keyName.equals("CLIENT_MODE_STATIC_SNAPSHOT_MODE")) {
                                        keyOrdinal = 2;
                                    } else if (keyName.equals("CLIENT_MODE_SCREENGRAPH_OPTIMIZATION_MODE")) {
                                        keyOrdinal = 3;
                                    } else if (keyName.equals("LOCAL_SESSION_REPLAY_MODE")) {
                                        keyOrdinal = 4;
                                    } else if (keyName.equals("LOCAL_LOG_VISUALIZER_MODE")) {
                                        keyOrdinal = 5;
                                    } else if (keyName.equals("CLIENT_MODE_GOD_MODE")) {
                                        keyOrdinal = 6;
                                    } else if (keyName.equals("CLIENT_MODE_TUTORIAL")) {
                                        keyOrdinal = 7;
                                    } else if (keyName.equals("USER_ID")) {
                                        keyOrdinal = 8;
                                    } else if (keyName.equals("INAPP_USER_ID")) {
                                        keyOrdinal = 9;
                                    } else if (keyName.equals("SESSION_ID")) {
                                        keyOrdinal = 10;
                                    } else if (keyName.equals("SCREEN_NUMBER")) {
                                        keyOrdinal = 11;
                                    } else if (keyName.equals("SCREEN_TIMESTAMP")) {
                                        keyOrdinal = 12;
                                    } else if (keyName.equals("DEVELOPER_MODE_ACTIVATION_STATE")) {
                                        keyOrdinal = 13;
                                    } else if (keyName.equals("SESSION_REPLAY_GET_REPLAY_LINK")) {
                                        keyOrdinal = 14;
                                    } else if (keyName.equals("SESSION_REPLAY_FORCE_START")) {
                                        keyOrdinal = 15;
                                    } else if (keyName.equals("SESSION_REPLAY_DEFAULT_MASKING")) {
                                        keyOrdinal = 16;
                                    } else if (keyName.equals("DEVELOPER_SESSION_REPLAY_FORCE_QUALITY_LEVEL")) {
                                        keyOrdinal = 17;
                                    } else if (keyName.equals("DEVELOPER_SESSION_REPLAY_IMAGE_QUALITY_VALUE")) {
                                        keyOrdinal = 18;
                                    } else if (keyName.equals("DEVELOPER_SESSION_REPLAY_FPS_VALUE")) {
                                        keyOrdinal = 19;
                                    } else if (keyName.equals("DEVELOPER_SESSION_REPLAY_MAXIMUM_USAGE_ON_UI_THREAD_IN_MILLI_SEC")) {
                                        keyOrdinal = 20;
                                    } else if (keyName.equals("DEVELOPER_SESSION_REPLAY_URL")) {
                                        keyOrdinal = 21;
                                    } else if (keyName.equals("DEVELOPER_SESSION_REPLAY_PRESET_URL")) {
                                        keyOrdinal = 22;
                                    } else if (keyName.equals("DEVELOPER_SESSION_TIMEOUT_TO_0")) {
                                        keyOrdinal = 23;
                                    } else if (keyName.equals("TRACKING_ENABLE")) {
                                        keyOrdinal = 24;
                                    } else if (keyName.equals("FORGET_ME")) {
                                        keyOrdinal = 25;
                                    } else if (keyName.equals("VERBOSE_LOG")) {
                                        keyOrdinal = 26;
                                    } else if (keyName.equals("RECORDING_RATE")) {
                                        keyOrdinal = 27;
                                    } else if (keyName.equals("RAW_CONFIGURATION_AS_JSON")) {
                                        keyOrdinal = 28;
                                    } else if (keyName.equals("CONFIGURATION_TIMESTAMP")) {
                                        keyOrdinal = 29;
                                    } else if (keyName.equals("CONFIGURATION_MAX_AGE")) {
                                        keyOrdinal = 30;
                                    } else if (keyName.equals("TELEMETRY_IS_REPORT_SENT")) {
                                        keyOrdinal = 31;
                                    } else if (keyName.equals("LONG_SNAPSHOT_EXPLANATION_SHOWN")) {
                                        keyOrdinal = 32;
                                    } else if (keyName.equals("TELEMETRY_CUSTOMER_APP_CODE_VERSION")) {
                                        keyOrdinal = 33;
                                    } else {
                                        if (!keyName.equals("TELEMETRY_LAST_REPORT_SENT_TIME_STAMP")) {
                                            // This exception is not caught, so an unknown name
                                            // ends onCreate before finish is reached. Pairs
                                            // earlier in the list have already been written, and
                                            // later ones are skipped.
                                            throw new IllegalArgumentException("No enum constant com.solraren.android.common.features.preferences.PreferencesKey."
                                                    .concat(keyName));
                                        }
                                        keyOrdinal = 34;
                                    }
                                    String str2 = strArrSplit[1];
                                    CsLogger.log("ConfigureFromDeepLink, key = %s, value = %s", PreferencesKeys.nameOf(keyOrdinal), str2);
                                    // The type is inferred from the text: only lowercase "true" or
                                    // "false" count as boolean, so "True" is stored as a string.
                                    boolean isBoolean = "true".equals(str2) || "false".equals(str2);
                                    PreferencesStore preferencesStore = (PreferencesStore) htmlObject.preferences;
                                    if (isBoolean) {
                                        preferencesStore.putBoolean(keyOrdinal, Boolean.parseBoolean(str2));
                                    } else if (TextUtils.isDigitsOnly(str2) && !str2.isEmpty()) {
                                        preferencesStore.putInt(keyOrdinal, Integer.parseInt(str2));
                                    } else {
                                        preferencesStore.putString(keyOrdinal, str2);
                                    }
                                }
                            }
                            CsLogger.log("ConfigureFromDeepLink, configuration done.");
                        }
                    } else if (!TextUtils.isEmpty(queryParameter) && !TextUtils.isEmpty(queryParameter2)) {
                        ModuleState moduleState = deepLinkHelper.moduleState;
                        ConfigSnapshot configSnapshot = moduleState.snapshot;
                        // Without a configuration snapshot the link does nothing beyond storing
                        // the userId.
                        if (configSnapshot != null) {
                            ProjectConfig projectConfig = configSnapshot.state.data.projectConfig;
                            String activationKey = projectConfig.activationKey;
                            // Only the activation key is compared with the project configuration;
                            // the userId is stored but never checked.
                            if (!TextUtils.isEmpty(activationKey) && activationKey.equals(queryParameter)) {
                                if (projectConfig.inAppEnabled) {
                                    Context context = deepLinkHelper.hostContext;
                                    context.startActivity(new Intent(context, ClientModeTutorialActivity.class));
                                } else {
                                    CsLogger.log("Solraren in-app features is disabled in the project configuration", new Object[0]);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path that does not throw, so the activity never stays on screen.
        finish();
    }
}
