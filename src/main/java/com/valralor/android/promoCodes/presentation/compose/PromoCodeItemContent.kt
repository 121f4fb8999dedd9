/*
 * Renders one promo code row for a lazy list. Given an index, it takes items[index] and passes it
 * with scope.itemContext to PromoCodeItem.Content. First, the incoming flags are widened with bits
 * derived from the binding and the index, and the combined value picks the rendering branch or the
 * else branch.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.d_2
import lazyitems.ItemBinding
import composition.ComposerScope
import kotlin.jvm.functions.Function4
import promomodel.PromoCode
import promomodel.PromoCodesState

class PromoCodeItemContent(
    private val items: List<PromoCode>,
    private val scope: PromoCodesState
) : Function4<ItemBinding, Int, composition.ComposerScope, Int, Unit> {
    override fun invoke(
        itemBinding: ItemBinding,
        index: Int,
        composer: composition.ComposerScope,
        flags: Int
    ) {
        var flags = flags
        // The cast throws ClassCastException if the composer passed in is not a d_2.
        val composer1 = composer as d_2
        // Each bit group is filled in only when the caller left it empty; otherwise the caller's
        // bits are kept as given.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer1.g(itemBinding)) 4 else 2)
        }
        if ((flags and 48) == 0) {
            flags = flags or (if (composer1.e(index)) 32 else 16)
        }
        var dirty = flags
        if (composer1.M(
                dirty and 1,
                dirty and 147 != 146
            )
        ) {
            // The index must lie within items, or this throws before anything is rendered.
            val item = items[index]

            composer1.V(-1784797647)
            PromoCodeItem.Content(
                scope.itemContext,
                item,
                null,
                composer1,
                0
            )
            composer1.p(false)


        } else {
            composer1.P()
        }
    }
}
