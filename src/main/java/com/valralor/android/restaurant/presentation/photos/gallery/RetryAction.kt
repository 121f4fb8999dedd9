/*
 * Each call pushes Retry onto the view model's actions stream, taking no argument.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import galleryactions.Retry

internal class RetryAction(
    private val viewModel: GalleryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(Retry)
    }
}
