/*
 * Function object for photo clicks: every call wraps the given PhotoModel in a CloseClick and
 * pushes it onto the view model's actions stream, where observers of actions handle it.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import photogridactions.CloseClick
import com.valralor.android.restaurant.presentation.photos.PhotoModel

internal class PhotoGridViewModelOnClickPhoto(private val viewModel: PhotoGridViewModel) : (PhotoModel) -> Unit {

    override fun invoke(model: PhotoModel) {
        viewModel.actions.onNext(CloseClick(model))
    }
}
