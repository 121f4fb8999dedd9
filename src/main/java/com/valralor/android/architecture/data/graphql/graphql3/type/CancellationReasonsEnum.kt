/*
 * Maps the string values of the GraphQL enum CancellationReasonsEnum, as used with the Apollo
 * Kotlin runtime, to Kotlin constants. Each constant carries its wire string in rawValue. The
 * companion holds three things: an EnumType description of the schema enum, knownValues with every
 * constant except UNKNOWN__, and safeValueOf, which turns an incoming string into a constant
 * without throwing. The constant list, the EnumType value list and knownValues are three separate
 * copies of the same names, so adding a value means touching all three.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string exchanged over GraphQL. Here it equals the Kotlin name in every
 * constant, but lookups compare rawValue, so renaming a constant in Kotlin does not change which
 * string matches it.
 */
enum class CancellationReasonsEnum(val rawValue: String) {
    MISTAKE("MISTAKE"),

    NOT_GOING_ANYMORE("NOT_GOING_ANYMORE"),

    CANNOT_MODIFY_BOOKING("CANNOT_MODIFY_BOOKING"),

    BOOKED_ANOTHER_RESTAURANT("BOOKED_ANOTHER_RESTAURANT"),

    UNCONFIRMED_BY_RESTAURANT("UNCONFIRMED_BY_RESTAURANT"),

    UNFORESEEN_CIRCUMSTANCES("UNFORESEEN_CIRCUMSTANCES"),

    OTHER_ISSUE("OTHER_ISSUE"),

    UNSPECIFIED("UNSPECIFIED"),

    CUSTOMER_CALLED_BY_RESTAURANT_TO_CANCEL("CUSTOMER_CALLED_BY_RESTAURANT_TO_CANCEL"),

    CUSTOMER_CHOOSE_ANOTHER_RESTAURANT("CUSTOMER_CHOOSE_ANOTHER_RESTAURANT"),

    CUSTOMER_FRIENDS_CANCELED("CUSTOMER_FRIENDS_CANCELED"),

    CUSTOMER_MODIFY_RESERVATION("CUSTOMER_MODIFY_RESERVATION"),

    CUSTOMER_NOT_RECEIVED_CONFIRMATION("CUSTOMER_NOT_RECEIVED_CONFIRMATION"),

    CUSTOMER_OTHER_REASON("CUSTOMER_OTHER_REASON"),

    /**
     * The FENIX_ constants and the RESTAURANT_ constants with the same suffix, such as
     * FENIX_EXCEPTIONALLY_CLOSED and RESTAURANT_EXCEPTIONALLY_CLOSED, are distinct values, and
     * nothing in this enum maps one to the other.
     */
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
     * ASKED_BY_CUSTOMER and OTHER_REASON carry no prefix and are separate from
     * RESTAURANT_ASKED_BY_CUSTOMER, RESTAURANT_OTHER_REASON and OTHER_ISSUE. safeValueOf needs an
     * exact match, so each one is reached only by its own raw string.
     */
    ASKED_BY_CUSTOMER("ASKED_BY_CUSTOMER"),

    OTHER_REASON("OTHER_REASON"),

    RESTAURANT_ASK_RESERVATION_CREDIT("RESTAURANT_ASK_RESERVATION_CREDIT"),

    RESTAURANT_BOOKING_CONFIRMATION_WITH_CUSTOMER("RESTAURANT_BOOKING_CONFIRMATION_WITH_CUSTOMER"),

    RESTAURANT_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS("RESTAURANT_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS"),

    RESTAURANT_EXCEPTIONALLY_CLOSED("RESTAURANT_EXCEPTIONALLY_CLOSED"),

    RESTAURANT_GROUP_REFUSED("RESTAURANT_GROUP_REFUSED"),

    RESTAURANT_NO_TABLE_FREE_FOR_PAX("RESTAURANT_NO_TABLE_FREE_FOR_PAX"),

    RESTAURANT_PROMOTION_OR_MENU_PROBLEM("RESTAURANT_PROMOTION_OR_MENU_PROBLEM"),

    RESTAURANT_UNCALLABLE_RESTAURANT("RESTAURANT_UNCALLABLE_RESTAURANT"),

    /**
     * This is the last known value. A constant added before UNKNOWN__ must also go into the type
     * list and into knownValues; otherwise safeValueOf can still return it, yet it is missing from
     * both.
     */
    SINGLE_RESERVATION_REFUSED("SINGLE_RESERVATION_REFUSED"),

