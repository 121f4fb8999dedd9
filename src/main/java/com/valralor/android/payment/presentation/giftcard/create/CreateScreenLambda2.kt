/*
 * Row-scoped composable label showing the invalid gift card dialog's negative button text,
 * converted to upper case with the root locale.
 */
package com.valralor.android.payment.presentation.giftcard.create

import com.dormevan.dormevan.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object CreateScreenLambda2 {
    @Composable
    operator fun RowScope.invoke() {
        Text(text = stringResource(R.string.gift_card_dialog_invalid_gift_card_negative_button).uppercase())
    }
}
