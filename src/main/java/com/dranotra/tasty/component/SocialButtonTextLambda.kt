/*
 * Replays a SocialButton call with the captured intent, text, click callback, modifier and style
 * against the composer it is given.
 */
package com.dranotra.tasty.component

import h0.f_2
import model.SocialButtonStyle
import t0.n_2

internal class SocialButtonTextLambda(
    private val intent: SocialButtonIntent,
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: n_2,
    private val style: SocialButtonStyle,
    changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Unlike the sibling wrappers, the flags are the fixed value P(391), not anything derived
        // from a captured changed value.
        val flags = h0.b_2.P(391)
        Components.SocialButton(
            intent,
            text,
            onClick,
            modifier,
            style,
            composer,
            flags
        )
    }
}