    /**
     * An enum value that the current client executable doesn't recognize; returned by
     * [Companion.safeValueOf] for raw values outside [Companion.knownValues].
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Describes the schema enum to Apollo. Its values list leaves out UNKNOWN__, which exists
         * only as the client-side fallback for unrecognized strings.
         */
        val type: EnumType = EnumType(
                name = "CancellationReasonsEnum",
                values = listOf(
                        "MISTAKE",
                        "NOT_GOING_ANYMORE",
                        "CANNOT_MODIFY_BOOKING",
                        "BOOKED_ANOTHER_RESTAURANT",
                        "UNCONFIRMED_BY_RESTAURANT",
                        "UNFORESEEN_CIRCUMSTANCES",
                        "OTHER_ISSUE",
                        "UNSPECIFIED",
                        "CUSTOMER_CALLED_BY_RESTAURANT_TO_CANCEL",
                        "CUSTOMER_CHOOSE_ANOTHER_RESTAURANT",
                        "CUSTOMER_FRIENDS_CANCELED",
                        "CUSTOMER_MODIFY_RESERVATION",
                        "CUSTOMER_NOT_RECEIVED_CONFIRMATION",
                        "CUSTOMER_OTHER_REASON",
                        "FENIX_BOOKING_CONFIRMATION_WITH_CUSTOMER",
                        "FENIX_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS",
                        "FENIX_EXCEPTIONALLY_CLOSED",
                        "FENIX_NO_TABLE_FREE_FOR_PAX",
                        "FENIX_PROMOTION_OR_MENU_PROBLEM",
                        "FENIX_UNCALLABLE_RESTAURANT",
                        "RESTAURANT_ASKED_BY_CUSTOMER",
                        "RESTAURANT_CHURN_TFPAY",
                        "RESTAURANT_CLOSE",
                        "RESTAURANT_DUPLICATE",
                        "RESTAURANT_FULL",
                        "RESTAURANT_OTHER_REASON",
                        "RESTAURANT_PRIVATE",
                        "RESTAURANT_SINGLE_RESERVATION_REFUSED",
                        "ASKED_BY_CUSTOMER",
                        "OTHER_REASON",
                        "RESTAURANT_ASK_RESERVATION_CREDIT",
                        "RESTAURANT_BOOKING_CONFIRMATION_WITH_CUSTOMER",
                        "RESTAURANT_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS",
                        "RESTAURANT_EXCEPTIONALLY_CLOSED",
                        "RESTAURANT_GROUP_REFUSED",
                        "RESTAURANT_NO_TABLE_FREE_FOR_PAX",
                        "RESTAURANT_PROMOTION_OR_MENU_PROBLEM",
                        "RESTAURANT_UNCALLABLE_RESTAURANT",
                        "SINGLE_RESERVATION_REFUSED"
                )
        )

        /**
         * Builds a new array on every call, holding all constants except UNKNOWN__ in declaration
         * order, so a caller that changes the result does not affect later calls.
         */
        fun knownValues(): Array<CancellationReasonsEnum> {
            return arrayOf(
                MISTAKE, NOT_GOING_ANYMORE, CANNOT_MODIFY_BOOKING, BOOKED_ANOTHER_RESTAURANT, UNCONFIRMED_BY_RESTAURANT,
                UNFORESEEN_CIRCUMSTANCES, OTHER_ISSUE, UNSPECIFIED, CUSTOMER_CALLED_BY_RESTAURANT_TO_CANCEL,
                CUSTOMER_CHOOSE_ANOTHER_RESTAURANT, CUSTOMER_FRIENDS_CANCELED, CUSTOMER_MODIFY_RESERVATION,
                CUSTOMER_NOT_RECEIVED_CONFIRMATION,
                CUSTOMER_OTHER_REASON,
                FENIX_BOOKING_CONFIRMATION_WITH_CUSTOMER,
                FENIX_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS,
                FENIX_EXCEPTIONALLY_CLOSED,
                FENIX_NO_TABLE_FREE_FOR_PAX, FENIX_PROMOTION_OR_MENU_PROBLEM, FENIX_UNCALLABLE_RESTAURANT,
                RESTAURANT_ASKED_BY_CUSTOMER, RESTAURANT_CHURN_TFPAY, RESTAURANT_CLOSE, RESTAURANT_DUPLICATE,
                RESTAURANT_FULL, RESTAURANT_OTHER_REASON, RESTAURANT_PRIVATE, RESTAURANT_SINGLE_RESERVATION_REFUSED,
                ASKED_BY_CUSTOMER, OTHER_REASON,
                RESTAURANT_ASK_RESERVATION_CREDIT,
                RESTAURANT_BOOKING_CONFIRMATION_WITH_CUSTOMER,
                RESTAURANT_CUSTOMER_WANTS_TO_PAY_WITH_COUPONS,
                RESTAURANT_EXCEPTIONALLY_CLOSED,
                RESTAURANT_GROUP_REFUSED,
                RESTAURANT_NO_TABLE_FREE_FOR_PAX,
                RESTAURANT_PROMOTION_OR_MENU_PROBLEM,
                RESTAURANT_UNCALLABLE_RESTAURANT, SINGLE_RESERVATION_REFUSED
            )
        }

        /**
         * Does a linear, case-sensitive scan over values(), which does include UNKNOWN__.
         * "RESTAURANT_FULL" returns RESTAURANT_FULL, "restaurant_full" matches nothing and falls
         * back to UNKNOWN__, and the literal "UNKNOWN__" reaches the same constant by a direct
         * match.
         */
        fun safeValueOf(rawValue: String): CancellationReasonsEnum = CancellationReasonsEnum.values()
            .find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
