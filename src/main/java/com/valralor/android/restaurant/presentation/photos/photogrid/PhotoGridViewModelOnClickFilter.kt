/*
 * Function object taking an optional category; each call forwards it, null included, inside a
 * BackClick pushed onto the view model's actions stream.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import photogridactions.BackClick

internal class PhotoGridViewModelOnClickFilter(private val viewModel: PhotoGridViewModel) : (ContentItem.Category?) -> Unit {

    override fun invoke(category: ContentItem.Category?) {
        viewModel.actions.onNext(BackClick(category))
    }
}
