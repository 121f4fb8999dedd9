/*
 * Stand-in: the captcha SDK's web view client (not served by any registry): the captcha page and the pages it links to
 * open inside the captcha screen's web view.
 */
package P6;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CaptchaWebViewClient extends WebViewClient {
    private final Activity activity;

    public CaptchaWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return activity.isFinishing();
    }
}
