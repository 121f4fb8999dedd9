/*
 * Empty callback, used as the edit action in the groups sample state.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoGridPreviewAction : () -> Unit {
    override fun invoke() {
    }
}
