/*
 * Wraps ThankYouComposableSingletons.surfaceContent in ThemeSurface, passing false and two nulls.
 * It uses the same 0xb check as the other content lambdas.
 */
package com.valralor.android.userReport.presentation.common.compose.thankYou

import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.ThemeSurface
import h0.f_2

object `ThankYouLambda-4` : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            ThemeSurface(false, null, null, ThankYouComposableSingletons.surfaceContent, composer, 3072)
        }
    }
}
