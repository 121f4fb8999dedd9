/*
 * Shows bookmark management for a dialog state of the restaurant flow.
 */
package com.valralor.android.restaurant.presentation.restaurantPage

import androidx.compose.runtime.Composable
import com.valralor.android.bookmark.presentation.shared.manage.BookmarkManage
import restaurantflow.RestaurantFlowContent
import restaurantflow.RestaurantFlowDialogState

internal class RestaurantFlowManageContent(
    private val state: RestaurantFlowContent,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The hard cast throws ClassCastException if non-dialog content was stored, so only
        // RestaurantFlowDialogState may be passed in.
        val dialog: RestaurantFlowDialogState = state as RestaurantFlowDialogState
        BookmarkManage(dialog.manageState)
    }
}
