/*
 * Turns a close tap into an OccasionCloseClicked event pushed onto the view model's actions
 * stream.
 */
package com.valralor.android.review.presentation.create.occasion

import occasionmodel.OccasionCloseClicked

private class OnClickCloseAction(
    private val viewModel: ReviewOccasionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.actions.onNext(OccasionCloseClicked)
    }

}
