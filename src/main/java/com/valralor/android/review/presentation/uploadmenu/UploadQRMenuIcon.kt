/*
 * Composable that draws one drawable resource as an Icon tinted with the theme content color; the
 * null content description marks it as decorative.
 */
package com.valralor.android.review.presentation.uploadmenu

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valralor.android.design.compose.theme.AppTheme

internal val UploadQRMenuIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(2131165672), contentDescription = null, tint = AppTheme.localColors.current.colors.contentColor())
}
