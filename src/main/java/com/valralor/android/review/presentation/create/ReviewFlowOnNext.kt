/*
 * When invoked as a callback, it passes NextEvent to the orchestrator's events.onNext.
 */
package com.valralor.android.review.presentation.create

import oi.NextEvent

internal class ReviewFlowOnNext(private val viewModel: ReviewFlowOrchestrator) : () -> Unit {
  override fun invoke() {
    viewModel.events.onNext(NextEvent)
  }
}
