/*
 * Function object receiving lifecycle Event values; each one is wrapped unchanged in a
 * ViewInviteClick and pushed onto the view model's actions stream for the view model to react to.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import photogridactions.ViewInviteClick
import com.valralor.android.architecture.presentation.lifecycle.Event

internal class PhotoGridViewModelOnLifeCycleStateChanged(private val viewModel: PhotoGridViewModel) : (Event) -> Unit {

    override fun invoke(event: Event) {
        viewModel.actions.onNext(ViewInviteClick(event))
    }
}
