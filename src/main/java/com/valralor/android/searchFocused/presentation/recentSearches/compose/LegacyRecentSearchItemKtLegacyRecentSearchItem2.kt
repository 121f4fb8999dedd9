package com.valralor.android.searchFocused.presentation.recentSearches.compose

import h0.ChangedFlags
import h0.UiComposer
import t0.UiModifier
import tj.RecentSearchItemModel

// Recomposition callback that re-runs LegacyRecentSearchItem with the captured arguments
internal class LegacyRecentSearchItemKtLegacyRecentSearchItem2(
    changed: Int,
    private val modifier: UiModifier,
    private val item: RecentSearchItemModel,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Flags are built from the constant 1, so the composer is the only argument that differs
        // between runs of the same instance.
        RecentSearchItemComposables.LegacyRecentSearchItem(ChangedFlags.update(1), composer, modifier, item)
    }
}
