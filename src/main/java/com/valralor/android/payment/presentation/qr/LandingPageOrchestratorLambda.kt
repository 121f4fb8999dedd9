/*
 * Builds a callback that, each time it runs, pushes OrchestratorEvent.Default into the emitter's
 * events stream.
 */
package com.valralor.android.payment.presentation.qr

import landing.AcceptInvitationClick
import landing.OrchestratorEvent

fun LandingPageOrchestratorLambda(emitter: AcceptInvitationClick): () -> Unit = {
    emitter.events.onNext(OrchestratorEvent.Default)
}
