/*
 * When invoked without arguments, it passes DialogDismissEvent to the orchestrator's
 * events.onNext.
 */
package com.valralor.android.review.presentation.create

import oi.DialogDismissEvent

internal class ReviewFlowOnDialogDismiss(private val viewModel: ReviewFlowOrchestrator) :
    () -> Unit {
  override fun invoke() {
    viewModel.events.onNext(DialogDismissEvent)
  }
}
