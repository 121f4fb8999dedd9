/*
 * Builds the click callback for a hybrid shelf card. When invoked, it reports the selection to
 * shelf tracking and then opens the card's link.
 */
package com.valralor.android.home.presentation.components.hybridShelf

import homedomain.CardLink
import com.valralor.android.analytics.event.homepage.SelectItemEvent.Item.ItemCategory
import shelfevent.ShelfItemInfo
import shelfevent.ShelfPosition
import shelfevent.ShelfState
import shelfevent.LoadedState

/**
 * Page and item positions are sent 1-based: page index 0 and card index 2 are reported as page 1,
 * position 3.
 */
internal fun HybridShelfViewModel.CreateHybridShelfCardAction(
    index: Int,
    card: CardLink
): () -> Unit = {
    val shelfState = ShelfState(
        shelf.name,
        pageContext.index + 1,
        LoadedState(
            ShelfItemInfo(null, "hybrid_shelve_main_card"),
            ItemCategory.Title
        ),
        ShelfPosition(index + 1)
    )
    shelfTracking.selectItem(shelfState)

    linkNavigator.navigateTo(card.url.toString())
}
