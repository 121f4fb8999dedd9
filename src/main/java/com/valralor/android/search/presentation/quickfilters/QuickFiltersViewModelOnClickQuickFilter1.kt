/*
 * Forwards a quick filter click by emitting a FilterClickEvent that wraps the clicked filter onto
 * the view model's event stream.
 */
package com.valralor.android.search.presentation.quickfilters

import com.valralor.android.search.domain.Filter
import quickfilterstate.FilterClickEvent

private class QuickFiltersViewModelOnClickQuickFilter1(
    private val viewModel: QuickFiltersViewModel,
) : Function1<Filter, Unit> {
    override fun invoke(filter: Filter) {
        viewModel.events.onNext(FilterClickEvent(filter))
    }
}
