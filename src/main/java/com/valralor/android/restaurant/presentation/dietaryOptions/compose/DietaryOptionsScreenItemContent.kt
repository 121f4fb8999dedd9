/*
 * Renders one row of a lazy dietary options list. It merges change bits for the binding and the
 * index into dirty, then either shows DietaryOptionLabel for items[index] or calls composer.P.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions.compose

import lazyitems.ItemBinding
import functions.Function4
import androidx.compose.runtime.ComposerImpl
import composition.ComposerScope
import dietary.DietaryOptionLabel

class DietaryOptionsScreenItemContent(
    private val items: List<@JvmSuppressWildcards String>,
) : kotlin.jvm.internal.Lambda<Unit>(4), Function4<ItemBinding, Int, ComposerScope, Int, Unit> {

    override fun invoke(p1: ItemBinding, p2: Int, p3: ComposerScope, p4: Int) {
        val index = p2
        var dirty = if ((p4 and 6) == 0) {
            (if ((p3 as ComposerImpl).g(p1)) 4 else 2) or p4
        } else {
            p4
        }
        if ((p4 and 0x30) == 0) {
            dirty = dirty or
                    if ((p3 as ComposerImpl).changed(index)) {
                        32
                    } else {
                        16
                    }
        }
        // Example: p4 0, g false and changed false give dirty 2 or 16 = 18; 18 and 0x93 is 18, not
        // 146, so parametersChanged is true.
        val parametersChanged = (dirty and 0x93) != 146
        val composer = p3 as ComposerImpl
        if (composer.M(dirty and 1, parametersChanged)) {
            // An index outside items throws IndexOutOfBoundsException.
            val item = items[index]
            composer.V(447726383)
            DietaryOptionLabel(item, composer, 0)
            composer.p(false)
        } else {
            composer.P()
        }
    }
}
