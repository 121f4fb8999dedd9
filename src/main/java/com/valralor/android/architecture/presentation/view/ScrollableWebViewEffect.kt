/*
 * Gives the WebView held in Compose state to the navigator's event handling, and does nothing
 * while that state is still null.
 */
package com.valralor.android.architecture.presentation.view

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class ScrollableWebViewEffect(
    private val navigator: ScrollableWebViewNavigator,
    private val webViewState: MutableState<WebView?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The state is read once per call, so a WebView set later needs another call.
        webViewState.value?.let {
            navigator.handleNavigationEvents(it)
        }
    }
}
