/*
 * Converts rating-category strings to constants and back. Each rawValue equals its constant's
 * name, and safeValueOf returns $UNKNOWN when no rawValue matches, so "food_quality" and null both
 * map to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RatingTypeEnum {
    FOOD_QUALITY("FOOD_QUALITY"),
    SERVICE("SERVICE"),
    AMBIENCE("AMBIENCE"),
    WAITING_TIME("WAITING_TIME"),
    VALUE_FOR_PRICE("VALUE_FOR_PRICE"),
    CLEANLINESS("CLEANLINESS"),
    NOISE_LEVEL("NOISE_LEVEL"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RatingTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RatingTypeEnum safeValueOf(String str) {
        for (RatingTypeEnum ratingTypeEnum : values()) {
            if (ratingTypeEnum.rawValue.equals(str)) {
                return ratingTypeEnum;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
