/*
 * Routes shortcut shelf events: a load first reports the shelf to the handler, then waits for the
 * repository to load its shortcuts; a retry goes to the handler.
 */
package com.valralor.android.home.presentation.discover.components.shortcutsShelf

import domain.ShortcutsShelfComponent
import events.ShortcutsShelfEvent
import kotlinx.coroutines.rx3.await

internal suspend fun ShortcutsShelfViewModel.handleEvent(event: ShortcutsShelfEvent) {
    when (event) {
        is ShortcutsShelfEvent.Loaded -> {
            // The cast throws if a Loaded event carries other data.
            val data = event.data as ShortcutsShelfComponent.Data

            handler.onComponentLoaded(shelf.id, null)
            repository.loadShortcuts(component, shelf, data).await()
        }

        ShortcutsShelfEvent.Retry -> handler.onComponentRetry(shelf.id)
        ShortcutsShelfEvent.Ignored -> Unit
    }
}
