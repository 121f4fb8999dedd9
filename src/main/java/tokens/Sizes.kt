/*
 * Fixed spinner size for each button size; the when is exhaustive, so a new ButtonSize will not
 * compile until it is given a size here.
 */
package tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.ButtonSize

/** Size of the spinner a loading button shows, one step under its label height. */
fun loadingIndicatorSize(size: ButtonSize): Dp = when (size) {
    ButtonSize.S -> 16.dp
    ButtonSize.M -> 20.dp
    ButtonSize.L -> 24.dp
}
