/*
 * Draws one lazy-list entry for the influencers section. Only an InfluencersItem produces content,
 * through InfluencersSectionContent; empty and loading items draw nothing.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import androidx.compose.runtime.ComposerImpl
import functions.ComposableLambda3
import items.InfluencersEmptyItem
import items.InfluencersItem
import items.InfluencersLoadingItem
import items.InfluencersSectionItem
import lazy.LazyItemScope
import runtime.Composer

internal class InfluencersSectionItemLambda(
    private val item: InfluencersSectionItem
) : ComposableLambda3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        p2: Composer?,
        p10: Int
    ) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((p10 and 0x51) == 16 && (p2 as ComposerImpl).skipping) {
            // Example: p10 = 16 passes the mask test, so a skipping composer keeps the last output
            // here.
            p2.skipToGroupEnd()
        } else {
            val item = item
            when (item) {
                is InfluencersEmptyItem -> {}
                is InfluencersLoadingItem -> {}
                is InfluencersItem -> {
                    // The composer goes through without a cast here, and any other item subtype
                    // falls through the when and draws nothing.
                    InfluencersSectionContent(item, p2, 8)
                }
            }
        }
    }
}
