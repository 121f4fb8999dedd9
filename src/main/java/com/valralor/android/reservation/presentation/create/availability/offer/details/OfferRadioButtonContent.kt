/*
 * Draws the card's 24dp radio button from OfferCardData. The selection state and click handler
 * come from the data, and the colors come from the design theme.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details

import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDesignTheme
import designsystem.DarkTint
import designsystem.LightTint
import offers.OfferCardData

internal class OfferRadioButtonContent(private val option: OfferCardData) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RadioButton(
            modifier = Modifier.size(24.dp).testTag("offer-card-radio-button"),
            selected = option.selected,
            onClick = option.onClick,
            enabled = false,
            colors = RadioButtonDefaults.colors(
                selectedColor = LocalDesignTheme.current.colors.primary,
                unselectedColor = if (LocalDesignTheme.current.colors.isLight) DarkTint else LightTint
            )
        )
    }
}
