/*
 * Draws one dietary option as a full-width line of text in the theme's primary colour and medium
 * body style.
 */
package dietary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.TastyTheme

/** One dietary option of the list. */
@Composable
fun DietaryOptionLabel(option: String) {
    Text(
        text = option,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        color = TastyTheme.colors.text.primary,
        style = TastyTheme.typography.body.medium.regular,
    )
}
