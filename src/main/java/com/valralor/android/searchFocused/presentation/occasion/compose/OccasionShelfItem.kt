/*
 * Draws one occasion entry of a shelf as an OccasionChip, using the highlighted flag shared by
 * every entry. The scope and index state are first folded into the flag word; when M returns true
 * the chip is drawn, and otherwise P is called. Position 0 gets a spacer of the given padding
 * before its chip. The position matching ArrayLists.lastIndex(state.items) gets one after it, so a
 * lone entry at index 0 gets both when that last index is also 0. On every path, each V call on
 * the composer is matched by one p(false).
 */
package com.valralor.android.searchFocused.presentation.occasion.compose

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.d_2
import collections.ArrayLists
import composition.ComposerScope
import functions.Function4
import itemscope.ItemBinding
import kotlin.jvm.internal.Lambda
import modifiers.BaseModifier
import occasionstate.OccasionShelfState
import shelfcomponents.SearchShelfItems
import shelfitems.OccasionItem
import spacers.Spacer

class OccasionShelfItem(
    private val items: ArrayList<OccasionItem>,
    private val padding: Float,
    private val highlighted: Boolean,
    private val state: OccasionShelfState,
) : Lambda<Unit>(4), Function4<ItemBinding, Int, ComposerScope, Int, Unit> {
    override fun invoke(
        scope: ItemBinding,
        itemIndex: Int,
        composer: ComposerScope,
        changed: Int,
    ) {
        var flags = changed
        // Mark the scope and the index as changed or unchanged for recomposition.
        if (changed and 6 == 0) {
            flags = (if ((composer as d_2).g(scope)) {
                4
            } else {
                2
            }) or changed
        }
        // The index is checked only when the caller left both index bits (mask 48) clear. The
        // check adds 32 or 16.
        if (changed and 48 == 0) {
            flags = flags or if ((composer as d_2).e(itemIndex)) {
                32
            } else {
                16
            }
        }
        val paramsChanged = flags and 147 != 146
        val composerImpl = composer as d_2
        if (composerImpl.M(flags and 1, paramsChanged)) {
            val item: OccasionItem = items[itemIndex]
            composerImpl.V(193984085)
            // Leading space before the first item.
            if (itemIndex == 0) {
                composerImpl.V(193989261)
                Spacer.draw(composerImpl, t.s(BaseModifier.INSTANCE, padding))
            } else {
                composerImpl.V(192160168)
            }
            composerImpl.p(false)
            SearchShelfItems.OccasionChip(0, item.label, composerImpl, item.icon, null, highlighted)
            // Trailing space after the last item.
            if (itemIndex == ArrayLists.lastIndex(state.items)) {
                composerImpl.V(194315629)
                Spacer.draw(composerImpl, t.s(BaseModifier.INSTANCE, padding))
            } else {
                composerImpl.V(192160168)
            }
            composerImpl.p(false)
            // Closes the V opened before the leading spacer branch, after the trailing branch has
            // closed its own.
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
