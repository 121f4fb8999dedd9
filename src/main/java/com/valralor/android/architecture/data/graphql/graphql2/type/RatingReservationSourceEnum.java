/*
 * Maps reservation-source strings from the wire to enum constants and back. safeValueOf turns an
 * incoming string into a constant, rawValue gives the string to send, and $UNKNOWN absorbs any
 * value not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RatingReservationSourceEnum {
    DORMEVAN("DormeVan"),
    SEATME("Seatme"),
    COUVERTS("Couverts"),
    RESTORANDO("Restorando"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RatingReservationSourceEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RatingReservationSourceEnum safeValueOf(String str) {
        for (RatingReservationSourceEnum ratingReservationSourceEnum : values()) {
            // Matching is exact and case-sensitive against the wire strings, so "dormeVan"
            // maps to $UNKNOWN.
            if (ratingReservationSourceEnum.rawValue.equals(str)) {
                return ratingReservationSourceEnum;
            }
        }
        // A null argument also ends here, because String.equals(null) is false for every constant.
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
