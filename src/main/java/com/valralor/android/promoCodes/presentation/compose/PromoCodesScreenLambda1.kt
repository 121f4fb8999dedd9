/*
 * Renders a title from a string resource, using the primary text colour from LocalColors and the
 * strong large body style from LocalTypography.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.Components
import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.TypographyLocals
import resources.StringResources

internal object PromoCodesScreenLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips the body when the change flags report no changed input and the composer allows
        // skipping.
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = StringResources.stringResource(composer, 2131952708)
            val colorsLocal = ColorLocals.LocalColors
            val textColors = composer.consume(colorsLocal).text
            val titleStyle = composer.consume(TypographyLocals.LocalTypography).body.strong.large
            Components.Text(title, null, textColors.primary, titleStyle, 3, 0, false, 0, 0, null, composer, 0, 994)
        }
    }
}
