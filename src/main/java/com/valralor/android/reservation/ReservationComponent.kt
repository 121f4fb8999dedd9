/*
 * Builds the reservation screens' data objects from the application component, making a new
 * instance on every call and caching nothing. authRepository creates the user service from the
 * app's Retrofit and needs the session provider to be the data-layer SessionProvider; otherwise
 * the cast throws.
 */
package com.valralor.android.reservation

import com.valralor.android.common.di.AppComponent
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.reservation.data.ReservationListRepository

/**
 * What the reservation screens take from the application graph.
 */
class ReservationComponent(private val appComponent: AppComponent) {

    fun reservationListRepository(): ReservationListRepository =
        ReservationListRepository(appComponent.graphQLClient(), appComponent.sessionProvider())

    /** The sign-in of the booking funnel (ConnectFragment). */
    fun authRepository(): AuthRepository = AuthRepository(
        appComponent.dranoTraRetrofit().retrofit.create(UserService::class.java),
        appComponent.sessionProvider() as com.valralor.android.data.user.session.SessionProvider,
    )
}
