/*
 * Draws one frame of the animated restaurant flow: the content type of the state the animation
 * passes in picks the body, then the top bar is drawn in the animation scope. Page content goes
 * through the header builder, list content through the body builder, and dialog content becomes
 * themed bookmark management.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.ContentTopBar
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.restaurant.presentation.restaurantPage.compose.RestaurantListContent
import com.valralor.android.restaurant.presentation.restaurantPage.compose.RestaurantPageContent
import restaurantflow.RestaurantFlowContent
import restaurantflow.RestaurantFlowDialogState
import restaurantflow.RestaurantFlowListState
import restaurantflow.RestaurantFlowPageState
import restaurantflow.RestaurantFlowState
import restaurantflow.RestaurantListData
import restaurantflow.RestaurantListUiState
import restaurantflow.RestaurantPageData
import restaurantpage.RestaurantPageUiState

internal class RestaurantFlowBodyContent public constructor(
    private val headerContent: @Composable (RestaurantPageData) -> RestaurantPageUiState,
    private val bodyContent: @Composable (RestaurantListData) -> RestaurantListUiState,
    private val state: RestaurantFlowState,
) : @Composable AnimatedContentScope.(RestaurantFlowState) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, updatedState: RestaurantFlowState) {
        val content: RestaurantFlowContent = updatedState.content
        // Content of any other type draws no body, only the top bar.
        if (content is RestaurantFlowPageState) {
            // The header builder is itself composable, so it runs during this composition and its
            // result feeds RestaurantPageContent.
            RestaurantPageContent(headerContent(content.pageData))
        }
        else if (content is RestaurantFlowDialogState) {
            // The smart-cast dialog content is passed on, and RestaurantFlowManageContent casts it
            // again when it composes.
            AppTheme(content = RestaurantFlowManageContent(content))
        }
        else if (content is RestaurantFlowListState) {
            RestaurantListContent(bodyContent(content.listData), null)
        }
        // Uses the state captured with the screen, not the animated one
        scope.ContentTopBar(state.direction)
    }
}
