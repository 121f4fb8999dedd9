/*
 * Each call pushes BackClick onto the view model's actions stream, taking no argument.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import galleryactions.BackClick

internal class ClickBackAction(
    private val viewModel: GalleryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(BackClick)
    }
}
