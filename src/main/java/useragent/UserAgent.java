/*
 * Builds the header from the package name, the caller's appVersion and the Build values read at
 * each call.
 */
package useragent;

import android.content.Context;
import android.os.Build;

/**
 * The User-Agent header of the app's API calls: application package and version, then the
 * Android release and the device model, e.g. "com.dormevan.dormevan/20.7.2 (Android 15; Pixel)".
 */
public final class UserAgent {

    private UserAgent() {
    }

    public static String getUserAgent(Context context, String appVersion) {
        // appVersion is used exactly as given; it is not read from the package.
        return context.getPackageName() + "/" + appVersion
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
