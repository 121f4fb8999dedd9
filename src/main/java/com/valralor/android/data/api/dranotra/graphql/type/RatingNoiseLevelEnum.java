/*
 * Five noise levels declared from VERY_QUIET to VERY_LOUD, so ordinal() follows that order, each
 * with a raw string equal to its name.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum RatingNoiseLevelEnum {
    VERY_QUIET("VERY_QUIET"),
    QUIET("QUIET"),
    MODERATE("MODERATE"),
    LOUD("LOUD"),
    VERY_LOUD("VERY_LOUD"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RatingNoiseLevelEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Returns $UNKNOWN for null or any unlisted string, such as "NOISY" or the lowercase "quiet".
     */
    public static RatingNoiseLevelEnum safeValueOf(String rawValue) {
        RatingNoiseLevelEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
            RatingNoiseLevelEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
