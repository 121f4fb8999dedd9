/*
 * Supplies, on each call, the review flow activity's default view model creation extras.
 */
package com.valralor.android.review.presentation.create

class ReviewAuthorizationCreationExtrasProvider(val activity: ReviewFlowActivity) :
    Function0<Any> {
    override fun invoke(): Any = activity.defaultViewModelCreationExtras
}
