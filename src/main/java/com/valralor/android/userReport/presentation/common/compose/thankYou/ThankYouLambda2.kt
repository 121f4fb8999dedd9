/*
 * Renders the button label. It reads a localized string, derives the text style by passing the
 * value of the g0_2.b local to buttonTextStyle, and takes the color from the theme's buttonText().
 * All three go to Text, and buttonScope is not read.
 */
package com.valralor.android.userReport.presentation.common.compose.thankYou

import G.W_2
import W.X
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import com.valralor.android.design.compose.theme.AppTheme
import com.dranotra.tasty.component.Text
import designsystem.AppColorsHolder
import designsystem.buttonTextStyle
import h0.f_2

object `ThankYouLambda-2` : (W_2, f_2, Int) -> Unit {
    override fun invoke(buttonScope: W_2, composer: f_2, changed: Int) {
        // The mask here is 0x51 and the target is 16. For example, changed = 16 gives 16 and can
        // reach K() when x() is true, while changed = 17 gives 17 and always rebuilds.
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            val text = a.a_2.D(composer, 2131954976)
            val composerImpl = composer as d_2
            val style = buttonTextStyle(composerImpl.k(g0_2.b) as X)
            // Apart from the text, color and style, the arguments are fixed nulls, zeros and
            // false, plus the flag values 0 and 1010.
            Text(
                text,
                null,
                (composerImpl.k(AppTheme.localColors) as AppColorsHolder).colors.buttonText(),
                style,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                1010
            )
        }
    }
}
