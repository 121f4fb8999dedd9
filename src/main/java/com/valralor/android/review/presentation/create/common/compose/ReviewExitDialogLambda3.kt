/*
 * Draws the exit dialog title as a localized string in the medium heading style and the primary
 * text color, both read from the color scheme and theme token locals.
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

// Title of the exit dialog.
@OptIn(InternalComposeApi::class)
internal object ReviewExitDialogLambda3 : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The 0xb mask keeps bits 0, 1 and 3: p2 = 2 allows skipping, while p2 = 3 gives 3 and
        // forces the title to be drawn again.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val text = ComposeStrings.getString(p1, 2131952909)
            val style = (p1.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).heading.medium
            TastyTextKt.TastyText(
                text,
                null,
                (p1.consume(TastyThemeTokensKt.LocalTastyThemeTokens) as TastyThemeTokens).text.primary,
                style,
                0, 0, false, 0, 0, null,
                p1, 0, 1010
            )
        }
    }
}
