/*
 * Draws an icon from a drawable resource, tinted with the primary text colour. Unlike the icon in
 * PromoCodesScreenLambda3, it has a localized content description.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.Components
import com.dranotra.tasty.theme.ColorLocals
import images.ResourceImageHelper
import resources.StringResources

internal object PromoCodesScreenLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val painter = ResourceImageHelper.painterResource(2131165613, 0, composer)
            // The description comes from a string resource, so accessibility services announce a
            // translated label.
            val contentDescription = StringResources.stringResource(composer, 2131953965)
            val colorsLocal = ColorLocals.LocalColors
            Components.Icon(
                painter,
                contentDescription,
                null,
                composer.consume(colorsLocal).text.primary,
                composer,
                8,
                4,
            )
        }
    }
}
