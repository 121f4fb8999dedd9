/*
 * Turns a cuisine tap, given as its list position and the cuisine, into a CuisineClickEvent pushed
 * onto the view model's events stream.
 */
package com.valralor.android.home.presentation.components.cuisine

import homecomponentdata.Cuisine
import cuisineshelf.CuisineClickEvent

class CuisineClickHandler(
    private val viewModel: CuisineShelfViewModel,
) : (Int, Cuisine) -> Unit {
    override fun invoke(
        index: Int,
        cuisine: Cuisine,
    ) {
        viewModel.events.onNext(CuisineClickEvent(index, cuisine))
    }
}
