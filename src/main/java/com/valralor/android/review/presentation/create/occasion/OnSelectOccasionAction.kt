/*
 * Adapts a rating callback to the view model's event stream by wrapping each invoked rating as
 * OccasionSelected and emitting it through actions.
 */
package com.valralor.android.review.presentation.create.occasion

import com.valralor.android.review.domain.OccasionRating

import occasionmodel.OccasionSelected

private class OnSelectOccasionAction(
    private val viewModel: ReviewOccasionViewModel
) : (OccasionRating) -> Unit {
    override fun invoke(rating: OccasionRating) {
        viewModel.actions.onNext(OccasionSelected(rating))
    }

}
