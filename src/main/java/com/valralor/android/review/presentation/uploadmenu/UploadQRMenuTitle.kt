/*
 * Composable that shows one string resource as Text, colored with the theme content color and
 * styled with MaterialTheme.typography.i.
 */
package com.valralor.android.review.presentation.uploadmenu

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.AppTheme

internal val UploadQRMenuTitle: @Composable () -> Unit = {
    Text(text = stringResource(2131952979), color = AppTheme.localColors.current.colors.contentColor(), style = MaterialTheme.typography.i)
}
