/*
 * Draws the back arrow. It loads ds_ic_back_arrow_24 through Ym.a_2.b0 and passes it to z_2.a with
 * null as its second argument, tinted with the onSurface colour from AppTheme.LocalColors.
 */
package com.valralor.android.bookmark.presentation.details.actions

import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import palette.AppColorsHolder

internal object ActionsScreenLeadingIcon : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // This is the same skip test as the other two-argument content objects: mask 0xb equal to
        // 2 plus x() returning true.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            val painter = Ym.a_2.b0(R.drawable.ds_ic_back_arrow_24, 0, composer)
            val tint = ((composer as d_2).k(AppTheme.LocalColors) as AppColorsHolder).colors.onSurface
            z_2.a(painter, null, null, tint, composer, 56, 4)
        }
    }
}
