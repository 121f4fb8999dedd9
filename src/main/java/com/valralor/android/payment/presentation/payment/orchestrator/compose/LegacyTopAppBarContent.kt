package com.valralor.android.payment.presentation.payment.orchestrator.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.AppTheme

/**
 * Row content of the legacy top app bar: close button followed by the title.
 */
internal fun LegacyTopAppBarContent(
    onNavigationClick: () -> Unit,
    title: String
): @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = onNavigationClick,
        modifier = Modifier.testTag("close"),
        content = legacyCloseIcon
    )
    Spacer(Modifier.width(12.dp))
    Text(
        text = title,
        color = AppTheme.LocalAppColors.current.palette.contentPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.g
    )
}
