package palette

import androidx.compose.ui.graphics.Color

/** Colours that stay the same in light and dark themes. */
object BaseColors {
    /** Shade laid over pictures so that text and icons on them stay readable. */
    val overlay = Color(0xFF000000)
}
