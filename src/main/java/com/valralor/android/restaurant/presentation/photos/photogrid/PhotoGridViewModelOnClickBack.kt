/*
 * Turns a no-argument back callback into a BackEvent pushed onto the view model's actions stream.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import photogridactions.BackEvent

internal class PhotoGridViewModelOnClickBack(private val viewModel: PhotoGridViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.actions.onNext(BackEvent)
    }
}
