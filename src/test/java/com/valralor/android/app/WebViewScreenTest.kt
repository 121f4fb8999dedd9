/*
 * Starts one stub server for the whole class and launches the web view activity with a title and a
 * URL in its extras. After setup it checks the URL the web view loaded, that JavaScript is on, and
 * the screen title.
 */
package com.valralor.android.app

import android.content.Intent
import android.webkit.WebView
import com.dormevan.dormevan.R
import com.dormevan.dormevan.activity.WebViewActivity
import com.dormevan.stub.server.ApiStubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web view screen shows the page it is given, with its title, links kept inside the app. */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {

    @Test
    fun webViewScreenLoadsTheLocallyServedPageWithItsTitle() {
        val url = server.baseUrl() + "/payment/iframe"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("title_webview", "My yums")
            .putExtra("url_webview", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val webView = activity.findViewById<WebView>(R.id.webview_content)!!
        // Robolectric's web view shadow records the URL passed to loadUrl, so the check is on that
        // recorded URL, the same one given in the extra.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("My yums", activity.title)
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = ApiStubServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}
