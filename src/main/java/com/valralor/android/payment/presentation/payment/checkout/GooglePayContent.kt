/*
 * Draws the inside of a Google Pay row: a fixed 28 by 18 dp logo, then a label that takes the
 * remaining width. The caller supplies the row's RowScope when invoking it.
 */
package com.valralor.android.payment.presentation.payment.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import designsystem.ColorScheme

import typography.googlePayTextColor

internal object GooglePayContent : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // With a null contentDescription the logo is treated as decorative, and the test tag lets
        // UI tests locate it.
        Image(
            painter = painterResource(id = R.drawable.logo_google_pay),
            contentDescription = null,
            modifier = Modifier
                .size(28.dp, 18.dp)
                .testTag("google-pay-icon")
        )
        Text(
            text = stringResource(id = R.string.payment_sdk_summary_pay_with_google_pay),
            modifier = with(scope) { Modifier.weight(1f, true) }
                .testTag("google-pay-text"),
            style = googlePayTextColor(g0_2.b.current as ColorScheme),
        )
    }
}
