/*
 * Reacts to each component state for the recommendations shelf by updating the view model's UI
 * state and a shared store. Idle states change nothing. Loading states are recorded in the store
 * under the component id. Data states become a UI model whose click lambdas call back into
 * handleOnClickRestaurant and handleOnClickHighlightedRestaurant. The store then receives the ids
 * of restaurants that carry offers, and a display event is tracked in a coroutine on the view
 * model's scope.
 */
package com.valralor.android.home.presentation.components.userActivityRecommendationsShelf

import com.valralor.android.analytics.event.homepage.SelectItemEvent
import domain.ShelfComponentData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import state.ComponentState
import state.DataComponentState
import state.IdleState
import state.LoadingState
import ui.HighlightedRestaurant
import ui.RecommendationEntry

internal fun UserActivityRecommendationsShelfViewModel.observeComponentState(
    componentState: ComponentState,
) {
    when (componentState) {
        is IdleState -> Unit
        is LoadingState -> {
            // Only the store is told about loading; the local UI state, including isLoading, is
            // left as it was.
            dhpStore.markLoading(componentInfo.componentId)
        }

        is DataComponentState -> {
            // The precondition is that a data state for this shelf carries ShelfComponentData; any
            // other payload makes this cast throw ClassCastException.
            val data = componentState.data as ShelfComponentData
            // MutableStateFlow.update applies the copy atomically and may rerun the lambda if
            // another writer races it, so the lambda must stay free of side effects.
            _state.update {
                it.copy(
                    isLoading = false,
                    title = data.title,
                    subtitle = data.subtitle,
                    highlightedRestaurant = HighlightedRestaurant(
                        restaurantShelfState = data.highlightedRestaurant.offerType,
                        onClickRestaurant = {
                            handleOnClickHighlightedRestaurant(data.highlightedRestaurant)
                        },
                    ),
                    recommendedRestaurants = data.recommendedRestaurants.mapIndexed { index, recommendationDO ->
                        if (featureFlags.isNewCardEnabled()) {
                            // The feature flag is checked for every recommendation during mapping.
                            // This factory also takes false and a snapshot of the user context
                            // read now, so later user-context changes do not rebuild these cards.
                            RecommendationEntry(
                                restaurantShelfState = featuredFactory.create(
                                    recommendationDO.restaurant,
                                    index,
                                    { position, restaurant -> handleOnClickRestaurant(position, restaurant) },
                                    shelfDependencies.onItemClick,
                                    { position, restaurant ->
                                        trackClick(
                                            index = position,
                                            restaurant = restaurant,
                                            itemCategory = SelectItemEvent.Item.ItemCategory.RestaurantCard,
                                        )
                                    },
                                    false,
                                    dhpStore.userContext.state.value,
                                ),
                                reason = recommendationDO.reason,
                            )
                        } else {
                            // Both branches use the same click and tracking lambdas; tracking uses
                            // the position the factory passes back, not the mapIndexed index.
                            RecommendationEntry(
                                restaurantShelfState = standardFactory.create(
                                    recommendationDO.restaurant,
                                    index,
                                    { position, restaurant -> handleOnClickRestaurant(position, restaurant) },
                                    shelfDependencies.onItemClick,
                                    { position, restaurant ->
                                        trackClick(
                                            index = position,
                                            restaurant = restaurant,
                                            itemCategory = SelectItemEvent.Item.ItemCategory.RestaurantCard,
                                        )
                                    },
                                ),
                                reason = recommendationDO.reason,
                            )
                        }
                    },
                )
            }

            // The list keeps recommendation order but drops restaurants without an offer; for
            // example, offers on the first and third of three recommendations yield two uuids.
            dhpStore.setRecommendations(
                componentId = componentInfo.componentId,
                recommendations = data.recommendedRestaurants.mapNotNull {
                    if (it.restaurant.offer != null) it.restaurant.uuid else null
                },
            )
            // Tracking runs in its own coroutine so the state update above is not held up; await
            // suspends until the Rx source finishes.
            scope.launch {
                trackingUseCase.trackComponentDisplayed(
                    shelfContext = pageContext,
                    componentInfo = componentInfo,
                    componentData = data,
                ).await()
            }
        }
    }
}
