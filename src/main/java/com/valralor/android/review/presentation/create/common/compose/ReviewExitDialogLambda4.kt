/*
 * Draws the exit dialog message as a localized string in the standard regular body style and the
 * secondary text color, both taken from composition locals.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.dranotra.tasty.component.TastyTextKt
import com.dranotra.tasty.theme.ColorSchemeKt
import com.dranotra.tasty.theme.TastyThemeTokensKt
import designsystem.ColorScheme
import designsystem.TastyThemeTokens
import strings.ComposeStrings

// Message of the exit dialog.
@OptIn(InternalComposeApi::class)
internal object ReviewExitDialogLambda4 : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Skipping is allowed only when the masked flags equal 2 and the composer reports
        // skipping; any other flag value redraws the message.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val text = ComposeStrings.getString(p1, 2131952907)
            // Providing a different scheme or token set above this lambda changes how the message
            // looks.
            val style = (p1.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).body.regular.standard
            TastyTextKt.TastyText(
                text,
                null,
                (p1.consume(TastyThemeTokensKt.LocalTastyThemeTokens) as TastyThemeTokens).text.secondary,
                style,
                0, 0, false, 0, 0, null,
                p1, 0, 1010
            )
        }
    }
}
