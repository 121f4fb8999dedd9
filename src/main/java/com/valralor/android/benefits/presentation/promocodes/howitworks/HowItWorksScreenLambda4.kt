/*
 * Composes HowItWorksScreen with a fixed state of one step, made from the step 3 title and
 * description strings and the techno_restaurant drawable. As in the other lambdas, the screen is
 * drawn unless the composer may skip.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.runtime.d_2
import com.valralor.android.benefits.R
import h0.g_2
import model.HowItWorksState
import model.HowItWorksStep
import resources.StringResource

internal object HowItWorksScreenLambda4 : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).B()) {
            composer.O()
        } else {
            val title = StringResource(R.string.promo_code_how_it_works_step_3_title)
            val description = StringResource(R.string.promo_code_how_it_works_step_3_description)
            val steps = listOf(HowItWorksStep(R.drawable.techno_restaurant, title, description))
            // All three callbacks in the state are no-ops, so taps on this rendering do nothing.
            // Null and 8 fill HowItWorksScreen's remaining parameters.
            HowItWorksScreen(HowItWorksState(0, steps, { _: Int -> }, {}, {}), null, composer, 8)
        }
    }
}
