/*
 * Stand-in: part of the com.solraren analytics SDK (not served by any registry), written from the calls of the SDK's
 * activation screen in the tree (com.solraren.android.analytics.internal.features.deeplink.DeepLinkActivity): the SDK's logger, to the Android log.
 */
package M4;

import android.util.Log;

public final class CsLogger {
    private final String tag;

    public CsLogger(String tag) {
        this.tag = tag;
    }

    public static void log(String format, Object... args) {
        Log.i("Solraren", args.length == 0 ? format : String.format(format, args));
    }
}
