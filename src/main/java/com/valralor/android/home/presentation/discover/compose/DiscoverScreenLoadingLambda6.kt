/*
 * Lazy list item content that composes one placeholder cuisine card for the discover loading
 * state, built from filler "M" texts and a do-nothing click handler.
 */
package com.valralor.android.home.presentation.discover.compose

import com.valralor.android.home.presentation.discover.components.cuisine.compose.CuisineComposables
import composition.Composer
import cuisine.CuisineItem
import cuisine.CuisineTexts
import functions.TriFunction
import lazylist.ItemScope

internal object DiscoverScreenLoadingLambda6 : TriFunction {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val item = o as ItemScope
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            // The item is rebuilt on each composing pass. Its first field comes from t_2.n with 5
            // and "M", both CuisineTexts fields are "M", and true is passed as the second
            // cuisineCard argument.
            CuisineComposables.cuisineCard(
                CuisineItem(kotlin.text.t_2.n(5, "M"), CuisineTexts("M", "M"), DiscoverScreenLoadingLambda6Action),
                true,
                null,
                composer,
                48,
                4
            )
        }
        return Unit
    }
}
