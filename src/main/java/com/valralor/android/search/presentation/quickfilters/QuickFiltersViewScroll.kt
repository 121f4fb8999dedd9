package com.valralor.android.search.presentation.quickfilters

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Fades the leading 8dp of the content from the given color to transparent
internal fun Modifier.edgeDrawer(
    color: Color,
) = drawWithContent {
    // Content is drawn first so the gradient paints over it rather than beneath it.
    drawContent()
    // The rectangle covers only the leading 8dp of the full height, so the rest of the content
    // stays unfaded.
    drawRect(
        brush = Brush.horizontalGradient(
            colors = listOf(color, Color.Transparent),
            endX = 8.dp.toPx()
        ),
        size = Size(8.dp.toPx(), size.height),
    )
}
