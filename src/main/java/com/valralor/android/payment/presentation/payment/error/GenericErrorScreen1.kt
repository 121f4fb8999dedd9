package com.valralor.android.payment.presentation.payment.error

import Y0.SemanticsPropertyReceiver
import Y0.p_2

/**
 * Semantics block applied to a node; all work is delegated to p_2.a on the receiver scope.
 */
object GenericErrorScreen1: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        p_2.a(scope)
    }
}
