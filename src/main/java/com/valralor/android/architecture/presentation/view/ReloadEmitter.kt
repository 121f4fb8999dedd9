/*
 * Pushes a single RELOAD event into the navigator's event stream, which NavigationEventBinder
 * collects.
 */
package com.valralor.android.architecture.presentation.view

import kotlinx.coroutines.CoroutineScope

internal class ReloadEmitter(private val navigator: ScrollableWebViewNavigator) {

    suspend operator fun invoke(scope: CoroutineScope) {
        navigator.events.emit(ScrollableWebViewNavigator.NavigationEvent.RELOAD)
    }
}
