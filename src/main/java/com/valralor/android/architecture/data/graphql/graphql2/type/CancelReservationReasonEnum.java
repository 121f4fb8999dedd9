/*
 * Maps the reservation cancellation reasons to and from their wire strings, and each constant's
 * raw value is its own name. rawValue gives the string to send. safeValueOf turns a received
 * string back into a constant and falls back to $UNKNOWN for anything it does not recognise.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum CancelReservationReasonEnum {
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
    $UNKNOWN("$UNKNOWN");

    /**
     * The string this constant sends on the wire, set once by the constructor and never changed.
     */
    private final String rawValue;

    CancelReservationReasonEnum(String str) {
        this.rawValue = str;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose raw value equals
     * str exactly. The match is case sensitive, so "mistake" gives $UNKNOWN, and a null str
     * matches nothing and also gives $UNKNOWN instead of throwing.
     */
    public static CancelReservationReasonEnum safeValueOf(String str) {
        for (CancelReservationReasonEnum cancelReservationReasonEnum : values()) {
            if (cancelReservationReasonEnum.rawValue.equals(str)) {
                return cancelReservationReasonEnum;
            }
        }
        return $UNKNOWN;
    }
}
