/*
 * resolve looks up text.res with stringResource, so it can be called only from composable code.
 */
package textresolving

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import text.StringResource

/** Turns a text named by its resource into the words shown, in the app's language. */
object OfferTextResolver {
    @Composable
    @ReadOnlyComposable
    fun resolve(text: StringResource): String = stringResource(text.res)
}
