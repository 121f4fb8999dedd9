/*
 * Binds a view model to one LandingPageEvent and, each time it is invoked, pushes that same event
 * into the orchestrator's events.
 */
package com.valralor.android.payment.presentation.qr.landing_page

import landing.LandingPageEvent

class QrCodeLandingPageViewModelListenerEventHandler(
    private val viewModel: QrCodeLandingPageViewModel,
    private val event: LandingPageEvent,
) : () -> Unit {

    override fun invoke() {
        viewModel.orchestrator.events.onNext(event)
    }
}
