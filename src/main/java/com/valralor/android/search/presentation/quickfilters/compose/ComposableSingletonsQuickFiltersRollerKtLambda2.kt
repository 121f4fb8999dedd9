/*
 * Defines a reusable composable that draws the wine-bar logo drawable at 18 dp with the default
 * Icon tint. Its null content description marks the icon as decorative.
 */
package com.valralor.android.search.presentation.quickfilters.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R

internal val rollerIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.logo_iconography_wine_bar),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
    )
}
