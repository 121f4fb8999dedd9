/*
 * Emits an OccasionSubmitted event onto the view model's actions stream each time it is invoked.
 */
package com.valralor.android.review.presentation.create.occasion

import occasionmodel.OccasionSubmitted

private class OnSubmitOccasionAction(
    private val viewModel: ReviewOccasionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(OccasionSubmitted)
    }
}
