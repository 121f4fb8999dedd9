package com.valralor.android.searchFocused.presentation.topSearches.compose

import h0.ChangedFlags
import h0.UiComposer
import t0.UiModifier

// Recomposition callback that re-runs LegacyTopSearchItem with the captured arguments
internal class LegacyTopSearchItemKtLegacyTopSearchItem2(
    changed: Int,
    private val imageRes: Int?,
    private val title: String,
    private val onClick: () -> Unit,
    private val modifier: UiModifier,
    private val highlighted: Boolean,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // imageRes is forwarded as is, null included, and the same click handler and highlight
        // flag are reused on every run; flags and composer lead the argument list.
        TopSearchItemComposables.LegacyTopSearchItem(
            ChangedFlags.update(1),
            composer,
            imageRes,
            title,
            onClick,
            modifier,
            highlighted,
        )
    }
}
