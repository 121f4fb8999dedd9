/*
 * Function object taking a position integer and passing it, unchecked, inside a
 * CopyCollectionState onto the view model's actions stream.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import photogridactions.CopyCollectionState

internal class PhotoGridViewModelOnScroll(private val viewModel: PhotoGridViewModel) : (Int) -> Unit {

    override fun invoke(position: Int) {
        viewModel.actions.onNext(CopyCollectionState(position))
    }
}
