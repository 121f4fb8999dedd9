package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.AppTheme

/**
 * Navigation icon of the main app bar.
 */
internal val mainAppBarNavigationIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131165613),
        contentDescription = stringResource(2131953965),
        tint = AppTheme.LocalAppColors.current.palette.contentPrimary
    )
}
