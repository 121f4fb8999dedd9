/*
 * Row-scoped button content that draws one string resource as text in the theme's link color and
 * in a button text style built from typography tokens.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.theme.AppTheme
import designsystem.AppColorsHolder
import designsystem.TextStyles
import strings.ComposeStrings
import typography.TypographyTokens

internal class ToggleDescriptionButtonContent(private val stringId: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Drawing is skipped only when the masked flags equal 16 and the composer can skip;
        // changed = 16 skips, while 17 keeps 17 after the mask and redraws.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = ComposeStrings.stringResource(composer, stringId)
            // The consumed composition local is cast to TypographyTokens, so a value of another
            // type fails here with a ClassCastException.
            val style = TextStyles.buttonStyle(composer.consume(g0_2.b) as TypographyTokens)
            // Only the text, colour and style are supplied, and the remaining arguments are
            // neutral placeholders governed by the final mask.
            f0_2.b(text, null, (composer.consume(AppTheme.LocalColors) as AppColorsHolder).colors.linkColor(), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
        }
    }
}
