/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the SDK's settings and its event tracker, which sends nothing here.
 */
package n5;

import android.app.Application;

public final class SdkSettings {
    private static SdkSettings instance;
    public final Tracker tracker = new Tracker();

    public static synchronized SdkSettings getInstance(Application application) {
        if (instance == null) instance = new SdkSettings();
        return instance;
    }

    /** Keeps no events: flushing sends nothing. */
    public static final class Tracker {
        public void flush() {
        }
    }
}
