/*
 * Replays a CuisineItem call with the captured label, image URL, selection flag, modifier and
 * click callback whenever Compose invokes it with a Composer and a change mask.
 */
package com.valralor.android.searchFocused.presentation.cuisine.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0

internal class CuisineItemContent(
    private val label: String,
    private val imageUrl: String,
    private val selected: Boolean,
    private val modifier: androidx.compose.ui.Modifier,
    private val onClick: Function0<Unit>,
    changed: Int,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The click callback is passed through unchanged, so CuisineItem runs the caller's own
        // onClick.
        CuisineItem(label, imageUrl, selected, modifier, onClick, composer, updateChangedFlags(1))
    }
}
