/*
 * Collects the navigator's event stream and hands each event to a collector bound to the given
 * WebView.
 */
package com.valralor.android.architecture.presentation.view

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope

internal class NavigationEventBinder(
    private val navigator: ScrollableWebViewNavigator,
    private val webView: WebView
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller for as long as collection runs.
        navigator.events.collect(WebViewNavigationCollector(webView))
    }
}
