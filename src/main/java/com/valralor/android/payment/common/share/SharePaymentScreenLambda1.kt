/*
 * Supplies the content for a continue button: a single Text showing the localized checkout
 * continue label, in the current app colour and the g0_2.b.current.i style.
 */
package com.valralor.android.payment.common.share

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.LocalAppColors

/**
 * Needs a RowScope receiver, so it can only be invoked within a RowScope.
 */
internal val SharePaymentScreenLambda1: @Composable RowScope.() -> Unit = {
    val localizedString = stringResource(
        R.string.app_payment_diner_checkout_button_continue
    )
    Text(
        text = localizedString,
        color = LocalAppColors.current.colors.toColor(),
        style = g0_2.b.current.i
    )
}
