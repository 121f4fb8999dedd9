package com.valralor.android.payment.common.contribution.content

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valralor.android.design.compose.theme.AppTheme

/**
 * Composable showing a drawable resource as an icon tinted with the current AppTheme icon color.
 * Its contentDescription is null, so accessibility services treat it as decorative.
 */
val OverviewLambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131165765),
        contentDescription = null,
        tint = AppTheme.LocalTheme.current.colors.iconColor(),
    )
}
