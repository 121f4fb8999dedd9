/*
 * Callable object that pushes RetryEvent onto the view model's actions stream on every no-argument
 * invoke.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import photogridactions.RetryEvent

internal class PhotoGridViewModelOnRetry(private val viewModel: PhotoGridViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.actions.onNext(RetryEvent)
    }
}
