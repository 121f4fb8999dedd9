/*
 * Converts rating-status strings to constants and back. safeValueOf checks each constant's
 * rawValue for an exact match and returns $UNKNOWN for an unlisted or null string, so an
 * unexpected value does not throw as valueOf would.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RatingStatusEnum {
    PUBLISHED("PUBLISHED"),
    NOT_REVIEWED("NOT_REVIEWED"),
    WAITING_REFORMULATE("WAITING_REFORMULATE"),
    REJECTED("REJECTED"),
    ARCHIVED("ARCHIVED"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RatingStatusEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RatingStatusEnum safeValueOf(String str) {
        for (RatingStatusEnum ratingStatusEnum : values()) {
            if (ratingStatusEnum.rawValue.equals(str)) {
                return ratingStatusEnum;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
