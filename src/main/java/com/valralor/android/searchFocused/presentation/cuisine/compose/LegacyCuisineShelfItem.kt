/*
 * Draws one cuisine entry of a lazy shelf from its position. invoke first folds the state of the
 * scope and the index into the flag word. When M returns true, invoke passes items[index] to b_2.f
 * with the shared modifier and enabled flag. Otherwise it calls P on the composer. The list,
 * modifier and flag are fixed at construction, so every entry built by one instance shares the
 * same modifier and enabled value.
 */
package com.valralor.android.searchFocused.presentation.cuisine.compose

import android.support.v4.media.session.b_2
import androidx.compose.runtime.d_2
import composition.ComposerScope
import functions.Function4
import kotlin.jvm.internal.Lambda
import lazyscope.LazyItemScope
import modifiers.Modifier
import shelfitems.CuisineItem

/**
 * The 4 passed to Lambda is its arity, matching the four parameters of invoke.
 */
class LegacyCuisineShelfItem(
    private val items: ArrayList<CuisineItem>,
    private val modifier: Modifier,
    private val enabled: Boolean,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, ComposerScope, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: ComposerScope,
        dirty: Int,
    ) {
        var flags = dirty
        // Mark the scope and the index as changed or unchanged for recomposition.
        if (dirty and 6 == 0) {
            flags = (if ((composer as d_2).g(scope)) {
                4
            } else {
                2
            }) or dirty
        }
        if (dirty and 48 == 0) {
            flags = flags or if ((composer as d_2).e(index)) {
                32
            } else {
                16
            }
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so only the exact pattern 146 makes this false.
        // For example, flags 146 or 402 give false, while 148 (128 + 16 + 4) ANDs to 144 and gives
        // true.
        val paramsChanged = flags and 147 != 146
        val composerImpl = composer as d_2
        if (composerImpl.M(flags and 1, paramsChanged)) {
            val item: CuisineItem = items[index]
            composerImpl.V(-1617867360)
            b_2.f(0, item.title, item.id, composerImpl, item.icon, modifier, enabled)
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
