/*
 * Emits, through y_2.a, a control that runs the stored action on click. Its modifier comes from
 * t_2.o(k_2.a, 24), and ThankYouComposableSingletons.iconButtonContent is its content. Because the
 * action is held per instance, each caller supplies its own callback.
 */
package com.valralor.android.userReport.presentation.common.compose.thankYou

import androidx.compose.foundation.layout.t_2
import androidx.compose.material.y_2
import androidx.compose.runtime.d_2
import h0.f_2
import t0.k_2

class ThankYouScreenButtonLambda(
    private val action: () -> Unit
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val modifier = t_2.o(k_2.a, 24)
            val content = ThankYouComposableSingletons.iconButtonContent
            y_2.a(action, modifier, false, content, composer, 24624, 12)
        }
    }
}
