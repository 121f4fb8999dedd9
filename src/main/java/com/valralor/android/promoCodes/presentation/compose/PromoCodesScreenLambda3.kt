/*
 * Draws an icon from a drawable resource tinted with the theme's primary colour. Its content
 * description is null, so it has no accessibility label.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.Components
import com.dranotra.tasty.theme.ColorLocals
import images.ResourceImageHelper

internal object PromoCodesScreenLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips the body when the change flags show nothing changed and the composer may skip.
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val painter = ResourceImageHelper.painterResource(2131165703, 0, composer)
            val colorsLocal = ColorLocals.LocalColors
            Components.Icon(painter, null, null, composer.consume(colorsLocal).primary, composer, 56, 4)
        }
    }
}
