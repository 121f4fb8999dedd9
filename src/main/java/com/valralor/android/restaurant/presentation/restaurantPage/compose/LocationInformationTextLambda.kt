/*
 * Renders an address as one text in the body regular style, using the primary text color read from
 * the theme's composition locals.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import Z0.H_2
import androidx.compose.runtime.ComposerImpl
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.ColorLocals
import com.dranotra.tasty.theme.TypographyLocals
import h0.f_2
import tokens.ColorGroup
import tokens.Colors
import tokens.Typography

internal class LocationInformationTextLambda(private val address: String) :
    Function2<f_2, kotlin.Int, Unit> {
    override fun invoke(p1: f_2, p2: kotlin.Int) {
        // Skip when the composer reports nothing changed
        if ((p2 and 0xb) == 2 && (p1 as ComposerImpl).x()) {
            (p1 as ComposerImpl).K()
        } else {
            // The cast throws ClassCastException for any other f_2 implementation, and the lookups
            // below throw the same way if the values are not Typography or Colors.
            val composer = p1 as ComposerImpl
            val style: H_2 = (composer.k(TypographyLocals.localTypography) as Typography).textStyle.body.regular
            val colors: ColorGroup = (composer.k(ColorLocals.localColors) as Colors).text
            TastyComponents.Text(
                address, null, colors.primary, style, 0, 2, false, 1, 0, null, p1, 12779520, 850,
            )
        }
    }
}
