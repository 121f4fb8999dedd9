/*
 * Empty no-argument callback, passed as onClosePressed in the filters sample state.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoFilterClose : () -> Unit {
    override fun invoke() {
    }
}
