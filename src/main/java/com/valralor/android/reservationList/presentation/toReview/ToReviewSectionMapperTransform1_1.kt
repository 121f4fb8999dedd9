package com.valralor.android.reservationList.presentation.toReview

import reservation.Reservation

// Forwards the selected rating together with the reservation's uuid.
internal class ToReviewSectionMapperTransform1_1(
    val onRate: Function2<Int, String, Unit>,
    val reservation: Reservation,
) : Function1<Int, Unit> {

    /**
     * The uuid is read at call time, so the rating is sent with the uuid this instance was built
     * with.
     */
    override fun invoke(rating: Int) {
        val uuid = reservation.uuid
        onRate.invoke(rating, uuid)
    }
}
