/*
 * Wraps a single SplitChoiceRow titled "Guests at the table:" in a layout node. The node's
 * modifier combines DesignColors.backgroundColor with k_2.a and P_2.a, and its measure policy
 * comes from e_2.e(t0.b_2.a, false). The node is opened after U(), then given its measure policy,
 * local map, key hash and modifier in that order. The row is emitted inside it, and p(true) ends
 * it.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import A0.P_2
import Q0.z_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.d_2
import design.DesignColors
import equalsplit.SplitChoice
import h0.O_2
import h0.f_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import t0.k_2
import t0.n_2
import w9.t_2

internal object EquallySplittingLambda4 : Lambda<Unit>(2), Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // 0xb keeps bits 0, 1 and 3 of changed. The value 2 means bit 1 alone is set, and only
        // then is x() consulted before skipping to K().
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val modifier: n_2 = androidx.compose.foundation.c_2.e(k_2.a, DesignColors.backgroundColor, P_2.a)
            val measurePolicy: z_2 = e_2.e(t0.b_2.a, false)
            // Box layout node emitted inline: create or reuse the node, then apply policy, locals and modifier
            val composerImpl = composer as d_2
            // The key hash P and the local map are read from the composer before U() runs, and
            // these values are what get written onto the node below.
            val compositeKeyHash = composerImpl.P
            val localMap: O_2 = composerImpl.m()
            val nodeModifier: n_2 = androidx.compose.ui.b_2.c(composer, modifier)
            val factory = androidx.compose.ui.node.d_2.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.d0()
            }
            androidx.compose.runtime.e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // The hash is written when O is true or when G() differs from the captured P.
            // Otherwise the node already carries that value, and t_2.n is not called.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                t_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.m(composer, nodeModifier, androidx.compose.ui.node.d_2.d)
            // The row shows choice 3, selected and enabled. Both of its icon handlers are the
            // no-op EquallySplittingLambda4 callbacks.
            SplitChoiceRow(title = "Guests at the table:", content = SplitChoice(text = "3", isSelected = true, isEnabled = true, onLeftIconClick = EquallySplittingLambda4Callback1, onRightIconClick = EquallySplittingLambda4Callback2), testTag = "guest-at-the-table-", composer, 390)
            composerImpl.p(true)
        }
    }
}
