package com.valralor.android.searchFocused.presentation.topSearches.compose

import F0.ImageSource
import h0.ChangedFlags
import h0.UiComposer
import t0.UiModifier

// Recomposition callback that re-runs TopSearchItem with the captured arguments
internal class TopSearchItemKtTopSearchItem2(
    changed: Int,
    private val icon: ImageSource,
    private val title: String,
    private val onClick: () -> Unit,
    private val modifier: UiModifier,
    private val highlighted: Boolean,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        // Unlike the legacy variant, title comes before icon and the composer and flags go last;
        // flags are built from the constant 65.
        TopSearchItemComposables.TopSearchItem(
            title,
            icon,
            highlighted,
            onClick,
            modifier,
            composer,
            ChangedFlags.update(65),
        )
    }
}
