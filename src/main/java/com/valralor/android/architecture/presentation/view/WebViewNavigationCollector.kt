/*
 * Collects navigation events and performs each one on the WebView; RELOAD reloads the current
 * page.
 */
package com.valralor.android.architecture.presentation.view

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each navigation event to the WebView.
 */
internal class WebViewNavigationCollector(
    private val webView: WebView
) : FlowCollector<ScrollableWebViewNavigator.NavigationEvent> {

    /**
     * reload() works on the WebView, so events must be collected on the thread that owns it.
     */
    override suspend fun emit(value: ScrollableWebViewNavigator.NavigationEvent) {
        when (value) {
            ScrollableWebViewNavigator.NavigationEvent.RELOAD -> webView.reload()
        }
    }
}
