/*
 * Forwards every navigation event to orchestrator.events through onNext, so subscribers to that
 * stream receive it.
 */
package com.valralor.android.userReport.presentation.photo

import photoreport.PhotoReportNavigationEvent

class PhotoReportOrchestratorImplNotifyLambda(
    private val orchestrator: PhotoReportOrchestratorImpl
) : ((PhotoReportNavigationEvent) -> Unit) {
    override fun invoke(event: PhotoReportNavigationEvent) {
        orchestrator.events.onNext(event)
    }
}
