/*
 * When invoked as a callback, it passes RetryEvent to the orchestrator's events.onNext.
 */
package com.valralor.android.review.presentation.create

import oi.RetryEvent

internal class ReviewFlowOnRetryClick(private val viewModel: ReviewFlowOrchestrator) : () -> Unit {
  override fun invoke() {
    viewModel.events.onNext(RetryEvent)
  }
}
