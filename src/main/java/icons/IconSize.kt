package icons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes an icon of the design system is drawn at. */
enum class IconSize(val size: Dp) {
    /**
     * The sizes rise from 16 dp to 32 dp in steps of 8.
     */
    Small(16.dp),
    Medium(24.dp),
    Large(32.dp),
}
