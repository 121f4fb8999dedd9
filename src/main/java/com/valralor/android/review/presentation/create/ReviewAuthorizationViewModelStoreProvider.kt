/*
 * Returns, on each call, the review flow activity's view model store.
 */
package com.valralor.android.review.presentation.create

class ReviewAuthorizationViewModelStoreProvider(val activity: ReviewFlowActivity) : Function0<Any> {
    override fun invoke(): Any = activity.viewModelStore
}
