package com.valralor.android.reservationList.presentation.toReview.compose

// Click callback of the first preview item; does nothing.
internal object ComposableSingletonsToReviewSectionLambda2Click1 : Function0<Unit> {

    /**
     * A preview has no navigation, so the click is ignored.
     */
    override fun invoke() {
    }
}
