/*
 * Renders the screen title as the post_bookmark_action_screen_title string through f0_2.b. The
 * text is coloured onSurface from AppTheme.LocalColors and styled with field d of the X read from
 * g0_2.b.
 */
package com.valralor.android.bookmark.presentation.details.actions

import W.X
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import h0.f_2
import k1.j_2
import palette.AppColorsHolder
import t0.k_2

internal object ActionsScreenTitleText : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            // The title is looked up by resource id through a.a_2.D on every pass that is not
            // skipped.
            val title = a.a_2.D(composer, R.string.post_bookmark_action_screen_title)
            val composerImpl = composer as d_2
            val color = (composerImpl.k(AppTheme.LocalColors) as AppColorsHolder).colors.onSurface
            // The text style comes from the composition local g0_2.b, not from AppTheme, while the
            // colour does come from AppTheme.
            val style = (composerImpl.k(g0_2.b) as X).d
            // The modifier applies t_2.e with 1.0f to the base modifier k_2.a, then applies b_2.q
            // with 24f as its first float, zeros for the other three floats, and 14 as the final
            // argument. j_2(3) is passed in the ninth position.
            f0_2.b(
                title,
                androidx.compose.foundation.layout.b_2.q(t_2.e(k_2.a, 1.0f), 24f, 0.0f, 0.0f, 0.0f, 14),
                color,
                0L,
                null,
                null,
                0L,
                null,
                j_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                48,
                0,
                65016
            )
        }
    }
}
