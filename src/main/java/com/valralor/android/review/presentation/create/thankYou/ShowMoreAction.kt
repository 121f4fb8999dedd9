/*
 * Sends a ShowMoreEvent carrying the chosen SearchPlace through the view model's events stream
 * when invoked.
 */
package com.valralor.android.review.presentation.create.thankYou

import Ci.ShowMoreEvent
import com.valralor.android.search.router.model.SearchPlace

internal class ShowMoreAction(private val viewModel: ThankYouViewModel) :
    (SearchPlace) -> Unit {
    override fun invoke(place: SearchPlace) {
        viewModel.events.onNext(ShowMoreEvent(place))
    }
}
