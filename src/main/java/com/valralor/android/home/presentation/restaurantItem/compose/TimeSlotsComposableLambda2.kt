/*
 * Shows a TimeSlots list built from hard-coded data: three time labels and a more-options entry.
 * Every handler is a do-nothing object, so clicks change nothing.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composable
import homeitem.LabeledOption
import homeitem.OptionList

private object TimeSlotsComposableLambda2 {
    @Composable
    operator fun invoke() {
        // The overlay flag is off and no focus target is given.
        TimeSlots(
            optionList = OptionList(
                options = listOf(
                    LabeledOption(
                        label = "11:25",
                        onClick = TimeSlotsComposableLambda2_1,
                    ),
                    LabeledOption(
                        label = "12:25",
                        onClick = TimeSlotsComposableLambda2_2,
                    ),
                    LabeledOption(
                        label = "13:25",
                        onClick = TimeSlotsComposableLambda2_3,
                    ),
                ),
                onMoreOptionClick = TimeSlotsComposableLambda2_4,
            ),
            isOverlayShowed = false,
            returnFocus = null,
        )
    }
}
