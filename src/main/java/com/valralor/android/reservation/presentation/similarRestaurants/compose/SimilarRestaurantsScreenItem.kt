/*
 * Supplies a lazy-list item whose spacer is exactly as tall as the bottom navigation-bar inset, so
 * its height follows the device: zero where no bar inset is reported, the bar's height otherwise.
 * Because it is a single stored value on an object, every list that uses it reuses the same
 * lambda.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SimilarRestaurantsScreenItem {
    // Trailing list item that keeps the content clear of the navigation bar.
    val instance: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars),
        )
    }
}
