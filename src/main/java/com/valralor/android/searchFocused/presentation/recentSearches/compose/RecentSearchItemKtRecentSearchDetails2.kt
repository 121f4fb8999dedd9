package com.valralor.android.searchFocused.presentation.recentSearches.compose

import h0.ChangedFlags
import h0.UiComposer
import t0.UiModifier
import tj.RecentSearchItemModel

// Recomposition callback that re-runs RecentSearchDetails with the captured arguments
internal class RecentSearchItemKtRecentSearchDetails2(
    private val changed: Int,
    private val modifier: UiModifier,
    private val item: RecentSearchItemModel,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // changed or 1 keeps the stored bits and forces the lowest one on, for example a stored 6
        // becomes 7 before ChangedFlags.update.
        RecentSearchItemComposables.RecentSearchDetails(ChangedFlags.update(changed or 1), composer, modifier, item)
    }
}
