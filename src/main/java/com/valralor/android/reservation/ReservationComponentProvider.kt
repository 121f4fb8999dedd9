/*
 * The reservation list fragment casts its application context to this type to reach the component.
 */
package com.valralor.android.reservation

/**
 * Implemented by the application: hands the reservation screens their component.
 */
interface ReservationComponentProvider {
    fun reservationComponent(): ReservationComponent
}
