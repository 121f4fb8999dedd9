/*
 * Draws one shortcut row: the four-argument entry casts and unboxes its arguments, and the typed
 * invoke folds change bits into the flags. It then either shows the shortcut at that index with
 * PromptView, using the shared style's variant, or calls P on the composer.
 */
package com.valralor.android.home.presentation.discover.components.shortcutsShelf.compose

import androidx.compose.runtime.d_2
import composer.ComposerScope
import functions.QuadFunction
import kotlin.jvm.internal.Lambda
import lazylist.ItemBinding
import shortcuts.ShortcutItem
import shortcuts.ShortcutStyle
import shortcutviews.PromptView

class ShortcutsShelfItemContent(
    val shortcuts: ArrayList<Any?>,
    val style: ShortcutStyle,
) : Lambda<Any?>(4), QuadFunction {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        // Arguments of the wrong type fail these casts, and the result is always Unit.
        invoke(obj as ItemBinding, (obj2 as Number).toInt(), obj3 as ComposerScope, (obj4 as Number).toInt())
        return Unit
    }

    fun invoke(itemBinding: ItemBinding, i: Int, composer: ComposerScope, changed: Int) {
        // Compose change flags: record whether the item scope and the index changed
        var changedFlags = changed
        if ((changed and 6) == 0) {
            changedFlags = changedFlags or (if ((composer as d_2).g(itemBinding)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            changedFlags = changedFlags or (if ((composer as d_2).e(i)) 32 else 16)
        }
        val composerImpl = composer as d_2
        // For example, changed 0 with both checks false gives 2 or 16, which is 18. Since 18 and
        // 147 is 18, not 146, the second argument is true.
        if (composerImpl.M(changedFlags and 1, (changedFlags and 147) != 146)) {
            val shortcut = shortcuts[i] as ShortcutItem
            composerImpl.V(-1674850192)
            PromptView.show(shortcut, style.variant, composerImpl, 0)
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
