package com.dranotra.tasty.component.internal.singleselect

import androidx.compose.runtime.d_2
import h0.f_2

/**
 * Shared, stateless label content; the companion instance is reused.
 */
internal class SingleSelectMenuLabelLambda : (String, f_2, Int) -> Unit {
    override fun invoke(label: String, composer: f_2, changed: Int) {
        var dirty = changed
        // Record whether the label changed unless the caller already provided it.
        if ((dirty and 0xe) == 0) {
            // 4 marks the label as changed, 2 as unchanged, within the 0xe bit group.
            dirty = dirty or if ((composer as d_2).f(label)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty and 0x5b) == 18 && (composer as d_2).y()) {
            (composer as d_2).L()
        } else {
            // Only the label's own bit group is passed down.
            SingleSelectMenuLabel(label, composer, dirty and 0xe)
        }
    }

    companion object {
        internal val instance = SingleSelectMenuLabelLambda()
    }
}
