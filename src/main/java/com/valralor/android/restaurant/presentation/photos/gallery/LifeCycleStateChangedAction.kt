/*
 * Wraps each lifecycle Event it receives in LifecycleStateChanged and pushes it onto the view
 * model's actions stream.
 */
package com.valralor.android.restaurant.presentation.photos.gallery

import galleryactions.LifecycleStateChanged
import com.valralor.android.architecture.presentation.lifecycle.Event

internal class LifeCycleStateChangedAction(private val viewModel: GalleryViewModel) : (Event) -> Unit {
    override fun invoke(lifecycle: Event) {
        viewModel.actions.onNext(LifecycleStateChanged(lifecycle))
    }
}
