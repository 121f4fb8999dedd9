/*
 * Fills the row inside a third-party sign-in button with an icon image loaded from iconRes,
 * followed by label text from textRes. The text fills the rest of the row. Typography and colors
 * come from the theme's composition locals. All drawing is skipped when the row scope and the
 * other inputs are reported unchanged and the composer allows skipping.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

import G.RowScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.ComposerImpl
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalTypography
import designsystem.TastyColors
import designsystem.TastyTypography
import h0.Composer
import oa.C_2
import oa.E_2
import t0.Modifier

internal class SignInWithThirdPartyButtonLambda1(
    private val iconRes: Int,
    private val textRes: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Records whether the row scope changed when the caller did not say.
        if ((changed and 0xe) == 0) {
            // Flag 4 marks the scope as different from the last composition and 2 marks it as the
            // same. The skip check below reads these bits.
            dirty = changed or (if ((composer as ComposerImpl).f(rowScope)) 4 else 2)
        }
        // The 0x5b mask keeps only the parameter state bits, so other flag bits cannot stop the
        // skip.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).B()) {
            (composer as ComposerImpl).O()
        } else {
            val painter = C_2.x(iconRes, 0, composer)
            Image(painter, null, u_2.n(Modifier, 16f), null, null, 0.0f, null, composer, 440, 120)
            val text = E_2.A(composer, textRes)
            val composerImpl = composer as ComposerImpl
            // Style and color are read from the theme locals on each recomposition, so a theme
            // change reaches the text.
            val textStyle = (composerImpl.k(LocalTypography) as TastyTypography).labels.primary.textStyle
            val textColor = (composerImpl.k(LocalColors) as TastyColors).content.primary
            TastyText(
                text,
                with(rowScope) { Modifier.weight(1.0f, true) },
                textColor,
                textStyle,
                3,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                992,
            )
        }
    }
}
