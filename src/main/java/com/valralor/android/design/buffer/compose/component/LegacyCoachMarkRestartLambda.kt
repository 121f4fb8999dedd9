/*
 * Restarts LegacyCoachMark with the captured arguments.
 */
package com.valralor.android.design.buffer.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import j9.OfferTextResolver
import m1.e_2

internal class LegacyCoachMarkRestartLambda(
    private val coachMark: OfferTextResolver,
    private val changed: Int,
    private val modifier: e_2,
    private val onClick: () -> Unit,
    private val changed2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The first stored changed goes through as an ordinary argument, while changed2 with its
        // lowest bit set becomes the flags. The incoming changed is not used.
        LegacyCoachMark(coachMark, this.changed, modifier, onClick, composer, updateChangedFlags(changed2 or 1))
    }
}
