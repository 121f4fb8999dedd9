/*
 * Five price levels declared from VERY_CHEAP to VERY_EXPENSIVE, each with a raw string equal to
 * its name, and $UNKNOWN for anything else.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum RatingPriceEnum {
    VERY_CHEAP("VERY_CHEAP"),
    CHEAP("CHEAP"),
    AVERAGE("AVERAGE"),
    EXPENSIVE("EXPENSIVE"),
    VERY_EXPENSIVE("VERY_EXPENSIVE"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RatingPriceEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * "AVERAGE" returns this enum's AVERAGE, a different constant from
     * RatingWaitingTimeEnum.AVERAGE even though both use the same raw string.
     */
    public static RatingPriceEnum safeValueOf(String rawValue) {
        RatingPriceEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
            RatingPriceEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
