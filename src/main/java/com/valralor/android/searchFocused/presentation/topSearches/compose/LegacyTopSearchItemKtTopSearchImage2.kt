package com.valralor.android.searchFocused.presentation.topSearches.compose

import h0.ChangedFlags
import h0.UiComposer

// Recomposition callback that re-runs TopSearchImage with the captured arguments
internal class LegacyTopSearchItemKtTopSearchImage2(
    private val imageRes: Int,
    private val changed: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Setting the lowest bit with or 1 keeps the rest of the stored value, for example 4
        // becomes 5 before ChangedFlags.update.
        TopSearchItemComposables.TopSearchImage(imageRes, ChangedFlags.update(changed or 1), composer)
    }
}
