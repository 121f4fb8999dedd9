/*
 * Copies the loading flag's value into isSubmitting only, leaving isLoading and every other field
 * unchanged.
 */
package com.valralor.android.review.presentation.create

import oi.LoadingFlag

internal class ReviewFlowLoadingReducer(private val loading: LoadingFlag) :
    (ReviewFlowState) -> ReviewFlowState {
  override fun invoke(previousState: ReviewFlowState): ReviewFlowState =
      previousState.copy(isSubmitting = loading.value)
}
