/*
 * Draws ActionItem with the stored action, modifier and enabled flag on each invocation, and
 * ignores the incoming Int.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import t0.k_2
import xb.ActionItemData

private class ActionItemLambda3 (
    private val action: ActionItemData,
    private val modifier: k_2,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ActionItem(
            action,
            modifier,
            enabled,
            composer,
            h0.b_2.Q(1)
        )
    }
}
