package com.valralor.android.searchFocused.presentation.recentSearches.compose

import h0.ChangedFlags
import h0.UiComposer
import t0.UiModifier
import tj.RecentSearchItemModel

// Recomposition callback that re-runs LegacyRecentSearchDetails with the captured arguments
internal class LegacyRecentSearchItemKtLegacyRecentSearchDetails2(
    private val changed: Int,
    private val modifier: UiModifier,
    private val item: RecentSearchItemModel,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // The stored changed value is OR-ed with 1 before reaching ChangedFlags.update, so its
        // other bits carry through and the lowest bit is always set; flags and composer come
        // before modifier and item here.
        RecentSearchItemComposables.LegacyRecentSearchDetails(
            ChangedFlags.update(changed or 1),
            composer,
            modifier,
            item,
        )
    }
}
