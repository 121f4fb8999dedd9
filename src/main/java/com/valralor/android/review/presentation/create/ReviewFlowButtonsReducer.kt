/*
 * Derives the back and close navigation actions from the orchestrator's current content and writes
 * them into the state. Content that is not one of the listed screens, or not a progress screen,
 * gets null actions.
 */
package com.valralor.android.review.presentation.create

import oi.AnimatedContent
import oi.NavigationActions
import oi.NoiseQualityKey
import oi.OccasionsKey
import oi.OccasionsStepKey
import oi.PriceQualityKey
import oi.ProgressContent
import oi.RatingKey
import oi.ReviewKey
import oi.ServiceQualityKey

internal class ReviewFlowButtonsReducer(private val viewModel: ReviewFlowOrchestrator) :
    (ReviewFlowState) -> ReviewFlowState {
  override fun invoke(previousState: ReviewFlowState): ReviewFlowState {
    // Content is read from the orchestrator's live state, not from previousState, so the result
    // follows whatever content the orchestrator holds when this reducer runs.
    val content = viewModel.state.content
    val actions =
        when {
          content is AnimatedContent ->
              when (content.key) {
                // Seven step keys get both callbacks. Any other animated key, such as StartKey,
                // falls to the else branch and yields null actions.
                RatingKey,
                ReviewKey,
                OccasionsKey,
                OccasionsStepKey,
                NoiseQualityKey,
                ServiceQualityKey,
                PriceQualityKey ->
                    NavigationActions(
                        onBack = viewModel.onBackClick, onClose = viewModel.onCloseClick)
                else -> null
              }
          content is ProgressContent ->
              NavigationActions(onBack = viewModel.onBackClick, onClose = viewModel.onCloseClick)
          else -> null
        }
    return previousState.copy(navigationActions = actions)
  }
}
