/*
 * Draws the success icon from a drawable resource, tinted with the theme's primary colour and
 * given a localized content description so accessibility services can announce it.
 */
package com.valralor.android.payment.presentation.payment.success

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.AppTheme

internal object SuccessfulPaymentIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = Res.drawable.ic_mood),
            contentDescription = stringResource(Res.string.success_content_description),
            tint = AppTheme.colors.primary,
        )
    }
}
