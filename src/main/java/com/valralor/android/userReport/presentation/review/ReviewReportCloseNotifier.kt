/*
 * Forwards a CloseClick event, unchanged, onto the orchestrator's events stream for it to handle.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.CloseClick

private class ReviewReportCloseNotifier(private val orchestrator: ReviewReportOrchestratorImpl) :
    (CloseClick) -> Unit {

    override fun invoke(event: CloseClick) {
        orchestrator.events.onNext(event)
    }
}
