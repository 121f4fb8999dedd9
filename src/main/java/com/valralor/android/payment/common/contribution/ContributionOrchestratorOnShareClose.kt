package com.valralor.android.payment.common.contribution

import contributionflow.ShareCloseAction

/** Sends a share-close action to the orchestrator. */
internal class ContributionOrchestratorOnShareClose(
    private val orchestrator: ContributionOrchestrator,
) : Function0<Unit> {

    override fun invoke() {
        // Emits ShareCloseAction on the orchestrator's actions stream.
        orchestrator.actions.onNext(ShareCloseAction)
    }
}
