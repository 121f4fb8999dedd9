/*
 * Forces the occasions screen with a horizontal slide-in, no snackbar, no dialog and both loading
 * flags off. The result matches the occasions branch of ReviewFlowDataSourceStateReducer for any
 * previous state.
 */
package com.valralor.android.review.presentation.create

import com.valralor.android.design.compose.Transition.SLIDE_IN_HORIZONTALLY
import oi.AnimatedContent
import oi.OccasionsKey

internal object ReviewFlowSlideInReducer : (ReviewFlowState) -> ReviewFlowState {
  override fun invoke(previousState: ReviewFlowState): ReviewFlowState =
      previousState.copy(
          content =
              AnimatedContent(
                  key = OccasionsKey, targetTransition = SLIDE_IN_HORIZONTALLY, snackbar = null),
          transition = SLIDE_IN_HORIZONTALLY,
          isLoading = false,
          isSubmitting = false,
          dialog = null)
}
