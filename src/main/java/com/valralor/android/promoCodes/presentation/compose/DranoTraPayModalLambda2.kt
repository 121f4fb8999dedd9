/*
 * Row content that shows one line of themed text taken from a string resource. Its modifier is
 * built from Modifier and Spacings.iconSpacing, and its colour is the content-on-accent colour
 * from LocalAppColors.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.design.compose.theme.AppColorLocals
import com.dranotra.tasty.component.Components
import dimens.Spacings
import functions.ComposableLambda3
import layout.RowScope
import resources.StringResources

internal object DranoTraPayModalLambda2 : ComposableLambda3<RowScope, Composer, Int> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The whole body is skipped only when the flags match the unchanged pattern and the
        // composer is skipping; otherwise the text is emitted again.
        if (changed and 0b0101_0001 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val textModifier =
                androidx.compose.foundation.layout.b_2.q(modifier, Spacings.iconSpacing, 0.0F, 0.0F, 0.0F, 14)
            // The string and colour are read on every pass through this branch, so a locale or
            // theme change shows up on the next recomposition.
            val text = StringResources.stringResource(composer, 2131952704)
            val appColorsLocal = AppColorLocals.LocalAppColors
            Components.Text(
                text,
                textModifier,
                composer.consume(appColorsLocal).colors.contentOnAccent(),
                composer.consume(androidx.compose.material.g0_2.b).button,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                1008,
            )
        }
    }
}
