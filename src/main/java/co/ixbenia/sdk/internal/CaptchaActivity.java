/*
 * Shows a captcha page in a WebView and reports its outcome as a local broadcast with action
 * co.ixbenia.sdk.CAPTCHA_RESULT. onCreate reads the cookie, page address and back behaviour from
 * the launching intent, then wires a JavaScript bridge that hands the cookie and this screen to
 * the callback. Both the back key and a close that skips finish() broadcast result 0. The answered
 * flag, set by finish(), keeps onDestroy from sending a second result after an explicit close.
 */
package co.ixbenia.sdk.internal;

import Ci.CaptchaCallback;

import P6.CaptchaWebViewClient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import co.ixbenia.sdk.IxbeNiaSDK;

import com.dormevan.dormevan.R;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import o3.JsBridge;

public class CaptchaActivity extends Activity {
    public static final int resultCodeDefault = 0;
    public WebView webView;
    /**
     * Built at field initialisation with this activity and attached to the WebView in onCreate.
     */
    public final CaptchaWebViewClient webViewClient = new CaptchaWebViewClient(this);
    public IxbeNiaSDK.BackBehaviour backBehaviour = IxbeNiaSDK.BackBehaviour.GO_BACKGROUND;
    /** Set when this screen's own code finishes it, which it does only after broadcasting the result. */
    private boolean answered;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        final String stringExtra = intent.getStringExtra("cookie");
        String stringExtra2 = intent.getStringExtra("captcha_url");
        // Layout inflation may touch disk, so disk writes are permitted around setContentView
        // only; the finally restores the previous policy even if inflation throws.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        // Replaces the GO_BACKGROUND default with whatever the caller passed.
        this.backBehaviour = (IxbeNiaSDK.BackBehaviour) intent.getSerializableExtra("backBehaviour");
        try {
            setContentView(R.layout.activity_captcha);
        } finally {
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
        WebView webView = (WebView) findViewById(R.id.captcha_view);
        this.webView = webView;
        webView.setWebViewClient(this.webViewClient);
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl(stringExtra2);
        // The captcha page reports its result through the "android" JavaScript object
        CaptchaCallback captchaCallback = new CaptchaCallback(27, this, stringExtra);
        JsBridge jsBridge = new JsBridge();
        jsBridge.callback = captchaCallback;
        this.webView.addJavascriptInterface(jsBridge, "android");
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Page history is walked back first; the back behaviour applies only once the WebView has
        // nowhere left to go back to.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        switch (this.backBehaviour) {
            case GO_BACKGROUND:
                // Leaves the captcha pending: the activity stays alive and no result is sent.
                moveTaskToBack(true);
                return;
            case GO_BACK:
                try {
                    this.webView.stopLoading();
                    this.webView.setWebViewClient(null);
                    Intent intent = new Intent();
                    intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
                    intent.putExtra("captcha_result", 0);
                    // Result 0 marks the captcha as given up.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } catch (Exception unused) {
                } finally {
                    // Placed in finally so the screen closes even when the broadcast throws;
                    // finish() also sets answered, so onDestroy does not broadcast again.
                    finish();
                }
                break;
            // Any other behaviour ignores the back press.
            default:
                break;
        }
    }

    @Override // android.app.Activity
    public final void finish() {
        this.answered = true;
        // Any finish() call, including one from the callback, marks the captcha answered before
        // the activity closes.
        super.finish();
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Only a captcha that goes away unanswered (e.g. its task removed) is given up; a paused one is still pending
        if (!isFinishing() || this.answered) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("co.ixbenia.sdk.CAPTCHA_RESULT");
        intent.putExtra("captcha_result", 0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
