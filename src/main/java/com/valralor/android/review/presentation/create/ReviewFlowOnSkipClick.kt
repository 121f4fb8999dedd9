/*
 * When invoked as a callback, it passes SkipEvent to the orchestrator's events.onNext.
 */
package com.valralor.android.review.presentation.create

import oi.SkipEvent

internal class ReviewFlowOnSkipClick(private val viewModel: ReviewFlowOrchestrator) : () -> Unit {
  override fun invoke() {
    viewModel.events.onNext(SkipEvent)
  }
}
