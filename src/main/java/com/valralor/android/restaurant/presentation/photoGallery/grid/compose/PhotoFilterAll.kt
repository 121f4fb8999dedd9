/*
 * No-argument callback with an empty body, set as the all-restaurants option's action in the
 * filters sample.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoFilterAll : () -> Unit {
    override fun invoke() {
    }
}
