/*
 * Replays a SubBrandLogo call with the captured intent, modifier and content description.
 */
package com.dranotra.tasty.component

import h0.f_2
import t0.n_2

internal class SubBrandLogoRecomposeLambda(
    private val intent: SubBrandLogoIntent,
    private val modifier: n_2,
    private val contentDescription: String?,
    changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The flags are the fixed value P(7) rather than something built from a captured changed
        // value.
        val flags = h0.b_2.P(7)
        Components.SubBrandLogo(
            intent,
            modifier,
            contentDescription,
            composer,
            flags
        )
    }
}
