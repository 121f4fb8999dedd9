/*
 * Lists the reasons a reservation went unfulfilled, each with its wire string. safeValueOf scans
 * values() and returns the constant whose raw value equals the argument. Any other string,
 * including null, yields $UNKNOWN instead of throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ReservationUnfulfilledReason {
    RESERVATION_NOT_TRANSMITTED("RESERVATION_NOT_TRANSMITTED"),
    CUSTOMER_NO_SHOW("CUSTOMER_NO_SHOW"),
    RESTAURANT_CLOSED("RESTAURANT_CLOSED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ReservationUnfulfilledReason(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ReservationUnfulfilledReason safeValueOf(String rawValue) {
        ReservationUnfulfilledReason[] values = values();
        for (ReservationUnfulfilledReason value : values) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
