/*
 * Converts rating sort-order strings to constants and back. safeValueOf scans values() in
 * declaration order for an exact, case-sensitive match and falls back to $UNKNOWN for anything
 * else, including null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RatingSortingEnum {
    MEAL_DATE("MEAL_DATE"),
    NB_VOTE("NB_VOTE"),
    RATING("RATING"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RatingSortingEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RatingSortingEnum safeValueOf(String str) {
        for (RatingSortingEnum ratingSortingEnum : values()) {
            if (ratingSortingEnum.rawValue.equals(str)) {
                return ratingSortingEnum;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
