/*
 * Draws the similar-restaurants button on the date step and handles its click. The outer lambda
 * applies AppTheme. The inner lambda builds SimilarRestaurantsButtonData from the fork icon, the
 * CTA string and a click lambda, and all three lambdas share the same DateFragment. On click, the
 * handler logs an analytics event and then asks the view model's navigator to open similar
 * restaurants for the current step's restaurant.
 */
package com.valralor.android.reservation.presentation.create.availability.date

import analytics.AnalyticsLogger
import androidx.compose.runtime.d_2
import com.valralor.android.analytics.event.ReservationAction.ClickSimilarRestaurants.SimilarRestaurantsOrigin
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.reservation.presentation.create.CreateStep.DateStep
import com.valralor.android.reservation.presentation.create.availability.similarrestaurants.compose.SimilarRestaurantsButton
import datestep.DateFragment
import events.SimilarRestaurantsClickEvent
import h0.f_2
import similarbutton.SimilarRestaurantsButtonData
import text.StringResource

internal class DateFragmentDisplaySimilarRestaurantsButton11(val fragment: DateFragment) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, i: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((i and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            AppTheme(false, null, null, null, p0.a_2.c(1393692424, DateFragmentDisplaySimilarRestaurantsButton111(this.fragment), composer), composer, 24576, 15)
        }
    }
}

internal class DateFragmentDisplaySimilarRestaurantsButton111(val fragment: DateFragment) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, i: Int) {
        if ((i and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            SimilarRestaurantsButton(
                SimilarRestaurantsButtonData(
                    R.drawable.tf_ic_fourchette,
                    StringResource(R.string.rdv_similar_restaurants_dates_button_cta),
                    DateFragmentDisplaySimilarRestaurantsButton1111(this.fragment)
                ),
                composer,
                0
            )
        }
    }
}

/**
 * Click handler. It reaches the DateViewModel through the fragment each time it runs, rather than
 * keeping a reference of its own.
 */
internal class DateFragmentDisplaySimilarRestaurantsButton1111(val fragment: DateFragment) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.getViewModel() as DateViewModel
        val event = SimilarRestaurantsClickEvent(SimilarRestaurantsOrigin.DateStep)
        (viewModel.analytics as AnalyticsLogger).track(event)
        val step: DateStep = viewModel.step
        // A restaurant whose address has no cityId makes the click throw IllegalStateException,
        // and navigation does not happen.
        val cityId = step.restaurant().address.cityId
            ?: throw IllegalStateException("City ID cannot be null when clicking on similar restaurants")
        val restaurantId = step.restaurant().id
        val parsedCityId = cityId.toInt()
        val name = step.restaurant().name
        // The navigator receives the restaurant's id, the converted city ID and its name, with the
        // last two arguments always passed as null.
        viewModel.navigator.openSimilarRestaurants(restaurantId, parsedCityId, name, null, null)
    }
}
