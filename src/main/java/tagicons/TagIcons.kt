/*
 * Maps each award and status icon to a one-colour ColorPainter; AwardIcon and BackClick build a
 * new painter on every call, while CloseClick and ViewInviteClick are single shared values.
 */
package tagicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

// Icons of the award tags of a restaurant card. Plain placeholders: one solid square each, in a
// colour that tells the award apart, lighter on dark backgrounds.

/** Award icon [level] 1 (full award), 2 (award) or 3 (orange award). */
fun AwardIcon(level: Int, dark: Boolean): Painter = ColorPainter(
    when (level) {
        // Any level other than 1 or 2, including 0 or a negative number, falls to the else branch
        // and gets the third award's colours.
        1 -> if (dark) Color(0xFFE8CB6A) else Color(0xFFB8901C)
        2 -> if (dark) Color(0xFF4FB3A5) else Color(0xFF00665C)
        else -> if (dark) Color(0xFFFFA040) else Color(0xFFE06F00)
    },
)

/** Check-in-a-circle icon (a verified distinction). */
fun BackClick(dark: Boolean): Painter = ColorPainter(if (dark) Color(0xFFE0E0E0) else Color(0xFFFFFFFF))

/** Cross-in-a-circle icon (a lost distinction). */
val CloseClick: Painter = ColorPainter(Color(0xFF9E9E9E))

/** Icon of a restaurant open on invitation only. */
val ViewInviteClick: Painter = ColorPainter(Color(0xFF121212))
