package com.valralor.android.review.presentation.create

// Closes the review flow activity.
internal class FinishReviewFlowLambda(
    val owner: ReviewAuthorizationContext
) : () -> Unit {
    /**
     * The cast throws ClassCastException if the host is not a ReviewFlowActivity, so this lambda
     * only works inside that activity.
     */
    override fun invoke() = (owner.parent.host as ReviewFlowActivity).finish()
}
