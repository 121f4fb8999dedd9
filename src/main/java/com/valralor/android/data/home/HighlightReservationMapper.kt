/*
 * Turns a page of reservations into home-screen highlights, each carrying only the gift cards that
 * belong to its restaurant. transformHomeReservations drops UNKNOWN-status entries, then
 * createReservationHighlight picks a payment or booking highlight and fills in its id, restaurant
 * name and a description built from the reservation's notice. getId checks the reservations
 * against the same conditions in list order and returns a label for the first one that qualifies.
 */
package com.valralor.android.data.home

import bp.ReservationStatus
import hh.BookingHighlight
import hh.PaymentHighlight
import hh.Reservation
import hh.ReservationHighlight
import nh.GiftCard
import nh.GiftCardCollection

class HighlightReservationMapper {
    /**
     * Joins the notice title and text with a newline only when both are present: title "A" with no
     * text gives "A", and no notice at all gives an empty string.
     */
    private fun createDescription(reservation: Reservation): String {
        val title = reservation.notice?.title.orEmpty()
        val content = reservation.notice?.text

        return buildString {
            append(title)

            if (title.isNotEmpty() && content != null) {
                append("\n")
            }

            if (content != null) {
                append(content)
            }
        }
    }

    private fun createReservationHighlight(reservation: Reservation, giftCards: GiftCardCollection?): ReservationHighlight? {
        // Gift cards are matched by comparing each card's restaurant id with the reservation's
        // restaurant id turned into a string; no match gives null, not an empty collection.
        val giftCardsForRestaurant = giftCards?.giftCards?.let {
            val giftCardsFiltered = it.filter { giftCard: GiftCard -> giftCard.restaurant.id == reservation.restaurant.id.toString() }

            if (giftCardsFiltered.isEmpty()) {
                null
            } else {
                GiftCardCollection(giftCards = giftCardsFiltered)
            }
        }

        // The payment case is checked first, so an ongoing reservation with a due payment becomes
        // a PaymentHighlight even if it is also the next booking; null results are later dropped
        // by mapNotNull.
        val highlight = when {
            reservation.status == ReservationStatus.ONGOING && reservation.restaurant.payment?.isDue == true -> PaymentHighlight(reservation = reservation, giftCards = giftCardsForRestaurant)
            reservation.isNextBooking() || reservation.nextReview -> BookingHighlight(reservation = reservation, giftCards = giftCardsForRestaurant)
            else -> null
        }

        return highlight?.apply {
            id = reservation.id
            restaurantName = reservation.restaurant.name
            description = createDescription(reservation)
        }
    }

    fun getId(reservationPage: Collection<Reservation>): String? {
        return reservationPage.firstNotNullOfOrNull { reservation ->
            when {
                // Uses the same precedence as createReservationHighlight, with next booking
                // checked before next review; the result is null when no reservation qualifies.
                reservation.status == ReservationStatus.ONGOING && reservation.restaurant.payment?.isDue == true -> "PAYMENT"
                reservation.isNextBooking() -> "NEXT_BOOKING"
                reservation.nextReview -> "NEXT_REVIEW"
                else -> null
            }
        }
    }

    fun transformHomeReservations(
        reservationPage: List<Reservation>,
        giftCards: GiftCardCollection?
    ): List<ReservationHighlight> {
        return reservationPage
            .filter { it.status != ReservationStatus.UNKNOWN }
            .mapNotNull { createReservationHighlight(it, giftCards) }
    }
}
