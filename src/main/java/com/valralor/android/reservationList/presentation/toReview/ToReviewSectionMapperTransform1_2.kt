/*
 * Adapts a uuid click callback into a no-argument callback that reads the held reservation's uuid
 * each time it is invoked.
 */
package com.valralor.android.reservationList.presentation.toReview

import reservation.Reservation

// Forwards a click with the reservation's uuid.
internal class ToReviewSectionMapperTransform1_2(
    val onClick: Function1<String, Unit>,
    val reservation: Reservation,
) : Function0<Unit> {

    override fun invoke() {
        val uuid = reservation.uuid
        onClick.invoke(uuid)
    }
}
