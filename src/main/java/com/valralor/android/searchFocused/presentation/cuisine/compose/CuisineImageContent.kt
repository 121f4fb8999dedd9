/*
 * Wraps a call to CuisineImage as a function of a Composer and a change mask, so that the same
 * image URL, modifier and captured flags can be replayed each time Compose invokes it.
 */
package com.valralor.android.searchFocused.presentation.cuisine.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CuisineImageContent(
    private val imageUrl: String,
    private val modifier: androidx.compose.ui.Modifier,
    private val changedFlags: Int,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of the mask passed down is always set by the or 1. The remaining bits come from
        // changedFlags as captured at construction.
        com.valralor.android.searchFocused.presentation.cuisine.compose.CuisineImage(
            imageUrl,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
