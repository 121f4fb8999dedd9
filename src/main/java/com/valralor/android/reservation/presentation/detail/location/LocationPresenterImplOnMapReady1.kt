package com.valralor.android.reservation.presentation.detail.location

import Uf.EventSubjectHolder
import Uf.NavigateEvent
import Zf.MapPresenterState
import Zf.ViewSlot
import cd.LatLng
import com.valralor.android.reservation.presentation.detail.ReservationDetailPresenterImpl.ReservationDetailEvent.Navigate.Origin

// Emits a navigation event with the map as origin, if a view is attached.
internal class LocationPresenterImplOnMapReady1(
    val presenter: MapPresenterState
) : Function1<LatLng, Unit> {
    /**
     * The tapped location is ignored; only the map origin is sent.
     */
    override fun invoke(location: LatLng) {
        // Read once into a local so the null check and the cast see the same value; with no view,
        // nothing is emitted.
        val view: ViewSlot? = presenter.view
        if (view != null) {
            (view as EventSubjectHolder).events.onNext(NavigateEvent(Origin.MAP))
        }
    }
}
