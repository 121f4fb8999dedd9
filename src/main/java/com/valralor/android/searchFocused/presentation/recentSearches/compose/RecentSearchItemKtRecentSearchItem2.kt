package com.valralor.android.searchFocused.presentation.recentSearches.compose

import h0.ChangedFlags
import h0.UiComposer
import t0.UiModifier
import tj.RecentSearchItemModel

// Recomposition callback that re-runs RecentSearchItem with the captured arguments
internal class RecentSearchItemKtRecentSearchItem2(
    changed: Int,
    private val modifier: UiModifier,
    private val item: RecentSearchItemModel,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Flags are built from the constant 1, and modifier and item are the captured values,
        // unchanged across runs.
        RecentSearchItemComposables.RecentSearchItem(ChangedFlags.update(1), composer, modifier, item)
    }
}
