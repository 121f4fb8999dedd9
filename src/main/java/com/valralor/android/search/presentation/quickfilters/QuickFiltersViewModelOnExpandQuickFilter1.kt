/*
 * Forwards a quick filter expand by emitting a FilterExpandEvent that wraps the filter onto the
 * view model's event stream.
 */
package com.valralor.android.search.presentation.quickfilters

import com.valralor.android.search.domain.Filter
import quickfilterstate.FilterExpandEvent

private class QuickFiltersViewModelOnExpandQuickFilter1(
    private val viewModel: QuickFiltersViewModel,
) : Function1<Filter, Unit> {
    override fun invoke(filter: Filter) {
        viewModel.events.onNext(FilterExpandEvent(filter))
    }
}
