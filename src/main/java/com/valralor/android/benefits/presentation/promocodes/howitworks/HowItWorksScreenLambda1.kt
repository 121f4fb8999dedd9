/*
 * Draws the back chevron icon: a painter from ic_chevron_left, the localized back content
 * description and the iconTint from LocalAppTheme go to z_2.a with a modifier built from l.a.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import appearance.AppThemeValues
import com.valralor.android.benefits.R
import com.valralor.android.design.compose.theme.LocalAppTheme
import h0.g_2
import oa.C_2
import oa.E_2
import t0.l

internal object HowItWorksScreenLambda1 : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && (composer as d_2).B()) {
            // For example, changed = 2 gives 2 and 0xb = 2, so when B() holds, only O() runs. With
            // changed = 3 the result is 3, so the icon is drawn.
            composer.O()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.o(l.a, 12f, 0.0f, 2)
            val painter = C_2.x(R.drawable.ic_chevron_left, 0, composer)
            val contentDescription = E_2.A(composer, R.string.promo_code_generic_back_btn_cd)
            // The LocalAppTheme value must be an AppThemeValues, or this cast throws.
            val tint = ((composer as d_2).k(LocalAppTheme) as AppThemeValues).colors.iconTint
            z_2.a(painter, contentDescription, modifier, tint, composer, 392, 0)
        }
    }
}
