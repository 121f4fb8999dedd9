package com.valralor.android.searchFocused.presentation.occasion.compose

import h0.ChangedFlags
import h0.UiComposer
import t0.BaseModifier

// Recomposition callback that re-runs OccasionItem with the captured arguments
internal class OccasionItemKtOccasionItem2(
    private val text: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val modifier: BaseModifier,
    changed: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Only the composer comes from the caller; text, selection state, click handler and
        // modifier are the values fixed at construction, with composer and flags passed last.
        OccasionItemComposables.OccasionItem(text, selected, onClick, modifier, composer, ChangedFlags.update(1))
    }
}
