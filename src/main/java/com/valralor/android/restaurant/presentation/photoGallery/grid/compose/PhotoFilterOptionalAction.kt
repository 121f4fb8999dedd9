/*
 * Empty callback, used as the action of the enabled edit OptionalAction in the filters sample.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoFilterOptionalAction : () -> Unit {
    override fun invoke() {
    }
}
