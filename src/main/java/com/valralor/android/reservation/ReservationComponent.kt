package com.valralor.android.reservation

import com.valralor.android.common.di.AppComponent
import com.valralor.android.reservation.data.ReservationListRepository

/**
 * What the reservation screens take from the application graph.
 */
class ReservationComponent(private val appComponent: AppComponent) {

    fun reservationListRepository(): ReservationListRepository =
        ReservationListRepository(appComponent.graphQLClient(), appComponent.sessionProvider())
}
