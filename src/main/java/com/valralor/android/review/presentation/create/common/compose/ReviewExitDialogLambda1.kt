/*
 * Draws the first exit dialog button label as a localized string. It takes its color from the
 * theme's brand token and its style from the emphasized regular body text, both read from
 * composition locals.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.dranotra.tasty.component.TastyTextKt
import com.dranotra.tasty.theme.ColorSchemeKt
import com.dranotra.tasty.theme.TastyThemeTokensKt
import designsystem.ColorScheme
import designsystem.TastyThemeTokens
import functions.ComposableLambda3
import strings.ComposeStrings

// Label of the first exit dialog button.
@OptIn(InternalComposeApi::class)
internal object ReviewExitDialogLambda1 : ComposableLambda3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int
    ) {
        // Skipping needs bit 4 set and bits 0 and 6 clear: p3 = 16 gives 16 and 0x51 = 16, so a
        // skipping composer jumps ahead, while p3 = 17 gives 17 and recomposes.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val text = ComposeStrings.getString(p2, 2131952910)
            val style = (p2.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).body.regular.emphasized
            TastyTextKt.TastyText(
                text,
                null,
                (p2.consume(TastyThemeTokensKt.LocalTastyThemeTokens) as TastyThemeTokens).brand,
                style,
                0, 0, false, 0, 0, null,
                p2, 0, 1010
            )
        }
    }
}
