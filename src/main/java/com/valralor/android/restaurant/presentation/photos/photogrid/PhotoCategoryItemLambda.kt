/*
 * Renders a category header row of a lazy list. The entry at the given index must be a
 * CategoryItem and is drawn with CategoryHeader. The change flags are folded into dirty by the
 * same bit rules as the photo cell, and P is called when M returns false.
 */
package com.valralor.android.restaurant.presentation.photos.photogrid

import androidx.compose.animation.f_2
import androidx.compose.runtime.ComposerImpl
import composition.ComposerScope
import functional.QuadFunction
import kotlin.jvm.internal.Lambda
import lazylist.ItemBinding
import photogridui.CategoryItem
import uimodifier.EmptyModifier

class PhotoCategoryItemLambda(private val items: List<Any?>) : Lambda<Any?>(4), QuadFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val stickyHeaderScope = p1 as ItemBinding
        val index = (p2 as Number).toInt()
        val composer = p3 as ComposerScope
        val changed = (p4 as Number).toInt()
        val composerImpl = composer as ComposerImpl
        var dirty = changed
        // With no 0x6 bits in changed, g on the header scope adds 0x4 or 0x2; index likewise gets
        // 0x20 or 0x10 from e.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composerImpl.g(stickyHeaderScope)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.e(index)) 0x20 else 0x10
        }
        if (composerImpl.M(dirty and 0x1, (dirty and 0x93) != 0x92)) {
            // Any entry here that is not a CategoryItem throws ClassCastException.
            val category = items[index] as CategoryItem
            composerImpl.V(-1314775728)
            CategoryHeader(
                category,
                f_2.a(EmptyModifier, null, 3),
                composerImpl,
                8,
            )
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
        return Unit
    }
}
