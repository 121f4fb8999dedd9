/*
 * Shows the tip title resource upper-cased, on at most two lines.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.tip.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import resources.StringResources

@Composable
fun TipTextLambda(onTextLayout: (TextLayoutResult) -> Unit) {
    val tipTitle = StringResources.stringResource(R.string.payment_checkout_tip_title).uppercase()
    // onTextLayout is forwarded unchanged, so the caller gets the measured TextLayoutResult, for
    // example to check line count or overflow.
    Text(text = tipTitle, maxLines = 2, onTextLayout = onTextLayout)
}
