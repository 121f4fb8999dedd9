/*
 * Stand-in: the captcha SDK's result callback (not served by any registry). When the page reports the captcha solved,
 * the new cookie (the one the screen was opened with when the page gives none) is broadcast as the result
 * (co.ixbenia.sdk.CAPTCHA_RESULT, captcha_result = Activity.RESULT_OK, captcha_cookie) and the screen closes.
 */
package Ci;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class CaptchaCallback {
    private final Activity activity;
    private final String cookie;

    /** kind: the SDK's callback kind (27: captcha result). */
    public CaptchaCallback(int kind, Activity activity, String cookie) {
        this.activity = activity;
        this.cookie = cookie;
    }

    public void onCaptchaSolved(String newCookie) {
        activity.runOnUiThread(() -> {
            Intent intent = new Intent("co.ixbenia.sdk.CAPTCHA_RESULT");
            intent.putExtra("captcha_result", Activity.RESULT_OK);
            intent.putExtra("captcha_cookie", newCookie == null || newCookie.isEmpty() ? cookie : newCookie);
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            activity.finish();
        });
    }
}
