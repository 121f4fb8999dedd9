/*
 * Row-scoped content for the quit action, built like the next-action text but coloured from
 * AppTheme.LocalColors. The composer's value for that key is cast to AppColorsHolder, and its
 * colors.textButtonColor() is used. The string is review_submitted_bottom_button_quit, and the
 * style again comes from field i of the X read for g0_2.b. A wrong type behind either key makes
 * its cast throw.
 */
package com.valralor.android.review.presentation.create.reviewSubmitted.compose

import G.W_2
import W.X
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.review.R
import com.dranotra.tasty.component.TextComponent
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import palette.AppColorsHolder
import resources.StringResources

internal object ReviewSubmittedLambda2 : Lambda<Unit>(3), Function3<W_2, f_2?, Int, Unit> {
    override fun invoke(rowScope: W_2, composer: f_2?, int: Int) {
        if ((int and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val string = StringResources.getString(composer, R.string.review_submitted_bottom_button_quit)
            val style = ((composer as d_2).k(g0_2.b) as X).i
            val color = ((composer as d_2).k(AppTheme.LocalColors) as AppColorsHolder).colors.textButtonColor()
            // Trailing values: changed flags and default-argument mask
            TextComponent.Text(string, null, color, style, 0, 0, false, 0, 0, null, composer, 0, 1010)
        }
    }
}
