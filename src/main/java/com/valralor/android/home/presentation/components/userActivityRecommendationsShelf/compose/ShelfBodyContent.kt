/*
 * Renders a whole recommendations shelf as one RestaurantItem by merging the payloads of its
 * entries into a single item. The int and composer given to invoke first decide whether anything
 * is drawn at all. If it is drawn, the kind of the first entry picks RestaurantMerger or
 * ExperienceMerger, and the title text and highlight flag are taken directly from the shelf.
 */
package com.valralor.android.home.presentation.components.userActivityRecommendationsShelf.compose

import androidx.compose.runtime.d_2
import dimension.Dimensions
import h0.g_2
import merge.ExperienceMerger
import merge.RestaurantMerger
import recommendation.RecommendationsShelf
import shelfitem.ExperiencesItem
import shelfitem.RestaurantsItem
import t0.l

internal class ShelfBodyContent(
    private val shelf: RecommendationsShelf,
) : Function2<g_2?, Int, Unit> {
    override fun invoke(
        composer: g_2?,
        i: Int,
    ) {
        // When i masked by 0xb equals 2 (i = 2 or 6, for example) and B() returns true, only O()
        // is called; i = 3 masks to 3, so it always draws.
        if ((i and 0xb) == 2 && (composer as d_2).B()) {
            composer.O()
        } else {
            // All entries are merged into a single item of the same kind as the first entry.
            RestaurantItem(
                item =
                    when (shelf.entries.first().item) {
                        is RestaurantsItem -> {
                            RestaurantsItem(
                                restaurants =
                                    RestaurantMerger.merge(
                                        shelf.entries.mapNotNull { (it.item as? RestaurantsItem)?.restaurants },
                                    ),
                            )
                        }

                        is ExperiencesItem -> {
                            ExperiencesItem(
                                experience =
                                    ExperienceMerger.merge(
                                        shelf.entries.mapNotNull { (it.item as? ExperiencesItem)?.experience },
                                    ),
                            )
                        }
                    },
                title = shelf.title.text,
                isHighlighted = shelf.isHighlighted,
                modifier = androidx.compose.foundation.layout.a_2.o(l.a, 0f, Dimensions.verticalPadding, 0x1),
                composer = composer,
                changedInvalid = 0,
            )
        }
    }
}
