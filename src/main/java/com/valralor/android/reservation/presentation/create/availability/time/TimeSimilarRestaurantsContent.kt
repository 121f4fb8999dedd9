/*
 * Supplies the Compose content for the time step's similar-restaurants row, working like the party
 * size version but with its own image, subtitle and TimeStep analytics origin. On click it logs
 * the event, then opens similar restaurants for the step's restaurant and city using only the
 * selected date. Bindings are fetched from the fragment at click time.
 */
package com.valralor.android.reservation.presentation.create.availability.time

import analyticsevent.ClickSimilarRestaurantsEvent
import androidx.compose.runtime.Composable
import com.valralor.android.analytics.event.ReservationAction
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.reservation.R
import com.valralor.android.reservation.presentation.create.availability.similarrestaurants.compose.SimilarRestaurantsRow
import similarrestaurantsitem.SimilarRestaurantsRowItem
import textresource.StringResource

internal class TimeSimilarRestaurantsContent(
    private val fragment: TimeFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppTheme {
            val item = SimilarRestaurantsRowItem(
                imageRes = R.drawable.img_city_02,
                subtitle = StringResource(R.string.reservation_create_time_sameStepRestaurants_cta),
                onClick = {
                    val bindings = fragment.bindings
                    bindings.analytics.log(
                        ClickSimilarRestaurantsEvent(
                            origin = ReservationAction.ClickSimilarRestaurants.SimilarRestaurantsOrigin.TimeStep
                        )
                    )
                    val step = bindings.step
                    val cityId = step.restaurant().location.cityId
                        ?: error("City ID cannot be null when clicking on similar restaurants")

                    bindings.navigator.openSimilarRestaurants(
                        restaurantId = step.restaurant().id,
                        cityId = cityId.toInt(),
                        restaurantName = step.restaurant().name,
                        date = step.selectedDate().value,
                        time = null
                    )
                },
            )

            SimilarRestaurantsRow(
                item = item
            )
        }
    }
}
