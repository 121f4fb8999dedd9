/*
 * No-argument callback that does nothing, set as the top-rated option's action in the filters
 * sample.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoFilterTop : () -> Unit {
    override fun invoke() {
    }
}
