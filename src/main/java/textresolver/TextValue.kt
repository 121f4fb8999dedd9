/*
 * Keeps a text unresolved until a Context is at hand: format resolves it, and text() does so with
 * the composition's LocalContext.
 */
package textresolver

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** A text a screen shows: as it is, or by its string resource and the arguments of its format. */
sealed interface TextValue {
    data class Raw(val value: String) : TextValue
    /**
     * args are passed to getString as format arguments and must fit the resource's placeholders.
     */
    class Res(@StringRes val id: Int, vararg val args: Any) : TextValue
}

fun TextValue.format(context: Context): String = when (this) {
    is TextValue.Raw -> value
    is TextValue.Res -> context.getString(id, *args)
}

@Composable
fun TextValue.text(): String = format(LocalContext.current)
