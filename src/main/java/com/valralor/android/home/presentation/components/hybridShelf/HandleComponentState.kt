/*
 * Turns a component state into hybrid shelf UI content. Loading states mark the shelf as loading,
 * and only data states continue. Their items are mapped by index into card, restaurant or link
 * models, whose click callbacks come from the action builders. The result is wrapped according to
 * the shelf kind and published to uiState. The restaurant ids are then registered with shelfState,
 * and display tracking is launched.
 */
package com.valralor.android.home.presentation.components.hybridShelf

import homedomain.HybridRestaurantShelfData
import homedomain.PaginatedShelf
import homedomain.ShelfCardItem
import homedomain.ShelfLinkItem
import homedomain.ShelfRestaurantItem
import homedomain.SimpleShelf
import componentstate.ComponentState
import componentstate.DataComponentState
import componentstate.IdleState
import componentstate.LoadingState
import shelfmodel.CardLinkModel
import shelfmodel.CardModel
import shelfmodel.ImagesModel
import shelfmodel.LinkModel
import shelfmodel.RestaurantModel
import shelfmodel.ContentShelfState
import shelfmodel.HybridShelfContent
import shelfmodel.HybridShelfUiState
import shelfmodel.SimpleShelfState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun HybridShelfViewModel.handleComponentState(state: ComponentState) {
    // Idle returns at once. Loading marks the shelf and then falls through to the data check, like
    // any other state.
    when (state) {
        is LoadingState -> {
            shelfState.loading(shelf.id)
        }
        is IdleState -> return
        else -> Unit
    }

    // Only states that carry data build content. All others stop here.
    if (state !is DataComponentState) return

    // This is an unchecked cast: any other data type throws ClassCastException.
    val data = state.data as HybridRestaurantShelfData
    // A missing background image gives empty URL and alt strings. When the feature flag is on,
    // restaurants use the optimized factory with the current favourites map.
    val items = data.items.items.mapIndexed {index, shelfItem ->
        when(shelfItem){
            is ShelfCardItem ->
                CardModel(
                    ImagesModel(shelfItem.backgroundImage?.url?.toString()?:"", shelfItem.backgroundImage?.alt?.toString()?:""),
                    shelfItem.label?.toString(),
                    shelfItem.title,
                    shelfItem.description,
                    shelfItem.subBrand,
                    shelfItem.link?.let {
                        // The item's index is passed on so the card's click is tracked at that
                        // position.
                        CardLinkModel(
                            it.label,
                            CreateHybridShelfCardAction(index, it)
                        )
                    }
                )
            is ShelfRestaurantItem ->
                RestaurantModel(
                    if(featureFlags.isOptimizeAlgoliaCallsEnabled())
                        optimizedRestaurantItemFactory.create(
                            shelfRestaurant = shelfItem.restaurant,
                            index = index,
                            onBackgroundLoad = {},
                            onItemClick = actions.onItemClick,
                            onItemFavouriteToggleClicked = { },
                            isOptimisedCalls = true,
                            favoritesMap = shelfState.favoritesList.state.value,

                            )
                    else
                        restaurantItemFactory.create(
                            shelfRestaurant = shelfItem.restaurant,
                            index = index,
                            onBackgroundLoad = {},
                            onItemClick = actions.onItemClick,
                            onItemFavouriteToggleClicked = { },
                        )
                )
            is ShelfLinkItem -> LinkModel(
                CreateSuccessStateShelfItemAction(index, shelfItem)
            )
        }
    }

    // Paginated shelves keep nextPage and set hasRestaurants to false. Simple shelves carry a
    // title and subtitle instead. Both kinds build their header from the same items.
    val content: HybridShelfContent =
        when(val shelf = data.items){
            is PaginatedShelf ->
                ContentShelfState(
                    nextPage = shelf.nextPage,
                    header = createHeader(items),
                    items = items,
                    hasRestaurants = false,
                )
            is SimpleShelf ->
                SimpleShelfState(
                    title = shelf.title,
                    subtitle = shelf.subtitle,
                    header = createHeader(items),
                    items = items,
                )
        }


    // The whole UI state is replaced, not merged.
    uiState.update { HybridShelfUiState(content) }

    // Only restaurants with a non-null slug contribute ids. For example, three restaurants where
    // one has no slug yield two ids.
    val restaurantAlgoliaIds = data.items.items.filterIsInstance<ShelfRestaurantItem>().mapNotNull { item ->
        if (item.restaurant.slug != null) item.restaurant.id else null
    }
    shelfState.updateShelfDataAlgoliaIds(shelf.id, restaurantAlgoliaIds)

    // Tracking runs in scope, so this handler returns without waiting for it.
    scope.launch {
        trackShelfDisplay(data)
    }
}
