/*
 * Holds a fixed composable that draws the design library's info icon in the theme's primary color,
 * with no content description so it is treated as decorative.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.design.R as designR

internal val PhotoGridLambda2: @Composable () -> Unit = {
  Icon(
    painter = painterResource(id = designR.drawable.ic_info),
    contentDescription = null,
    tint = AppTheme.colors.primary,
  )
}
