/*
 * Composable body of an action button, run with a scope, a composer and change flags. It either
 * skips or emits an icon, a spacer and a text label in that order. The icon's width comes from the
 * captured width, and both icon and label take their color from the same theme local.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import G.W_2
import themecolors.AppColorsHolder
import W.X
import Ym.ResourceImageHelper
import Ys.ComposableLambda3
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.g0_2
import androidx.compose.material.z_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import com.dranotra.tasty.component.TextComponents
import h0.f_2
import t0.k_2

// Button content: icon, a small spacer, then the label, all tinted with the theme color.
internal class ActionButtonLambda2(
    val width: Float,
    val iconRes: Int,
    val text: String
) : ComposableLambda3<W_2, f_2, Int, Unit> {
    override fun invoke(scope: W_2, composer: f_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            // One base modifier feeds both the icon, which gets the captured width, and the
            // spacer, which gets 4.
            val modifier = k_2.a
            val iconModifier = t_2.o(modifier, width)
            val painter = ResourceImageHelper.loadPainter(iconRes, 0, composer)
            val colorsLocal = AppTheme.localColors
            z_2.a(painter, null, iconModifier, ((composer as d_2).k(colorsLocal) as AppColorsHolder).contentColor, composer, 56, 0)
            G.d_2.a(composer, t_2.s(modifier, 4))
            val typographyLocal = g0_2.b
            val composerImpl = composer as d_2
            val style = (composerImpl.k(typographyLocal) as X).i
            // Reading the color local a second time gives the label the same content color as the
            // icon.
            val color = (composerImpl.k(colorsLocal) as AppColorsHolder).contentColor
            TextComponents.Text(text, null, color, style, 0, 0, false, 0, 0, null, composer, 0, 1010)
        }
    }
}
