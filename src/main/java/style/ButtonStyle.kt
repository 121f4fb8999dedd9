package style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

/** The outline a button is drawn in. */
@Immutable
class ButtonStyle(val shape: Shape)
