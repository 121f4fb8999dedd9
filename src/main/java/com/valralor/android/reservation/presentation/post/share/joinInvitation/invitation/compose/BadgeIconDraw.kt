package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws a filled shape behind the content, which is drawn last so it stays on top of the fill.
 */
internal fun BadgeIconDraw(color: Color): ContentDrawScope.() -> Unit {
    return {
        // Shape with a slanted top edge, lower on the left than on the right, filling down to the bottom
        val path = Path().apply {
            // The left edge starts 44.dp down and the right edge 14.dp down, so the top slants
            // upward to the right; offsets are fixed dp, not scaled with size.
            moveTo(0f, 44.dp.toPx())
            lineTo(size.width, 14.dp.toPx())
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
        drawPath(path, color)
        drawContent()
    }
}
