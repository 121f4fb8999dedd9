/*
 * Re-invokes CoachMarkContent with the captured coach mark, modifier and click handler.
 */
package com.valralor.android.design.buffer.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import j9.StringResource
import m1.e_2

internal class LegacyCoachMarkCoachMarkLambda(
    private val coachMark: StringResource,
    private val modifier: e_2,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Flags come from the stored changed value with its lowest bit set, not from the invoke
        // argument, so this call is not skipped.
        CoachMarkContent(coachMark, modifier, onClick, composer, updateChangedFlags(this.changed or 1))
    }
}
