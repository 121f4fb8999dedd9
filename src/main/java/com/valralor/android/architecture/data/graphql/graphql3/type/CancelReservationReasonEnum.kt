/*
 * Mirrors the GraphQL enum CancelReservationReasonEnum as 28 named constants plus UNKNOWN__, each
 * carrying its schema string in rawValue, which here always equals the constant's name. The
 * companion holds an Apollo EnumType descriptor and knownValues, which both cover only the 28
 * declared values, and safeValueOf, which maps a raw string back to a constant and never throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CancelReservationReasonEnum(val rawValue: String) {
    MISTAKE("MISTAKE"),
    NOT_GOING_ANYMORE("NOT_GOING_ANYMORE"),
    CANNOT_MODIFY_BOOKING("CANNOT_MODIFY_BOOKING"),
    BOOKED_ANOTHER_RESTAURANT("BOOKED_ANOTHER_RESTAURANT"),
    UNCONFIRMED_BY_RESTAURANT("UNCONFIRMED_BY_RESTAURANT"),
    UNFORESEEN_CIRCUMSTANCES("UNFORESEEN_CIRCUMSTANCES"),
    OTHER_ISSUE("OTHER_ISSUE"),
    /**
     * UNSPECIFIED is an ordinary declared value that appears in both the type's name list and
     * knownValues; it is not the same as UNKNOWN__, which only stands for strings this enum does
     * not declare.
     */
    UNSPECIFIED("UNSPECIFIED"),
    CUSTOMER_CALLED_BY_RESTAURANT_TO_CANCEL("CUSTOMER_CALLED_BY_RESTAURANT_TO_CANCEL"),
    CUSTOMER_CHOOSE_ANOTHER_RESTAURANT("CUSTOMER_CHOOSE_ANOTHER_RESTAURANT"),
    CUSTOMER_FRIENDS_CANCELED("CUSTOMER_FRIENDS_CANCELED"),
    CUSTOMER_MODIFY_RESERVATION("CUSTOMER_MODIFY_RESERVATION"),
    CUSTOMER_NOT_RECEIVED_CONFIRMATION("CUSTOMER_NOT_RECEIVED_CONFIRMATION"),
    CUSTOMER_OTHER_REASON("CUSTOMER_OTHER_REASON"),
    FENIX_BOOKING_CONFIRMATION_WITH_CUSTOMER("FENIX_BOOKING_CONFIRMATION_WITH_CUSTOMER"),
    FENIX_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS("FENIX_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS"),
    FENIX_EXCEPTIONALLY_CLOSED("FENIX_EXCEPTIONALLY_CLOSED"),
    FENIX_NO_TABLE_FREE_FOR_PAX("FENIX_NO_TABLE_FREE_FOR_PAX"),
    FENIX_PROMOTION_OR_MENU_PROBLEM("FENIX_PROMOTION_OR_MENU_PROBLEM"),
    FENIX_UNCALLABLE_RESTAURANT("FENIX_UNCALLABLE_RESTAURANT"),
    RESTAURANT_ASKED_BY_CUSTOMER("RESTAURANT_ASKED_BY_CUSTOMER"),
    RESTAURANT_CHURN_TFPAY("RESTAURANT_CHURN_TFPAY"),
    RESTAURANT_CLOSE("RESTAURANT_CLOSE"),
    RESTAURANT_DUPLICATE("RESTAURANT_DUPLICATE"),
    RESTAURANT_FULL("RESTAURANT_FULL"),
    RESTAURANT_OTHER_REASON("RESTAURANT_OTHER_REASON"),
    RESTAURANT_PRIVATE("RESTAURANT_PRIVATE"),
    RESTAURANT_SINGLE_RESERVATION_REFUSED("RESTAURANT_SINGLE_RESERVATION_REFUSED"),
    /**
     * UNKNOWN__ is absent from the name list and from knownValues, so code that loops over
     * knownValues never meets it. It is still part of values(), so safeValueOf("UNKNOWN__")
     * returns it by direct match.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This list must stay in step with the entries above. A name listed here without a
         * matching entry would still decode to UNKNOWN__ in safeValueOf, because the lookup checks
         * only the entries.
         */
        val type = EnumType(
          "CancelReservationReasonEnum",
          listOf("MISTAKE", "NOT_GOING_ANYMORE", "CANNOT_MODIFY_BOOKING", "BOOKED_ANOTHER_RESTAURANT",
              "UNCONFIRMED_BY_RESTAURANT", "UNFORESEEN_CIRCUMSTANCES", "OTHER_ISSUE", "UNSPECIFIED",
              "CUSTOMER_CALLED_BY_RESTAURANT_TO_CANCEL", "CUSTOMER_CHOOSE_ANOTHER_RESTAURANT",
              "CUSTOMER_FRIENDS_CANCELED", "CUSTOMER_MODIFY_RESERVATION",
              "CUSTOMER_NOT_RECEIVED_CONFIRMATION", "CUSTOMER_OTHER_REASON",
              "FENIX_BOOKING_CONFIRMATION_WITH_CUSTOMER", "FENIX_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS",
              "FENIX_EXCEPTIONALLY_CLOSED", "FENIX_NO_TABLE_FREE_FOR_PAX",
              "FENIX_PROMOTION_OR_MENU_PROBLEM", "FENIX_UNCALLABLE_RESTAURANT",
              "RESTAURANT_ASKED_BY_CUSTOMER", "RESTAURANT_CHURN_TFPAY", "RESTAURANT_CLOSE",
              "RESTAURANT_DUPLICATE", "RESTAURANT_FULL", "RESTAURANT_OTHER_REASON",
              "RESTAURANT_PRIVATE", "RESTAURANT_SINGLE_RESERVATION_REFUSED")
        )

        /**
         * arrayOf builds a new array on every call, in declaration order, so a caller that changes
         * the returned array does not affect later calls.
         */
        fun knownValues(): Array<CancelReservationReasonEnum> {
            return arrayOf(
              MISTAKE,
              NOT_GOING_ANYMORE,
              CANNOT_MODIFY_BOOKING,
              BOOKED_ANOTHER_RESTAURANT,
              UNCONFIRMED_BY_RESTAURANT,
              UNFORESEEN_CIRCUMSTANCES,
              OTHER_ISSUE,
              UNSPECIFIED,
              CUSTOMER_CALLED_BY_RESTAURANT_TO_CANCEL,
              CUSTOMER_CHOOSE_ANOTHER_RESTAURANT,
              CUSTOMER_FRIENDS_CANCELED,
              CUSTOMER_MODIFY_RESERVATION,
              CUSTOMER_NOT_RECEIVED_CONFIRMATION,
              CUSTOMER_OTHER_REASON,
              FENIX_BOOKING_CONFIRMATION_WITH_CUSTOMER,
              FENIX_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS,
              FENIX_EXCEPTIONALLY_CLOSED,
              FENIX_NO_TABLE_FREE_FOR_PAX,
              FENIX_PROMOTION_OR_MENU_PROBLEM,
              FENIX_UNCALLABLE_RESTAURANT,
              RESTAURANT_ASKED_BY_CUSTOMER,
              RESTAURANT_CHURN_TFPAY,
              RESTAURANT_CLOSE,
              RESTAURANT_DUPLICATE,
              RESTAURANT_FULL,
              RESTAURANT_OTHER_REASON,
              RESTAURANT_PRIVATE,
              RESTAURANT_SINGLE_RESERVATION_REFUSED
            )
        }

        /**
         * Scans values() linearly with exact, case-sensitive equality. For example,
         * "RESTAURANT_FULL" returns RESTAURANT_FULL, while "restaurant_full" or any undeclared
         * string returns UNKNOWN__ rather than throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): CancelReservationReasonEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
