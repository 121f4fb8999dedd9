/*
 * No-argument callback with an empty body, used as the near-you option's action.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoFilterNearby : () -> Unit {
    override fun invoke() {
    }
}
