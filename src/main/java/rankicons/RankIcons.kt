package rankicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** Icon of a "top [number]" chart. A plain placeholder: a solid square, darker for the shorter charts. */
fun RankIcon(number: Int): Painter = ColorPainter(if (number <= 10) Color(0xFF8A5A00) else Color(0xFFB8901C))
