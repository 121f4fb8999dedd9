/*
 * Composable that shows the localized text for the gift card create add button, read from string
 * resources.
 */
package com.valralor.android.payment.presentation.giftcard.create

import com.dormevan.dormevan.R
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object CreateScreenLambda1 {
    @Composable
    operator fun invoke() {
        Text(text = stringResource(R.string.gift_card_create_add_button))
    }
}
