package com.valralor.android.payment.common.contribution

import contributionflow.BackAction

/** Sends a back action to the orchestrator. */
internal class ContributionOrchestratorOnBack(
    private val orchestrator: ContributionOrchestrator,
) : Function0<Unit> {

    override fun invoke() {
        // Emits BackAction on the orchestrator's actions stream.
        orchestrator.actions.onNext(BackAction)
    }
}
