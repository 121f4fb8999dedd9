/*
 * When invoked without arguments, it passes DialogConfirmEvent to the orchestrator's
 * events.onNext.
 */
package com.valralor.android.review.presentation.create

import oi.DialogConfirmEvent

internal class ReviewFlowOnDialogConfirm(private val viewModel: ReviewFlowOrchestrator) :
    () -> Unit {
  override fun invoke() {
    viewModel.events.onNext(DialogConfirmEvent)
  }
}
