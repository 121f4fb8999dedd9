/*
 * When invoked without arguments, it passes SnackbarDismissEvent to the orchestrator's
 * events.onNext for the flow to handle.
 */
package com.valralor.android.review.presentation.create

import oi.SnackbarDismissEvent

internal class ReviewFlowOnSnackbarDismiss(private val viewModel: ReviewFlowOrchestrator) :
    () -> Unit {
  override fun invoke() {
    viewModel.events.onNext(SnackbarDismissEvent)
  }
}
