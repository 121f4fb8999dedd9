/*
 * Row-scoped composable label showing the remove gift card warning's positive button text,
 * upper-cased with the root locale rather than the device locale.
 */
package com.valralor.android.payment.presentation.giftcard.create

import com.dormevan.dormevan.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object CreateScreenLambda3 {
    @Composable
    operator fun RowScope.invoke() {
        Text(text = stringResource(R.string.gift_card_payment_remove_gift_card_warning_positive_button).uppercase())
    }
}
