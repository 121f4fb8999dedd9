/*
 * Sample content that renders DietaryOptionsScreen from a constant model holding five option
 * labels and one inverted "Book a table" button.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions.compose

import androidx.compose.runtime.Composable
import buttons.ButtonModel
import buttons.OptionalHelper
import dietary.DietaryOptionsModel
import texts.TextValue

/**
 * The model is built inside the composable without remember, so each recomposition creates a new
 * one from the same constants, and both the button's onClick and the screen's onDismiss are
 * do-nothing singletons.
 */
internal object DietaryOptionsLambda3 {
    // Sample content: the dietary options screen with fixed options and a no-op button.
    val lambda3: @Composable () -> Unit = {
        val dietaryOptions =
            DietaryOptionsModel(
                options =
                    listOf(
                        "Vegan",
                        "Lactose intolerant",
                        "Vegetarian friendly",
                        "Gluten-free",
                        "Nut allergies",
                    ),
                buttonModel =
                    OptionalHelper(
                        value =
                            ButtonModel(
                                label = TextValue(value = "Book a table"),
                                onClick = DietaryOptionsEmptyAction,
                                isInverted = true,
                            ),
                    ),
            )
        DietaryOptionsScreen(
            dietaryOptions = dietaryOptions,
            onDismiss = DietaryOptionsEmptyCallback,
        )
    }
}
