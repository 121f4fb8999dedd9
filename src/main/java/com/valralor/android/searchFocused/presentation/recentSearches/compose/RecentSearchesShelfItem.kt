/*
 * Draws one recent-search entry of a shelf, as a compact item or a full RecentSearchItem depending
 * on the compact flag fixed at construction. The scope and index state are first folded into the
 * flag word. When M returns true, the entry is drawn with spacers of the given padding: one before
 * index 0 and one after the index matching the last index of actions.searches. Otherwise P is
 * called. Each V on the composer is matched by one p(false) on every path, including inside both
 * the compact and full branches.
 */
package com.valralor.android.searchFocused.presentation.recentSearches.compose

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.d_2
import collections.ArrayLists
import composition.ComposerScope
import functions.Function4
import itemscope.ItemBinding
import kotlin.jvm.internal.Lambda
import modifiers.BaseModifier
import paddings.ShelfPadding
import recentsearches.RecentSearch
import recentsearches.RecentSearchesState
import shelfcomponents.CompactSearchItems
import shelfcomponents.SearchShelfItems
import spacers.Spacer

class RecentSearchesShelfItem(
    private val items: List<RecentSearch>,
    private val padding: Float,
    private val compact: Boolean,
    private val actions: RecentSearchesState,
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
        if (changed and 48 == 0) {
            flags = flags or if ((composer as d_2).e(itemIndex)) {
                32
            } else {
                16
            }
        }
        // Example: caller flags 0 with both checks false give 2 + 16 = 18. Since 18 and 147 is 18,
        // not 146, paramsChanged is true.
        val paramsChanged = flags and 147 != 146
        val composerImpl = composer as d_2
        if (composerImpl.M(flags and 1, paramsChanged)) {
            val item: RecentSearch = items[itemIndex]
            composerImpl.V(2049875915)
            val base = BaseModifier.INSTANCE
            // Leading space before the first item.
            if (itemIndex == 0) {
                composerImpl.V(2049872628)
                Spacer.draw(composerImpl, t.s(base, padding))
            } else {
                composerImpl.V(2047042607)
            }
            composerImpl.p(false)
            // Compact items get their padding from the plain base modifier through
            // ShelfPadding.padding(7, base, 7, 7), not from anything tied to the scope.
            if (compact) {
                composerImpl.V(2050009617)
                CompactSearchItems.RecentSearchCompact(0, item, composerImpl, ShelfPadding.padding(7, base, 7, 7))
                composerImpl.p(false)
            } else {
                composerImpl.V(2050204638)
                // Only this branch casts scope to the lazy b_2 type. A scope of another type
                // therefore throws ClassCastException only when compact is false.
                SearchShelfItems.RecentSearchItem(
                    0,
                    item,
                    composerImpl,
                    (scope as androidx.compose.foundation.lazy.b_2).b(0.75f),
                )
                composerImpl.p(false)
            }
            // Trailing space after the last item.
            if (itemIndex == ArrayLists.lastIndex(actions.searches)) {
                composerImpl.V(2050469812)
                Spacer.draw(composerImpl, t.s(base, padding))
            } else {
                composerImpl.V(2047042607)
            }
            composerImpl.p(false)
            composerImpl.p(false)
        } else {
            composerImpl.P()
        }
    }
}
