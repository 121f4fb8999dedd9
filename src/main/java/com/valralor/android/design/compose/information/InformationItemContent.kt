/*
 * Replays InformationItem with the captured displaySeparator and onClick under the given composer,
 * always passing b_2.Q(1) as its last argument.
 */
package com.valralor.android.design.compose.information

import h0.b_2
import h0.f_2

internal class InformationItemContent(
    private val displaySeparator: Boolean,
    private val onClick: (() -> Unit)?,
    changed: Int,
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, force: Int) {
        InformationItem(
            displaySeparator,
            onClick,
            composer,
            b_2.Q(1),
        )
    }
}
