/*
 * Sets navigationActions to null and leaves every other state field unchanged, so no back or close
 * callbacks remain.
 */
package com.valralor.android.review.presentation.create

internal object ReviewFlowResetReducer : (ReviewFlowState) -> ReviewFlowState {
  override fun invoke(previousState: ReviewFlowState): ReviewFlowState =
      previousState.copy(navigationActions = null)
}
