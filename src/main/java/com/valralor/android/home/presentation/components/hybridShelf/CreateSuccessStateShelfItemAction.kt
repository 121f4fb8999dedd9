/*
 * Builds the click callback for a shelf link item. When invoked, it records a "See all" selection
 * and then navigates to the item's URL.
 */
package com.valralor.android.home.presentation.components.hybridShelf

import homedomain.ShelfLinkItem
import com.valralor.android.analytics.event.homepage.SelectItemEvent.Item.ItemCategory
import shelfevent.ShelfItemInfo
import shelfevent.ShelfPosition
import shelfevent.ShelfState
import shelfevent.LoadedState

/**
 * Positions are 1-based, so an item at index 0 is tracked as position 1.
 */
internal fun HybridShelfViewModel.CreateSuccessStateShelfItemAction(
    index: Int,
    item: ShelfLinkItem
): () -> Unit = {
    val shelfState = ShelfState(
        shelf.name,
        pageContext.index + 1,
        LoadedState(
            ShelfItemInfo(null, "See all"),
            ItemCategory.Title
        ),
        ShelfPosition(index + 1)
    )
    shelfTracking.selectItem(shelfState)

    linkNavigator.navigateTo(item.url.toString())
}
