/*
 * Emits a grid divider with dividers hidden, then a TimeSlots list of two hard-coded labels plus a
 * more-options entry. All handlers do nothing.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.internal.grid.GridDivider
import homeitem.LabeledOption
import homeitem.OptionList

private object TimeSlotsComposableLambda3 {
    @Composable
    operator fun invoke() {
        // The divider is emitted before the list, so it comes first in composition order, and it
        // is passed a null modifier.
        GridDivider(
            modifier = null,
            showDividers = false,
        )
        // The list holds only 11:25 and 13:25, with no 12:25 entry, and runs with the overlay off
        // and no focus target.
        TimeSlots(
            optionList = OptionList(
                options = listOf(
                    LabeledOption(
                        label = "11:25",
                        onClick = TimeSlotsComposableLambda3_1,
                    ),
                    LabeledOption(
                        label = "13:25",
                        onClick = TimeSlotsComposableLambda3_2,
                    ),
                ),
                onMoreOptionClick = TimeSlotsComposableLambda3_3,
            ),
            isOverlayShowed = false,
            returnFocus = null,
        )
    }
}
