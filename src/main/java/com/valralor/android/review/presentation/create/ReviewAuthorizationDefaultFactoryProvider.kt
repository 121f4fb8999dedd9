/*
 * Returns, on each call, the review flow activity's default view model factory.
 */
package com.valralor.android.review.presentation.create

class ReviewAuthorizationDefaultFactoryProvider(val activity: ReviewFlowActivity) : Function0<Any> {
    override fun invoke(): Any = activity.defaultViewModelProviderFactory
}
