/*
 * Draws the no-contacts-access illustration. It reads the icon shape and colors from the theme
 * locals and loads the il_no_contacts drawable. It wraps a base modifier in the icon background
 * color and shape, adds icon padding, and hands everything to NoContactsAccessContentLayout at
 * IconSize.Large with iconTint.
 */
package com.valralor.android.socialFeed.presentation.components.noContactsAccess.compose

import androidx.compose.runtime.d_2
import com.valralor.android.socialFeed.R
import com.dranotra.tasty.component.NoContactsAccessContentLayout
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import dimens.Dimens
import h0.f_2
import t0.k_2
import uikit.IconSize

internal object NoContactAccessLambda1 : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3. So changed 6 gives 2 and can reach K(), while
        // changed 3 gives 3 and always draws.
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val composerImpl = composer as d_2
            // One shape value feeds both the background call and jt.b_2.e, so the two always
            // agree.
            val shape = composerImpl.k(LocalTastyThemeTokens).iconShape
            composerImpl.Q(-1599010506)
            val painter = Ym.a_2.b0(R.drawable.il_no_contacts, 0, composerImpl)
            composerImpl.p(false)
            val iconTint = composerImpl.k(LocalTastyColors).iconTint
            // Rounded, filled background behind the icon.
            val modifier = jt.b_2.e(
                androidx.compose.foundation.c_2.e(k_2.a, composerImpl.k(LocalTastyColors).iconBackground, shape),
                shape,
            )
            NoContactsAccessContentLayout(
                painter,
                IconSize.Large,
                null,
                androidx.compose.foundation.layout.b_2.m(modifier, Dimens.iconPadding),
                iconTint,
                composer,
                392,
                0,
            )
        }
    }
}
