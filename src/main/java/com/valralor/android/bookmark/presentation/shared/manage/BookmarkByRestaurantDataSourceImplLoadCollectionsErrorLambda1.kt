/*
 * Retry callback given to AsyncError by the load-failure reducer; it emits LoadRequested onto the
 * view model's actions.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import bookmarkstate.LoadRequested

class BookmarkByRestaurantDataSourceImplLoadCollectionsErrorLambda1(
    private val viewModel: BookmarkByRestaurantDataSourceImpl,
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(LoadRequested)
    }
}
