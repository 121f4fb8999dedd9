/*
 * Click handler that pushes ReviewErrorCloseEvent onto the view model's events each time it is
 * invoked.
 */
package com.valralor.android.review.presentation.create.error

import reviewerror.ReviewErrorCloseEvent

internal class ReviewErrorViewModelCloseClick(
    internal val viewModel: ReviewErrorViewModel,
) : Function0<Unit> {

    override operator fun invoke() {
        viewModel.events.onNext(ReviewErrorCloseEvent)
    }
}
