/*
 * Defines a reusable composable that draws the wine-bar logo drawable, tinted with the current
 * theme's base orange colour. It passes a null content description, so the icon is treated as
 * decorative.
 */
package com.valralor.android.search.presentation.quickfilters.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valralor.android.design.compose.theme.LocalColors
import com.valralor.android.search.R

internal val tintedRollerIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.logo_iconography_wine_bar),
        contentDescription = null,
        tint = LocalColors.current.orange.base,
    )
}
