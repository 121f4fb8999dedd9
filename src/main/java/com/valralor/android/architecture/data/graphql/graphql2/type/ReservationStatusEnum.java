/*
 * Maps reservation status strings to enum constants, and each constant's raw value equals its
 * name. safeValueOf scans the constants in declaration order and returns $UNKNOWN instead of
 * throwing for any string that matches none, null included.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ReservationStatusEnum {
    CANCELED("CANCELED"),
    RECORDED("RECORDED"),
    NO_SHOW("NO_SHOW"),
    REQUESTED("REQUESTED"),
    CONFIRMED("CONFIRMED"),
    REFUSED("REFUSED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ReservationStatusEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ReservationStatusEnum safeValueOf(String rawValue) {
        ReservationStatusEnum[] values = values();
        for (ReservationStatusEnum value : values) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
