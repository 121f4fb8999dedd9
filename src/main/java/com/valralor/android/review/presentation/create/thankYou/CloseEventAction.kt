/*
 * Sends a CloseEvent through the view model's events stream when invoked.
 */
package com.valralor.android.review.presentation.create.thankYou

import Ci.CloseEvent

internal class CloseEventAction(private val viewModel: ThankYouViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CloseEvent)
    }
}
