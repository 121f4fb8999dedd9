/*
 * Row content that shows one string resource in a style read from a composition local. The text
 * colour depends on the system theme: content-on-accent in dark theme, accent otherwise.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composer
import com.valralor.android.design.compose.theme.AppColorLocals
import com.dranotra.tasty.component.Components
import functions.ComposableLambda3
import layout.RowScope
import resources.StringResources
import system.SystemTheme

internal object PromoCodeModalLambda2 : ComposableLambda3<RowScope, Composer, Int> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b0101_0001 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = StringResources.stringResource(composer, 2131952695)
            val color: Long
            // Each branch opens its own replace group with a distinct key, so Compose keeps the
            // two colour paths apart when the theme flips. The single endReplaceGroup after the if
            // closes whichever group was opened.
            if (SystemTheme.isSystemInDarkTheme(composer)) {
                composer.startReplaceGroup(726302864)
                color = composer.consume(AppColorLocals.LocalAppColors).colors.contentOnAccent()
            } else {
                composer.startReplaceGroup(726303982)
                color = composer.consume(AppColorLocals.LocalAppColors).colors.accent()
            }
            composer.endReplaceGroup()
            val typographyLocal = androidx.compose.material.g0_2.b
            Components.Text(
                text,
                null,
                color,
                composer.consume(typographyLocal).button,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                1010,
            )
        }
    }
}
