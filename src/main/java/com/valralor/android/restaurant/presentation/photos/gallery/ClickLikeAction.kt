/*
 * Each call pushes CopyCollectionState onto the view model's actions stream; the callback holds no
 * state.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import galleryactions.CopyCollectionState

internal class ClickLikeAction(
    private val viewModel: GalleryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(CopyCollectionState)
    }
}
