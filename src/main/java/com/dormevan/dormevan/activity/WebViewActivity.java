/*
 * Sets the title and loads the address from the intent into a WebView with JavaScript on; a
 * missing extra leaves the default title or an empty view.
 */
package com.dormevan.dormevan.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dormevan.dormevan.R;

/**
 * Shows one web page inside the app: the intent gives its title ("title_webview") and its address
 * ("url_webview").
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        String title = getIntent().getStringExtra("title_webview");
        if (title != null) {
            setTitle(title);
        }

        WebView webView = (WebView) findViewById(R.id.webview_content);
        // Links open in this view rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        String url = getIntent().getStringExtra("url_webview");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected String getActivityName() {
        // Every page shown here is tracked under this one name, whatever the address.
        return "WebView";
    }
}
