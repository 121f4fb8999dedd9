/*
 * Shows a shelf's entries through GridLazyRow as one RestaurantItem per entry, instead of merging
 * them into a single item. The invoke gate matches the one in ShelfBodyContent. The onLazyScope
 * callback registers items.size items with a key lambda and an item lambda, and each item builds
 * its own dirty value before it either calls O() or draws the entry at its index.
 */
package com.valralor.android.home.presentation.components.userActivityRecommendationsShelf.compose

import H.b_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.d_2
import com.dranotra.tasty.component.GridLazyRow
import dimension.Dimensions
import h0.g_2
import recommendation.RecommendationsShelf
import t0.l

internal class ShelfListContent(
    private val shelf: RecommendationsShelf,
) : Function2<g_2?, Int, Unit> {
    override fun invoke(
        composer: g_2?,
        i: Int,
    ) {
        if ((i and 0xb) == 2 && (composer as d_2).B()) {
            composer.O()
        } else {
            GridLazyRow(
                root =
                    androidx.compose.foundation.layout.a_2.o(
                        l.a,
                        0f,
                        Dimensions.verticalPadding,
                        0x1,
                    ),
                state = null,
                horizontalPadding = 0f,
                verticalAlignment = null,
                useFlingshelfScrolling = false,
                isVertical = false,
                onLazyScope = { lazyScope: e_2 ->
                    val items = shelf.entries
                    (lazyScope as c_2).o(
                        items.size,
                        null,
                        { index: Int ->
                            items[index]
                            // Yields null for each index.
                            null
                        },
                        androidx.compose.runtime.internal.a_2(
                            true,
                            -632812321,
                            {
                                    itemScope: b_2,
                                    index: Int,
                                    content: g_2?,
                                    i: Int,
                                ->
                                // Compose dirty bits for the item scope and the index.
                                var dirty = i
                                // If i has neither bit of 6 set, f(itemScope) supplies 4 when true
                                // or 2 when false, ORed into i; otherwise i is used as given.
                                if ((i and 6) == 0) {
                                    dirty = (if ((content as d_2).f(itemScope)) 4 else 2) or i
                                }
                                // In the same way for bits 0x30, d(index) adds 32 or 16, so i = 0
                                // with f true and d false gives 4 or 16 = 20.
                                if ((i and 0x30) == 0) {
                                    dirty = dirty or (if ((content as d_2).d(index)) 32 else 16)
                                }
                                // The mask 0x93 keeps bits 1, 2, 16 and 128, and 146 requires 2,
                                // 16 and 128 set with 1 clear; dirty 20 masks to 16 and draws. Bit
                                // 128 can only come from i.
                                if ((dirty and 0x93) == 146 && (content as d_2).B()) {
                                    content.O()
                                } else {
                                    // The index stays below items.size, because that is the count
                                    // registered with o above.
                                    val item = items[index]
                                    val composerImpl = content as d_2
                                    // Every drawing path calls U(619169086) before RestaurantItem
                                    // and p(false) after it, so the two always come as a pair.
                                    composerImpl.U(619169086)
                                    // The title comes from the entry, while isHighlighted is
                                    // shared by all items of the shelf.
                                    RestaurantItem(
                                        item = item.item,
                                        title = item.title,
                                        isHighlighted = shelf.isHighlighted,
                                        modifier = u_2.c(l.a, 1f),
                                        composer = composerImpl,
                                        changedInvalid = 0xc00,
                                    )
                                    composerImpl.p(false)
                                }
                            },
                        ),
                    )
                },
                composer = composer,
                changedInvalid = 0,
                changed = 0x3e,
            )
        }
    }
}
