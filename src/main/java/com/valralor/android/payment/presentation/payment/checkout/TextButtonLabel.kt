/*
 * Supplies the pay-later label for a text button as a composable that takes a RowScope.
 */
package com.valralor.android.payment.presentation.payment.checkout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import designsystem.ColorScheme

import typography.textColor

internal object TextButtonLabel : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = stringResource(id = R.string.payment_sdk_summary_pay_later),
            style = textColor(g0_2.b.current as ColorScheme)
        )
    }
}
