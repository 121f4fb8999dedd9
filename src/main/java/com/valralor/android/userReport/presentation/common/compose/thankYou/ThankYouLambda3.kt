/*
 * Hosts ThankYouScreen inside a layout node built by hand. It first captures the composite key
 * hash, the local map and a materialized modifier from t_2.d(k_2.a, 1.0f). It then opens with U()
 * and either creates the node from factory or calls d0(). Next it writes the measure policy,
 * locals, key hash and modifier, emits the screen, and ends with p(true).
 */
package com.valralor.android.userReport.presentation.common.compose.thankYou

import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.d_2
import h0.f_2
import t0.k_2

object `ThankYouLambda-3` : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val modifier = t_2.d(k_2.a, 1.0f)
            val measurePolicy = androidx.compose.foundation.layout.e_2.e(t0.b_2.a, false)
            val composerImpl = composer as d_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val factory = androidx.compose.ui.node.d_2.b
            composerImpl.U()
            // O picks the branch: when it is true, l(factory) supplies the node; otherwise d0() is
            // called.
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.d0()
            }
            androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // The hash is rewritten when O is true or when G() no longer matches the value
            // captured before U(). For example, a captured hash of 42 against a G() of 17 triggers
            // the write.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                w9.t_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.m(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            // The screen gets the no-op action, so a click here does nothing; 6 is passed as its
            // flags.
            ThankYouScreen(`ThankYouLambda-3-Inner`, composer, 6)
            composerImpl.p(true)
        }
    }
}
