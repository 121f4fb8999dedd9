package com.valralor.android.design.compose.header

import Y0.p_2
import Y0.q_2

internal object LocationHeaderSemanticsLambda : (q_2) -> Unit {
    override fun invoke(receiver: q_2) {
        // Passes the semantics receiver straight to p_2.a; this object holds no state, so one
        // instance serves every header.
        p_2.a(receiver)
    }
}
