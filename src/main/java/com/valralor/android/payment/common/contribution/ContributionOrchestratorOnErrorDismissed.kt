/*
 * Wraps the orchestrator as a no-argument callback that pushes ErrorDismissedAction into its
 * actions stream on each call.
 */
package com.valralor.android.payment.common.contribution

import contributionflow.ErrorDismissedAction

/** Sends an error-dismissed action to the orchestrator. */
internal class ContributionOrchestratorOnErrorDismissed(
    private val orchestrator: ContributionOrchestrator,
) : Function0<Unit> {

    override fun invoke() {
        orchestrator.actions.onNext(ErrorDismissedAction)
    }
}
