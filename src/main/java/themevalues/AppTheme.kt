/*
 * A single shared Dimens instance, whose iconSpacing is 8.dp unless it is constructed otherwise.
 */
package themevalues

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacings the privacy screen's rows take between their parts. */
object AppTheme {
    val dimens = Dimens()

    class Dimens(val iconSpacing: Dp = 8.dp)
}
