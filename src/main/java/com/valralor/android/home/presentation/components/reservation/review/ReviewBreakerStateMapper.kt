/*
 * Maps a component state onto the review breaker's UI params: idle keeps the params already shown,
 * loading swaps in the view model's loading params, and data builds new params from
 * ReviewBreakerData. The built params carry callback objects bound to that data. Those callbacks
 * route UI clicks and rating changes back through the view model's handlers, which emit events on
 * its stream.
 */
package com.valralor.android.home.presentation.components.reservation.review

import homecomponentdata.ReviewBreakerData
import homecomponentstate.ComponentState
import homecomponentstate.DataComponentState
import homecomponentstate.IdleState
import homecomponentstate.LoadingState
import com.dormevan.dormevan.R
import stringtext.StringResource
import stringtext.StringText
import reviewbreaker.ReviewBreakerParams

internal class ReviewBreakerStateMapper(
    private val sourceState: ComponentState,
    private val viewModel: ReviewComponentViewModel
) : (ReviewBreakerParams) -> ReviewBreakerParams {

    override fun invoke(
        initialState: ReviewBreakerParams
    ): ReviewBreakerParams = when (sourceState) {
        // An idle component keeps whatever is currently shown
        is IdleState -> initialState

        is LoadingState -> viewModel.loadingState

        is DataComponentState -> {
            // Throws ClassCastException if the data state holds anything other than
            // ReviewBreakerData.
            val reviewBreakerData = sourceState.data as ReviewBreakerData
            // The rating starts at 0 on every data update, so a new data state drops any rating
            // held in initialState. The message fills both the title's format argument and the
            // description.
            ReviewBreakerParams(
                score = reviewBreakerData.score.toString(),
                title = StringResource(R.string.home_review_breaker_title, listOf(StringText(reviewBreakerData.message))),
                description = reviewBreakerData.message,
                rating = 0,
                isError = false,
                onIrritantSurveyClick = IrritantSurveyAction(viewModel, reviewBreakerData),
                onDismiss = DismissAction(viewModel, reviewBreakerData),
                onRatingChanged = RatingChangedAction(viewModel, reviewBreakerData),
                onRatingReset = RatingResetAction(viewModel, reviewBreakerData)
            )
        }
    }
}
