/*
 * Resets quick filters as a no-argument action. It first records a reset tracking event through
 * the view model's tracker. It then builds fresh SearchParams from the current search state and
 * sends them as a search request tagged with the QUICK_FILTERS location. Both the tracker and the
 * search event channel belong to the view model, so this object only orchestrates them.
 */
package com.valralor.android.search.presentation.quickfilters

import com.valralor.android.search.domain.Place
import com.valralor.android.search.domain.SearchParams
import com.valralor.android.search.presentation.SearchDataSource.SearchLocation
import quickfilterstate.QuickFiltersSearchState
import searchevents.SearchRequestEvent
import tracking.QuickFiltersResetEvent

internal class QuickFiltersViewModel31(
    private val viewModel: QuickFiltersViewModel,
    private val searchState: QuickFiltersSearchState,
) : Function0<Unit> {
    override fun invoke() {
        // Tracking runs before the request is sent, so a reset is recorded even if handling the
        // request fails.
        viewModel.tracker.track(QuickFiltersResetEvent)
        // Searches again in the same place with every filter cleared
        val searchParams = SearchParams(
            place = searchState.params.place.let {
                // For a city, the area narrowing is removed and area search is switched off, so
                // the new search covers the whole city. Any other place type is reused unchanged.
                if (it is Place.City) {
                    it.copy(area = null, isAreaSearch = false)
                } else {
                    it
                }
            },
            filters = emptyList(),
            dhp = searchState.params.dhp.takeIf { viewModel.searchConfig.dhpEnabled.not() },
            deals = null,
        )
        // The request is queued on the view model's search event channel instead of running a
        // search here.
        viewModel.searchEvents.send(SearchRequestEvent(searchParams, SearchLocation.QUICK_FILTERS))
    }
}
