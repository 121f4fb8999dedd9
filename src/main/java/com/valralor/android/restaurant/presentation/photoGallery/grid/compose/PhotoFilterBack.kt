/*
 * No-argument callback that does nothing, wired as onBackPressed in the filters sample state.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoFilterBack : () -> Unit {
    override fun invoke() {
    }
}
