/*
 * Five occasion constants, each with a raw string equal to its name, plus $UNKNOWN as the fallback
 * from safeValueOf.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum RatingOccasionEnum {
    BUSINESS("BUSINESS"),
    FRIENDS("FRIENDS"),
    ROMANTIC("ROMANTIC"),
    FAMILY("FAMILY"),
    ALONE("ALONE"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RatingOccasionEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact, case-sensitive comparison: "FAMILY" gives FAMILY, while "family" or null gives
     * $UNKNOWN.
     */
    public static RatingOccasionEnum safeValueOf(String rawValue) {
    	RatingOccasionEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
        	RatingOccasionEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
