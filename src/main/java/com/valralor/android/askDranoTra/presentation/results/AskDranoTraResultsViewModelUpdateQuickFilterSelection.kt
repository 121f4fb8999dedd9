/*
 * After a 150 ms pause, sends the whole quick filter list as a QuickFilterListUpdate, then sends a
 * SelectedQuickFiltersAction holding only the selected items.
 */
package com.valralor.android.askDranoTra.presentation.results

import filterupdate.QuickFilterListUpdate
import kotlinx.coroutines.delay
import searchmodel.QuickFilterItem
import tracking.SelectedQuickFiltersAction

internal suspend fun AskDranoTraResultsViewModel.updateQuickFilterSelection(filters: ArrayList<QuickFilterItem>): Unit {
    delay(150L)
    this.sendAction(QuickFilterListUpdate(10, filters))
    val selected = ArrayList<QuickFilterItem>()
    for (element in filters) {
        if (element.selected) {
            selected.add(element)
        }
    }
    // With nothing selected, for example when every filter is cleared, no event is sent.
    if (!selected.isEmpty()) {
        this.sendEvent(SelectedQuickFiltersAction(selected))
    }
}
