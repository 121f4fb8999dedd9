/*
 * Stand-in: the captcha SDK's JavaScript bridge (not served by any registry). The captcha page calls
 * android.captchaCallback(cookie) once it is solved; the bridge hands the new cookie to its callback.
 */
package o3;

import android.webkit.JavascriptInterface;

import Ci.CaptchaCallback;

public final class JsBridge {
    public CaptchaCallback callback;

    @JavascriptInterface
    public void captchaCallback(String cookie) {
        if (callback != null) callback.onCaptchaSolved(cookie);
    }
}
