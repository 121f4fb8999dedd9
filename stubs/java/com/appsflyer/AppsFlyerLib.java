/*
 * Stand-in for the AppsFlyer attribution SDK (not served here): keeps the push token the app hands
 * over for uninstall measurement; nothing is sent.
 */
package com.appsflyer;

import android.content.Context;

public final class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String uninstallToken;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * Context is unused; AppsFlyer's SDK needs it for sending.
     */
    public synchronized void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }

}
