/*
 * Picks the splitting UI for a SplitScreen. A CustomSplitScreen gets CustomSplitting and an
 * EqualSplitScreen gets EqualSplitting, each given the screen's state with flags 8; any other
 * subtype gets nothing. Every branch, including the empty one, runs its own Q key followed by
 * p(false).
 */
package com.valralor.android.payment.presentation.payment.splitthebill

import androidx.compose.runtime.d_2
import com.valralor.android.payment.presentation.payment.splitthebill.customsplitting.CustomSplitting
import com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting.EqualSplitting
import h0.f_2
import splitscreen.CustomSplitScreen
import splitscreen.EqualSplitScreen
import splitscreen.SplitScreen

/**
 * Hoisted lambda for the SplitTheBill screen content — dispatches between CustomSplitting and EqualSplitting based on the current screen.
 */
internal class SplitTheBillScreenLambda : Function3<SplitScreen, f_2, Int, Unit> {
    override fun invoke(screen: SplitScreen, composer: f_2, changed: Int) {
        // When bits 0xe are all clear, the screen decides them: 4 if composerImpl.f(screen) is
        // true, otherwise 2. So changed = 0 becomes 4 or 2.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as d_2).f(screen)) 4 else 2)
        } else {
            changed
        }
        // 0x5b keeps bits 1, 2, 8, 16 and 64. With dirty = 18 (16 plus 2) and composer.x() true,
        // the body is replaced by K(), while dirty = 20 masks to 16 and always runs the body.
        if ((dirty and 0x5b) == 18 && (composer as d_2).x()) {
            composer.K()
        } else {
            val composerImpl = composer as d_2
            if (screen is CustomSplitScreen) {
                composerImpl.Q(196272795)
                CustomSplitting(screen.state, composerImpl, 8)
                composerImpl.p(false)
            } else {
                if (screen is EqualSplitScreen) {
                    composerImpl.Q(196275964)
                    EqualSplitting(screen.state, composerImpl, 8)
                    composerImpl.p(false)
                } else {
                    // Other SplitScreen subtypes still run Q(1789643762) and p(false), with
                    // nothing emitted between them.
                    composerImpl.Q(1789643762)
                    composerImpl.p(false)
                }
            }
        }
    }
}
