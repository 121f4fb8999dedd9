/*
 * Puts a congratulation snackbar, which carries the counter's required review count, onto the
 * current animated content. Any other content type passes through unchanged.
 */
package com.valralor.android.review.presentation.create

import Ls.ImmutableLists
import j9.StringResource
import j9.TextValue
import oi.AnimatedContent
import oi.ReviewCounter
import oi.SnackbarState

internal class ReviewFlowCounterReducer(
    private val counter: ReviewCounter,
    private val viewModel: ReviewFlowOrchestrator
) : (ReviewFlowState) -> ReviewFlowState {
  override fun invoke(previousState: ReviewFlowState): ReviewFlowState {
    val content =
        (previousState.content as? AnimatedContent)?.let {
          it.copy(
              snackbar =
                  SnackbarState(
                      message =
                          StringResource(
                              id = R.string.review_counter_congrats,
                              args =
                                  ImmutableLists.persistentListOf(
                                      TextValue(counter.numberOfRequiredReview.toString()))),
                      isError = true,
                      autoDismiss = true,
                      actionText = null,
                      onDismiss = viewModel.onSnackbarDismiss))
        }
    // When content is not animated, the let block yields null and the previous content is kept.
    return previousState.copy(content = content ?: previousState.content)
  }
}
