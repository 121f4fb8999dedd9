package com.valralor.android.payment.presentation.payment.orchestrator.compose

import Y0.p_2
import Y0.q_2

/**
 * Semantics block used by MainAppBar.
 */
internal object MainAppBarSemantics : (q_2) -> Unit {
    /**
     * Delegates the whole semantics setup for the receiver to p_2.a; nothing else is applied here.
     */
    override fun invoke(receiver: q_2) {
        p_2.a(receiver)
    }
}
