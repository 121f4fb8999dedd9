/*
 * Turns one page of pins into a results analytics event for the view model's handleAction, adding
 * the total count and only the quick filters that are selected.
 */
package com.valralor.android.askDranoTra.presentation.results

import resultsstate.AskTheForkResultsState
import tracking.PinListItem
import tracking.ResultsContent
import tracking.ResultsHeader

internal class ObserveAndTrackVisiblePinPages4(private val viewModel: AskDranoTraResultsViewModel) : suspend (Pair<Int, AskTheForkResultsState>) -> Unit {
    override suspend fun invoke(pair: Pair<Int, AskTheForkResultsState>): Unit {
        val pageStartIndex = pair.component1()
        val state = pair.component2()
        val pageSize = state.pageSize
        // Clamps the page end to the list size: with 25 pins, page size 10 and start 20, the page
        // holds pins 20 to 24.
        val pageEndExclusive = minOf(pageStartIndex + pageSize, state.pins.size)
        // pageStartIndex must lie in 0..pins.size, or subList throws.
        val visiblePins = state.pins.subList(pageStartIndex, pageEndExclusive)
        // Use the total count when available, fallback to local list size.
        val total = state.totalCount ?: state.pins.size
        val items = visiblePins.map { pin ->
            PinListItem(
                uuid = pin.uuid,
                name = pin.name,
                available = pin.isAvailable,
                tags = viewModel.pinUtils.tagsOf(pin),
            )
        }

        val selectedQuickFilters = state.quickFilters.filter { it.selected }
        viewModel.handleAction(ResultsContent(ResultsHeader, total, items, selectedQuickFilters))
    }
}
