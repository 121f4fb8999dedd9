/*
 * Draws the check icon through z_2.a, tinted with the palette's tintColor from
 * AppTheme.LocalAppColors, with no content description.
 */
package com.valralor.android.payment.presentation.success

import themecolors.AppColorsHolder
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2

@Suppress("ktlint:standard:function-naming")
internal object SuccessfulPaymentLambda1 : Function3<String, f_2, Int, Unit> {
    override fun invoke(
        it: String,
        composer: f_2,
        changed: Int,
    ) {
        // This is the inverse of the skip test. It draws when ((changed and 0x51) xor 0x10) is
        // non-zero or x() is false, and calls K() only when both fail.
        if (changed and 0x51 xor 0x10 != 0 || !(composer as d_2).x()) {
            z_2.a(
                Ym.a_2.b0(R.drawable.ic_check_icon, 0, composer),
                null,
                null,
                ((composer as d_2).k(AppTheme.LocalAppColors) as AppColorsHolder).palette.tintColor(),
                composer,
                0x38,
                4,
            )
        } else {
            (composer as d_2).K()
        }
    }
}
