/*
 * When invoked as a click callback, it passes BackEvent to the orchestrator's events.onNext.
 */
package com.valralor.android.review.presentation.create

import oi.BackEvent

internal class ReviewFlowOnBackClick(private val viewModel: ReviewFlowOrchestrator) : () -> Unit {
  override fun invoke() {
    viewModel.events.onNext(BackEvent)
  }
}
