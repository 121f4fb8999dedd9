/*
 * Replays a DefaultSocialButton call with the captured intent, click callback and enabled flag,
 * supplying only the composer at call time.
 */
package com.dranotra.tasty.component

import h0.f_2

internal class SocialButtonRecomposeLambda(
    private val intent: SocialButtonIntent,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The flags are the captured changed value with bit 1 set, passed through P.
        val flags = h0.b_2.P(this.changed or 1)
        Components.DefaultSocialButton(
            intent,
            onClick,
            enabled,
            composer,
            flags
        )
    }
}
