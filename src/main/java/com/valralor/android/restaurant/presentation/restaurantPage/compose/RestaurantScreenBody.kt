/*
 * Picks the screen body from a ScreenState in a fixed order: loading, then error, then content.
 * Only the loading view receives contentPadding, and the error notice retries through the error's
 * onRetry.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valralor.android.restaurant.R
import state.ScreenState

private class RestaurantScreenBody(
    val state: ScreenState,
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // The first match wins, so a state that is loading and also has an error shows only
        // loading; if none is set, nothing renders.
        when {
            state.isLoading -> {
                RestaurantLoading(modifier = Modifier.padding(contentPadding))
            }

            state.error != null -> {
                // The local copy gives a non-null value, and the return covers a null on this
                // second read.
                val slotsState = state.error ?: return
                RestaurantSlotsNotice(
                    title = stringResource(R.string.restaurant_no_slots),
                    hint = stringResource(R.string.restaurant_try_other_date),
                    actionText = stringResource(R.string.common_retry),
                    modifier = Modifier.fillMaxWidth(),
                    onAction = slotsState.onRetry,
                )
            }

            state.content != null -> {
                val noticeState = state.content ?: return
                RestaurantMenuNotice(noticeState)
            }
        }
    }
}
