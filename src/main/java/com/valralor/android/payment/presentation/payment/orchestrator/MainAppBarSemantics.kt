package com.valralor.android.payment.presentation.payment.orchestrator

import Y0.p_2
import Y0.q_2

/**
 * Semantics block for the main app bar; it applies the same single change to every node it is
 * given.
 */
internal object MainAppBarSemantics : (q_2) -> Unit {
    override fun invoke(semantics: q_2) {
        p_2.a(semantics)
    }
}
