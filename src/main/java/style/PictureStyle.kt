package style

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size of a restaurant card's picture and the height of the shade drawn over its bottom. */
data class PictureStyle(val height: Dp = 180.dp, val fadeHeight: Dp = 56.dp)
