/*
 * Wraps a root view and four untyped slots; callers cast each slot to the view or binding they
 * expect, and getRoot returns the root as given.
 */
package menuaccount

import android.view.View
import androidx.viewbinding.ViewBinding

/** A view binding whose root holds four slots, views or nested bindings, in the order they were given. */
class ChoiceBinding(
    private val rootView: View,
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
    @JvmField val fourth: Any,
    @JvmField val id: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
