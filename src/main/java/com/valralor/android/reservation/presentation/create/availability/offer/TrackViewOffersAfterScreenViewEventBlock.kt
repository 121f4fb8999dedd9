/*
 * Suspending block that wraps the presenter's offers flow in two FilteredFlow layers and collects
 * the result into an OffersCollector built from the presenter and the traced offers list.
 */
package com.valralor.android.reservation.presentation.create.availability.offer

import collectors.OffersCollector
import flows.FilteredFlow
import k91.b0_2
import offers.OfferPresenterImpl

internal final class TrackViewOffersAfterScreenViewEventBlock(
    private val presenter: OfferPresenterImpl,
    private val traceOffers: List<*>,
) : suspend (b0_2) -> Unit {

    override suspend fun invoke(scope: b0_2) {
        // The offers flow is filtered twice before the offers are tracked.
        val offersFlow = presenter.offersFlow
        val filteredFlow = FilteredFlow(offersFlow, 28)
        // Takes the first wrapper as its source, so items reach the collector only after passing
        // through both layers.
        val twiceFilteredFlow = FilteredFlow(filteredFlow, 20)
        val collector = OffersCollector(10, presenter, traceOffers)
        twiceFilteredFlow.collect(collector)
    }
}
