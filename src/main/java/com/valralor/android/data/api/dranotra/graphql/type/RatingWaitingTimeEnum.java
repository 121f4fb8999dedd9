/*
 * Five waiting-time levels declared from VERY_FAST to VERY_SLOW, each with a raw string equal to
 * its name, and $UNKNOWN for unmatched input.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum RatingWaitingTimeEnum {
    VERY_FAST("VERY_FAST"),
    FAST("FAST"),
    AVERAGE("AVERAGE"),
    SLOW("SLOW"),
    VERY_SLOW("VERY_SLOW"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RatingWaitingTimeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Case-sensitive lookup over values(): "SLOW" gives SLOW, while "slow" or null falls through
     * the loop to $UNKNOWN.
     */
    public static RatingWaitingTimeEnum safeValueOf(String rawValue) {
        RatingWaitingTimeEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
            RatingWaitingTimeEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
