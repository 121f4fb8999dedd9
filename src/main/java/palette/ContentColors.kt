package palette

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The content and container colours one component intent is drawn with. */
@Immutable
data class ContentColors(
    val contentColor: Color,
    val containerColor: Color,
)
