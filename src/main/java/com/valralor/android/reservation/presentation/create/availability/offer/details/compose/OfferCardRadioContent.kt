/*
 * Draws an offer's 24dp radio button, checked when the offer is selected and calling onSelect when
 * clicked. Its colors are the theme's primary when selected and, when unselected, a neutral shade
 * for the light or dark theme. It uses the same skip check as the card content.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalAppTheme
import designsystem.Palette
import offer.CreditCardOffer

internal class OfferCardRadioContent(
    private val offer: CreditCardOffer,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // Value 2 with a skipping composer keeps the previously composed button without running
        // this body.
        if ((value and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The fixed 24dp size holds because the card disables minimum touch-target enforcement
            // around this content.
            val modifier: Modifier = Modifier.size(24.dp).testTag("offer-card-radio-button")
            val offer = this.offer
            val checked = offer.isSelected
            val colors = RadioButtonDefaults.colors(
                composer.consume(LocalAppTheme).colors.primary,
                if (composer.consume(LocalAppTheme).colors.isLight) Palette.neutralOnLight else Palette.neutralOnDark,
                composer,
                0,
                4,
            )
            // The button keeps no state of its own: it shows isSelected and a tap only calls
            // onSelect. Its mark therefore changes only when it is composed with an offer whose
            // isSelected differs.
            RadioButton(checked, offer.onSelect, modifier, false, colors, composer, 384, 24)
        }
    }
}
