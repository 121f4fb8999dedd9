package com.valralor.android.payment.presentation.payment.splitthebill.customsplitting

import Y0.p_2
import Y0.q_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object CustomSplittingScreen3 : Lambda<Unit>(1), Function1<q_2, Unit> {
    /**
     * Adds the single semantics property that p_2.a sets to the node's semantics.
     */
    override fun invoke(semanticsScope: q_2) {
        p_2.a(semanticsScope)
    }
}
