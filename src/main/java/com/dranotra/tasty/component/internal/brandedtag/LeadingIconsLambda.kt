/*
 * Replays a LeadingIcons call with the stored icons, tint and modifier. It passes b_2.P of the
 * stored flags with bit 1 set, not invoke's changed value.
 */
package com.dranotra.tasty.component.internal.brandedtag

import h0.b_2
import h0.f_2
import ov.o_2

internal class LeadingIconsLambda(
    private val icons: List<*>,
    private val tint: Long,
    private val modifier: o_2,
    private val changed: Int,
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        LeadingIcons(
            icons = icons,
            tint = tint,
            modifier = modifier,
            composer,
            b_2.P(this.changed or 1),
        )
    }
}
