/*
 * Each call pushes ViewInviteClick onto the view model's actions stream; the callback holds no
 * state.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import galleryactions.ViewInviteClick

internal class DismissOptionsAction(
    private val viewModel: GalleryViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(ViewInviteClick)
    }
}
