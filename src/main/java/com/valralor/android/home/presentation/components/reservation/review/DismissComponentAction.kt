/*
 * Suspending action that asks the location repository to dismiss this component for the
 * reservation carried by a dismissed event.
 */
package com.valralor.android.home.presentation.components.reservation.review

import kotlinx.coroutines.CoroutineScope
import reviewbreaker.DismissedEvent

internal class DismissComponentAction(
    private val viewModel: ReviewComponentViewModel,
    private val dismissal: DismissedEvent
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the component ID comes from the view model and the reservation
     * ID from the event.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val locationRepository = viewModel.locationRepository
        val componentId = viewModel.componentId
        val reservationId = dismissal.data.reservationId
        locationRepository.dismissComponent(componentId, reservationId)
    }
}
