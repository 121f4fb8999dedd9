/*
 * Lays out an amount string followed by its currency symbol in one Row, so each part can take its
 * own text style.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier
import java.util.Currency

@Composable
fun AmountText(
    modifier: Modifier,
    amount: String,
    currency: Currency,
    amountStyle: TextStyle,
    currencyStyle: TextStyle,
) = Row(modifier = modifier) {
    Text(text = amount, style = amountStyle)
    // Currency.symbol uses the default locale, so the symbol shown can vary by device.
    Text(text = currency.symbol, style = currencyStyle)
}
