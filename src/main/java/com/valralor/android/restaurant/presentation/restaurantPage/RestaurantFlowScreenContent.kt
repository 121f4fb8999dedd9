/*
 * Adapts RestaurantFlowScreen to a no-argument composable by keeping the flow state and both
 * content builders and forwarding them unchanged on each composition; the header builder maps page
 * data to page UI state, the body builder list data to list UI state.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import androidx.compose.runtime.Composable
import restaurantflow.RestaurantFlowState
import restaurantflow.RestaurantListData
import restaurantflow.RestaurantListUiState
import restaurantflow.RestaurantPageData
import restaurantpage.RestaurantPageUiState

internal class RestaurantFlowScreenContent public constructor(
    private val state: RestaurantFlowState,
    private val headerContent: @Composable (RestaurantPageData) -> RestaurantPageUiState,
    private val bodyContent: @Composable (RestaurantListData) -> RestaurantListUiState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RestaurantFlowScreen(state = state, headerContent = headerContent, bodyContent = bodyContent)
    }
}
