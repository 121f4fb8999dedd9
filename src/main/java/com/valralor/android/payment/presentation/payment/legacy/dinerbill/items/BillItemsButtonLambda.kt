/*
 * Shows the diner bill button title resource as upper-cased Text. The RowScope receiver means it
 * can only be called inside a Row's content.
 */
package com.valralor.android.payment.presentation.payment.legacy.dinerbill.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import resources.StringResources

@Composable
fun RowScope.BillItemsButtonLambda() {
    Text(
        text = StringResources.stringResource(R.string.payment_dinerbill_button_title).uppercase(),
    )
}
