/*
 * Callable object that pushes AcceptInvitationClick onto the view model's actions stream each time
 * it is invoked with no arguments.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import photogridactions.AcceptInvitationClick

internal class PhotoGridViewModelOnClickBookButton(private val viewModel: PhotoGridViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.actions.onNext(AcceptInvitationClick)
    }
}
