package com.valralor.android.data.api.dranotra.graphql.type;

/**
 * Raw values are mixed case, such as "DormeVan", and do not match the constant names.
 */
public enum RatingReservationSourceEnum {
    DORMEVAN("DormeVan"),
    SEATME("Seatme"),
    COUVERTS("Couverts"),
    RESTORANDO("Restorando"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RatingReservationSourceEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Case-sensitive match on rawValue; "DORMEVAN" would give $UNKNOWN.
     */
    public static RatingReservationSourceEnum safeValueOf(String rawValue) {
        RatingReservationSourceEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
            RatingReservationSourceEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
