/*
 * Zero-argument callback that replays its bound review data into the view model's dismiss handler.
 */
package com.valralor.android.home.presentation.components.reservation.review

import homecomponentdata.ReviewBreakerData

internal class DismissAction(
    private val viewModel: ReviewComponentViewModel,
    private val data: ReviewBreakerData
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless onDismiss holds a DismissHandler.
        val handler = viewModel.onDismiss as DismissHandler
        handler(data)
    }
}
