/*
 * Holds text, enabled, subtitle, selected, a Modifier and a click action, and passes them
 * positionally in that order to SlotButton when invoked.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SlotButtonContent(
    val text: String,
    val enabled: Boolean,
    val subtitle: String,
    val selected: Boolean,
    val modifier: Modifier,
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        SlotButton(text, enabled, subtitle, selected, modifier, onClick)
    }
}
