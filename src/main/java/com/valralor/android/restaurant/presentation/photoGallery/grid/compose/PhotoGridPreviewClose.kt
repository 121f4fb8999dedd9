/*
 * No-argument callback that does nothing, passed as onClosePressed in the groups sample.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoGridPreviewClose : () -> Unit {
    override fun invoke() {
    }
}
