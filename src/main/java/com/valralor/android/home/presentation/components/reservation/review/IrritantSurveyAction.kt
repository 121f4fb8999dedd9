/*
 * Zero-argument callback that passes its bound data's noShowLink to the view model's irritant
 * survey handler.
 */
package com.valralor.android.home.presentation.components.reservation.review

import homecomponentdata.ReviewBreakerData

internal class IrritantSurveyAction(
    private val viewModel: ReviewComponentViewModel,
    private val data: ReviewBreakerData
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless onIrritantSurveyClick holds an
        // IrritantSurveyLinkHandler.
        val handler = viewModel.onIrritantSurveyClick as IrritantSurveyLinkHandler
        handler(data.noShowLink)
    }
}
