/*
 * Defines a reusable composable that draws the right-pointing chevron drawable at 14 dp with the
 * default tint. Its null content description marks the icon as decorative.
 */
package com.valralor.android.search.presentation.quickfilters.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R

internal val rollerChevronIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_chevron_right),
        contentDescription = null,
        modifier = Modifier.size(14.dp),
    )
}
