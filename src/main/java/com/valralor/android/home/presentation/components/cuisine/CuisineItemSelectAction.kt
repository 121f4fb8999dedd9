/*
 * Binds one cuisine and its list position, so that a no-argument select callback can pass both to
 * the view model's onCuisineClick.
 */
package com.valralor.android.home.presentation.components.cuisine

import homecomponentdata.Cuisine

class CuisineItemSelectAction(
    private val viewModel: CuisineShelfViewModel,
    private val index: Int,
    private val cuisine: Cuisine,
) : () -> Unit {
    override fun invoke() {
        viewModel.onCuisineClick(index, cuisine)
    }
}
