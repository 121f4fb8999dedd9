/*
 * Holds the four arguments for DateButton and renders DateButton with them, in the same order,
 * when invoked as a composable.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import slot.SlotViewState

private class DateButtonContent(
    val text: String,
    val enabled: Boolean,
    val slot: SlotViewState?,
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        DateButton(text, enabled, slot, onClick)
    }
}
