/*
 * Draws a small rounded bar centred across the full width, as the visual grip of a sheet; it has
 * no input handling of its own.
 */
package com.dranotra.tasty.component.internal.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.LocalTastyColors

/** The pill at the top of a bottom sheet that shows it can be dragged. */
@Composable
fun TastyDragHandle(modifier: Modifier = Modifier) {
    // wrapContentWidth after fillMaxWidth centres the 32 by 4dp bar within the full width. The 8dp
    // vertical padding makes the whole slot 20dp tall.
    Box(
        modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .wrapContentWidth()
            .size(width = 32.dp, height = 4.dp)
            .background(LocalTastyColors.current.border.primary, CircleShape),
    )
}
