package com.valralor.android.payment.common.contribution

import contributionflow.CloseAction

/** Sends a close action to the orchestrator. */
internal class ContributionOrchestratorOnClose(
    private val orchestrator: ContributionOrchestrator,
) : Function0<Unit> {

    override fun invoke() {
        // Emits CloseAction on the orchestrator's actions stream.
        orchestrator.actions.onNext(CloseAction)
    }
}
