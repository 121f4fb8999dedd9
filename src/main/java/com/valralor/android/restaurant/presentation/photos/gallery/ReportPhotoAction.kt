/*
 * Each call pushes ReportPhoto onto the view model's actions stream; no photo identifier is
 * passed.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import galleryactions.ReportPhoto

internal class ReportPhotoAction(
    private val viewModel: GalleryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(
            ReportPhoto
        )
    }
}
