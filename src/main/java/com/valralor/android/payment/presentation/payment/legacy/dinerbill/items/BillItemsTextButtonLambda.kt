/*
 * Shows the bill items title resource as upper-cased Text. The RowScope receiver limits callers to
 * a Row's content lambda.
 */
package com.valralor.android.payment.presentation.payment.legacy.dinerbill.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import resources.StringResources

@Composable
fun RowScope.BillItemsTextButtonLambda() {
    Text(
        text = StringResources.stringResource(R.string.bill_titles_bill_items_title).uppercase(),
    )
}
