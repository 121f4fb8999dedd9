/*
 * Builds an amount-entry screen from caller-chosen string resources: a top bar with the title,
 * then the shared amount content with resolved labels.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import model.TotalAmountState

@Composable
fun InsertAmountScreen(
    @StringRes titleResId: Int,
    @StringRes btnLabelId: Int,
    @StringRes amountAccessibilityDescriptionId: Int,
    state: TotalAmountState,
) = Column {
    TopBar(titleResId = titleResId)

    TotalAmountContent(
        state,
        btnLabel = stringResource(id = btnLabelId),
        amountAccessibilityDescription = stringResource(
            id = amountAccessibilityDescriptionId,
        ),
        modifier = Modifier.semantics(mergeDescendants = true) { insertAmountSemanticsAction },
    )
}
