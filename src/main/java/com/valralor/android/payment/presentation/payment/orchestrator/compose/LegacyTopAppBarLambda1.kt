package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme

/**
 * Icon shown inside the close button of the legacy top app bar.
 */
internal val legacyCloseIcon: @Composable () -> Unit = {
    Icon(
        modifier = Modifier.padding(horizontal = 12.dp),
        painter = painterResource(2131165672),
        contentDescription = stringResource(2131952581),
        tint = AppTheme.LocalAppColors.current.palette.contentPrimary
    )
}
