/*
 * When invoked as a callback, it passes CloseEvent to the orchestrator's events.onNext.
 */
package com.valralor.android.review.presentation.create

import oi.CloseEvent

internal class ReviewFlowOnCloseClick(private val viewModel: ReviewFlowOrchestrator) : () -> Unit {
  override fun invoke() {
    viewModel.events.onNext(CloseEvent)
  }
}
