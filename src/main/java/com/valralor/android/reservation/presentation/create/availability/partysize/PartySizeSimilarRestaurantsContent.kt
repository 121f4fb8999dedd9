/*
 * Supplies the Compose content for the party size step's similar-restaurants row. Invoking it
 * applies the app theme and renders one SimilarRestaurantsRow. Clicking the row logs an analytics
 * event tagged with the party size origin, then asks the fragment's navigator to open similar
 * restaurants for the step's restaurant, city, and selected date and time. The fragment's bindings
 * are read only when the row is clicked, not when it is composed.
 */
package com.valralor.android.reservation.presentation.create.availability.partysize

import analyticsevent.ClickSimilarRestaurantsEvent
import androidx.compose.runtime.Composable
import com.valralor.android.analytics.event.ReservationAction
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.reservation.R
import com.valralor.android.reservation.presentation.create.availability.similarrestaurants.compose.SimilarRestaurantsRow
import similarrestaurantsitem.SimilarRestaurantsRowItem
import textresource.StringResource

internal class PartySizeSimilarRestaurantsContent(
    private val fragment: PartySizeFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppTheme {
            val item = SimilarRestaurantsRowItem(
                imageRes = R.drawable.img_city_04,
                subtitle = StringResource(R.string.reservation_create_partySize_sameStepRestaurants_cta),
                onClick = {
                    val bindings = fragment.bindings
                    bindings.analytics.log(
                        ClickSimilarRestaurantsEvent(
                            origin = ReservationAction.ClickSimilarRestaurants.SimilarRestaurantsOrigin.PartySizeStep
                        )
                    )
                    val step = bindings.step
                    val cityId = step.restaurant().location.cityId
                        ?: error("City ID cannot be null when clicking on similar restaurants")

                    bindings.navigator.openSimilarRestaurants(
                        restaurantId = step.restaurant().id,
                        cityId = cityId.toInt(),
                        restaurantName = step.restaurant().name,
                        date = step.selectedDateTime().value.toLocalDate(),
                        time = step.selectedDateTime().value.toLocalTime()
                    )
                },
            )

            SimilarRestaurantsRow(
                item = item
            )
        }
    }
}
