/*
 * Lays out an optional average price and an optional loyalty marker in a FlowRow, which wraps the
 * items onto a new line when width runs out.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PriceAndLoyalty(
        price: String?,
        showLoyalty: Boolean,
        modifier: Modifier
) {
    FlowRow(modifier = modifier) {
        // A null price leaves out the price element entirely.
        price?.let { AveragePrice(it, showLoyalty) }
        if (showLoyalty) Loyalty()
    }
}
