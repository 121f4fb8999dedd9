/*
 * Applies a bookmark change to the matching pin in the view model's UI state flow, leaving the
 * state as it is when no pin has that uuid or its flag already matches.
 */
package com.valralor.android.askDranoTra.presentation.results

import kotlinx.coroutines.flow.update
import pins.BookmarkChange

internal class ObserveBookmarkChangesLambda(private val viewModel: AskDranoTraResultsViewModel) : suspend (BookmarkChange) -> Unit {
    override suspend fun invoke(bookmarkChange: BookmarkChange): Unit {
        viewModel.uiState.update { state ->
            val index = state.pins.indexOfFirst { it.uuid == bookmarkChange.uuid }
            if (index < 0) return@update state

            val pin = state.pins[index]
            // Returning the unchanged state here skips copying the list when the flag is already
            // set.
            if (pin.bookmarked == bookmarkChange.bookmarked) return@update state

            val updatedPins = state.pins.toMutableList().apply {
                this[index] = pin.copy(bookmarked = bookmarkChange.bookmarked)
            }
            return@update state.copy(pins = updatedPins)
        }
    }
}
