/*
 * Renders FeaturesAndServicesContent with a fixed OfferDetail built only from literal text and a
 * button callback that does nothing.
 */
package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.runtime.Composable
import text.TextValue
import uimodel.OfferDetail
import uimodel.OfferHowTo

internal object OfferDetailScreenLambda2 {

    @Composable
    operator fun invoke() {
        FeaturesAndServicesContent(
            featuresAndServices = OfferDetail(
                title = TextValue(value = "Title"),
                summary = TextValue(value = "Summary"),
                howTo = OfferHowTo(
                    title = TextValue(value = "How to"),
                    steps = (1..5).map {
                        // Mapping 1..5 yields "Step #1" through "Step #5", so the how-to list
                        // always has exactly five entries.
                        TextValue(value = "Step #$it")
                    },
                ),
                conditions = TextValue(value = "Conditions"),
                onButtonClicked = OfferDetailScreenLambda2Inner,
            ),
        )
    }
}
