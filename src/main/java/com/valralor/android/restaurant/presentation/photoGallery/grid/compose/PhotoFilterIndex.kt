/*
 * Index callback that takes an Int and ignores it; it is set as onRestaurantClick in the filters
 * sample.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoFilterIndex : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
