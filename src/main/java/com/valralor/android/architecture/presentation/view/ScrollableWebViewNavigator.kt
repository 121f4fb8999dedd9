/*
 * Passes reload requests to a WebView through a shared flow. Callers emit into events, and
 * handleNavigationEvents handles them for the given WebView while it runs.
 */
package com.valralor.android.architecture.presentation.view

import android.webkit.WebView
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries navigation requests (reload) to the WebView of a scrollable web view.
 */
class ScrollableWebViewNavigator {

    enum class NavigationEvent { RELOAD }

    /**
     * The flow has no replay and no buffer, so emit waits for collectors, and an event emitted
     * while none is collecting is lost.
     */
    internal val events: MutableSharedFlow<NavigationEvent> = MutableSharedFlow()

    internal suspend fun handleNavigationEvents(webView: WebView) = coroutineScope {
        NavigationEventBinder(this@ScrollableWebViewNavigator, webView)(this)
    }
}
