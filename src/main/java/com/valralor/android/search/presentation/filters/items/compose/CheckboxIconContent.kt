/*
 * Draws a checkbox's 16dp icon from its resource id inside a Row inset 8dp from the start, tinted
 * only when a tint is resolved for it.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import filteritem.CheckboxIcon
import iconcolor.resolveTint

@Composable
internal fun CheckboxIconContent(icon: CheckboxIcon) {
    Row(modifier = Modifier.padding(start = 8.dp)) {
        // Without a contentDescription, accessibility services skip the icon; a null tint leaves
        // colorFilter null, so the image keeps its own colors.
        Image(
            painter = painterResource(id = icon.resId),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = resolveTint(icon)?.let { tint -> ColorFilter.tint(tint) }
        )
    }
}
