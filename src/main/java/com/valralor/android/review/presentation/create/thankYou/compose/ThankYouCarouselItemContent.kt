/*
 * Renders one carousel entry for a given index by reading the CarouselItem at that position and
 * branching on its subtype. A CardItem goes to CardItemViews.CardItemView with a value built from
 * CardItemViews.cardWidth, and a ContentItem passes only its content to
 * ContentItemViews.ContentItemView. Any other subtype makes the when throw the error from
 * ComposeErrors.unmatchedBranch.
 */
package com.valralor.android.review.presentation.create.thankYou.compose

import K.b_2
import RA.m
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.d_2
import carouselitems.CardItem
import carouselitems.CarouselItem
import carouselitems.ContentItem
import carouselviews.CardItemViews
import carouselviews.ContentItemViews
import composeutils.ComposeErrors
import k0.h_2
import w0.l_2

class ThankYouCarouselItemContent(
    private val items: List<CarouselItem>,
) : m<b_2, Int, h_2, Int, Unit> {
    override fun invoke(
        scope: b_2,
        index: Int,
        composer: h_2,
        changed: Int,
    ): Unit {
        // Marks which arguments changed so the item can be skipped when nothing did.
        var dirty = changed
        // The cast lets the later calls resolve on d_2; a composer of another type throws
        // ClassCastException here.
        composer as d_2
        // Scope is checked only when changed and 6 is zero, meaning the caller left bits 1 and 2
        // unset.
        if (changed and 6 == 0) dirty = dirty or if (composer.g(scope)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (composer.e(index)) 32 else 16
        // The mask 147 covers bits 0, 1, 4 and 7, for example with changed 0 and both checks
        // false, dirty is 2 or 16 = 18, and 18 and 147 is 18, not 146, so the second argument is
        // true.
        if (composer.M(dirty and 1, dirty and 147 != 146)) {
            val item = items[index]
            composer.V(-164479969)
            when (item) {
                is CardItem -> {
                    composer.V(-164422124)
                    CardItemViews.CardItemView(
                        item,
                        t.c(
                            t.s(
                                l_2.a,
                                CardItemViews.cardWidth,
                            ),
                            1f,
                        ),
                        composer,
                        48,
                    )
                    composer.p(false)
                }
                is ContentItem -> {
                    composer.V(1657272857)
                    ContentItemViews.ContentItemView(item.content, null, composer, 0)
                    composer.p(false)
                }
                else -> throw ComposeErrors.unmatchedBranch(1657262180, composer, false)
            }
            composer.p(false)
        } else composer.P()
    }
}
