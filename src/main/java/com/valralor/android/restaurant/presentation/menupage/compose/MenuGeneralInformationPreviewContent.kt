/*
 * Renders MenuGeneralInformation with fixed sample text in every field and with callbacks that do
 * nothing, giving a static example of the general information block.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable
import menu.GeneralInformation

internal class MenuGeneralInformationPreviewContent : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The info action is passed by position after named arguments. Kotlin accepts this only
        // because each named argument sits in its own parameter position, which leaves the action
        // in the fifth slot.
        MenuGeneralInformation(
            info = GeneralInformation(
                date = "Friday 15 March 2024",
                nutritionist = "Mario Rossi",
                typeOfFoodServed = "See food",
                viewAnnouncement = "Organic food, Gluten-free, Vegetarian, Paleo-friendly",
                MenuGeneralInformationInfoAction,
            ),
            onClick = MenuGeneralInformationOnClick,
        )
    }
}
