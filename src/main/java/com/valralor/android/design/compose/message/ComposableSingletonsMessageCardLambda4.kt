/*
 * Draws a fixed 14dp icon with no description and no theme colour lookup.
 */
package com.valralor.android.design.compose.message

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
internal fun MessageIconLambda4() {

    // With no tint passed, Material's Icon falls back to its default tint, derived from
    // LocalContentColor and LocalContentAlpha.
    Icon(
        painter = painterResource(2131165723),
        modifier = Modifier.size(14.dp),
        contentDescription = null,
    )
}
