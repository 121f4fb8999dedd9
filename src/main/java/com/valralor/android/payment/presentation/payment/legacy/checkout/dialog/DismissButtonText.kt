/*
 * Renders the dismiss button label from R.string.cancel in upper case, as a RowScope extension
 * called inside a button's content.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout.dialog

import com.dormevan.dormevan.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun RowScope.DismissButtonText() {
    Text(
        text = stringResource(
            id = R.string.cancel,
        ).uppercase(),
    )
}
