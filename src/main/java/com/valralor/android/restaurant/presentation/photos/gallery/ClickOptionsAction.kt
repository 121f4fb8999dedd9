/*
 * Each call pushes CloseClick onto the view model's actions stream; the callback holds no state.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import galleryactions.CloseClick

internal class ClickOptionsAction(
    private val viewModel: GalleryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(CloseClick)
    }
}
