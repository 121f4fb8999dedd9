/*
 * Wraps each given position in ScrollPosition and pushes it onto the view model's actions stream.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import galleryactions.ScrollPosition

internal class ScrollAction(
    private val viewModel: GalleryViewModel
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        viewModel.actions.onNext(ScrollPosition(position))
    }
}
