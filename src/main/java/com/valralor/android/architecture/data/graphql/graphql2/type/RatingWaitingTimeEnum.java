/*
 * Converts waiting-time strings to constants and back, with rawValue giving the string to send.
 * safeValueOf does a linear scan of values() and returns $UNKNOWN when nothing matches, so callers
 * get a constant rather than null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RatingWaitingTimeEnum {
    VERY_FAST("VERY_FAST"),
    FAST("FAST"),
    AVERAGE("AVERAGE"),
    SLOW("SLOW"),
    VERY_SLOW("VERY_SLOW"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RatingWaitingTimeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RatingWaitingTimeEnum safeValueOf(String str) {
        for (RatingWaitingTimeEnum ratingWaitingTimeEnum : values()) {
            if (ratingWaitingTimeEnum.rawValue.equals(str)) {
                return ratingWaitingTimeEnum;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
