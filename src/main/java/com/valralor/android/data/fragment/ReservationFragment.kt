/*
 * Read-only shape of one reservation, with nested interfaces for each selected sub-object.
 * Nullability follows the selection: id, status, restaurant, cancellationOptions and editable are
 * always present, while offer, prepayment, imprint and discountCode may be null.
 */
package com.valralor.android.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.IsNotEditableReservationReason
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationStatusEnum
import java.net.URL
import java.time.Instant
import java.time.ZonedDateTime

/**
 * The fields of fragment ReservationFragment on Reservation (ReservationQuery's document), as its
 * query's models implement them.
 */
interface ReservationFragment {
    val id: String
    /**
     * A ZonedDateTime, so the value carries its zone along with the local time.
     */
    val restaurantLocalDateTime: ZonedDateTime
    val partySize: Int
    val offer: Offer?
    val status: ReservationStatusEnum
    val earnedYums: Int?
    val loyaltyCode: String?
    val isShareable: Boolean
    val cancellationOptions: CancellationOptions
    val prepayment: Prepayment?
    val imprint: Imprint?
    val restaurant: Restaurant
    val editable: Editable
    val discountCode: DiscountCode?

    interface Offer {
        val __typename: String
    }

    interface CancellationOptions {
        val isCancellable: Boolean
        val isLateCancellation: Boolean
        val cancellationAmount: CancellationAmount?

        interface CancellationAmount {
            val __typename: String

            interface Currency
        }
    }

    interface Prepayment {
        val id: String
    }

    interface Imprint {
        val id: String
    }

    interface Restaurant {
        val id: String
        val name: String
        val address: Address
        /**
         * Null when the restaurant has no main photo; when a photo is present, its url may still
         * be null.
         */
        val mainPhoto: MainPhoto?
        val email: String?
        val payAtTheTable: PayAtTheTable
        val country: Country?

        interface Address {
            val street: String
            val zipCode: String
            val locality: String
        }

        interface MainPhoto {
            val url: URL?
        }

        interface PayAtTheTable {
            val isEnabled: Boolean
            /**
             * A plain Int that is present even when isEnabled is false.
             */
            val yumsAmount: Int
        }

        interface Country {
            val id: String
            val iso: String?
        }
    }

    interface Editable {
        val isEditable: Boolean
        /**
         * Nullable on its own; nothing here ties reason to the value of isEditable.
         */
        val reason: IsNotEditableReservationReason?
    }

    interface DiscountCode {
        val code: String
        val amount: Int
        val minimumAmount: Int
        val currency: String
        /**
         * An Instant, so it carries no zone, unlike restaurantLocalDateTime.
         */
        val expirationDate: Instant
        val isBurned: Boolean
    }
}
