/*
 * Click handlers for the recommendations shelf, each launching a coroutine on the view model's
 * scope that records a select-item analytics event before opening the restaurant screen.
 */
package com.valralor.android.home.presentation.components.userActivityRecommendationsShelf

import analytics.ShelfItemEvent
import analytics.ShelfState
import com.valralor.android.analytics.event.homepage.SelectItemEvent
import com.valralor.android.restaurant.router.RestaurantParams
import domain.HighlightedRecommendation
import domain.RecommendedRestaurant
import kotlinx.coroutines.launch

internal fun UserActivityRecommendationsShelfViewModel.handleOnClickRestaurant(
    index: Int,
    restaurant: RecommendedRestaurant,
) {
    scope.launch {
        trackClick(
            index = index,
            restaurant = restaurant,
            itemCategory = SelectItemEvent.Item.ItemCategory.RestaurantCard,
        )
        // Tracking comes first in the same coroutine, so navigation waits until trackClick
        // returns.
        restaurantNavigator.navigate(RestaurantParams(id = restaurant.id.toString()))
    }
}

internal fun UserActivityRecommendationsShelfViewModel.handleOnClickHighlightedRestaurant(
    highlightedRestaurant: HighlightedRecommendation,
) {
    scope.launch {
        // Position is the page context position plus one, so 0 becomes 1; a missing restaurant id
        // is reported as -1, and the category is Title rather than RestaurantCard.
        trackingUseCase.trackSelectItem(
            event = ShelfItemEvent(
                componentName = componentInfo.name,
                position = pageContext.position.inc(),
                shelfState = ShelfState(
                    restaurantId = highlightedRestaurant.restaurantId ?: -1,
                    offerId = highlightedRestaurant.offerId,
                    offerType = highlightedRestaurant.offerType,
                    itemCategory = SelectItemEvent.Item.ItemCategory.Title,
                ),
                null,
            ),
        )
        // A highlight without a restaurant id is still tracked but opens no screen.
        highlightedRestaurant.restaurantId?.let { restaurantId ->
            restaurantNavigator.navigate(
                RestaurantParams(
                    id = restaurantId.toString(),
                ),
            )
        }
    }
}
