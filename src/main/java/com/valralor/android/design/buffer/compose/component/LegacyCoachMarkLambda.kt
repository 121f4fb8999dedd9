/*
 * Shows CoachMarkContent unless the change mask marks the inputs as unchanged and the composer is
 * skipping. In that case it jumps straight to the end of the group.
 */
package com.valralor.android.design.buffer.compose.component

import androidx.compose.runtime.Composer
import j9.OfferTextResolver
import m1.e_2

internal class LegacyCoachMarkLambda(
    private val coachMark: OfferTextResolver,
    private val modifier: e_2,
    private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Flags of 0 pass no change information on to CoachMarkContent.
            CoachMarkContent(coachMark, modifier, onClick, composer, 0)
        }
    }
}
