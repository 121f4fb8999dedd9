/*
 * Holds a cuisine shelf model and a modifier, and renders CuisineShelf with them each time Compose
 * invokes it with a Composer.
 */
package com.valralor.android.searchFocused.presentation.cuisine.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.CuisineShelfUiModel

internal class CuisineShelfContent(
    private val cuisines: CuisineShelfUiModel,
    private val modifier: androidx.compose.ui.Modifier,
    changed: Int,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CuisineShelf(cuisines, modifier, composer, updateChangedFlags(9))
    }
}
