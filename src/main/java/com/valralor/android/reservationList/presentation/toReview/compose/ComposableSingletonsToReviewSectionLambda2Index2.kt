package com.valralor.android.reservationList.presentation.toReview.compose

// Rating callback of the second preview item; does nothing.
internal object ComposableSingletonsToReviewSectionLambda2Index2 : Function1<Int, Unit> {

    /**
     * A preview has no view model, so the rating is ignored.
     */
    override fun invoke(rating: Int) {
    }
}
