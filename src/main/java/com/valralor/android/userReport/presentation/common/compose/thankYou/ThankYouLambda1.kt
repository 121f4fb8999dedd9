/*
 * Draws the thank-you image. It loads a painter from a fixed drawable id and reads the icon tint
 * from the colors behind AppTheme.localColors. It then passes both, with a localized string, to
 * z_2.a.
 */
package com.valralor.android.userReport.presentation.common.compose.thankYou

import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import designsystem.AppColorsHolder
import h0.f_2

object `ThankYouLambda-1` : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        // The content is built unless two things hold together: changed masked by 0xb equals
        // exactly 2, and x() returns true. For example, changed = 2 gives 2 and can reach K(),
        // while changed = 3 gives 3 and always builds.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val painter = Ym.a_2.b0(2131165672, 0, composer)
            val colorsLocal = AppTheme.localColors
            val tint = ((composer as d_2).k(colorsLocal) as AppColorsHolder).colors.iconTint()
            // The string id is the same one that ThankYouLambda-2 shows as button text.
            z_2.a(painter, a.a_2.D(composer, 2131954976), null, tint, composer, 8, 4)
        }
    }
}
