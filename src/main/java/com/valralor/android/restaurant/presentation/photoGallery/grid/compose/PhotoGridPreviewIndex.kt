/*
 * Index callback that accepts an Int and does nothing; it is used as onRestaurantClick in the
 * groups sample.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoGridPreviewIndex : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
