/*
 * Wraps a survey URL in an IrritantSurveyEvent and emits it on the view model's event stream.
 */
package com.valralor.android.home.presentation.components.reservation.review

import java.net.URL
import reviewbreaker.IrritantSurveyEvent

internal class IrritantSurveyLinkHandler(
    private val viewModel: ReviewComponentViewModel
) : (URL) -> Unit {
    override fun invoke(noShowLink: URL) {
        viewModel.events.onNext(IrritantSurveyEvent(noShowLink))
    }
}
