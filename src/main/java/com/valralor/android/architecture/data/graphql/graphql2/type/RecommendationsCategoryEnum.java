/*
 * Converts recommendation-category strings to constants and back. safeValueOf returns RECOMMENDED,
 * TOP_RATED or OTHER for their exact names and $UNKNOWN for any other string or null, so callers
 * never receive null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RecommendationsCategoryEnum {
    RECOMMENDED("RECOMMENDED"),
    TOP_RATED("TOP_RATED"),
    OTHER("OTHER"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RecommendationsCategoryEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RecommendationsCategoryEnum safeValueOf(String str) {
        for (RecommendationsCategoryEnum recommendationsCategoryEnum : values()) {
            if (recommendationsCategoryEnum.rawValue.equals(str)) {
                return recommendationsCategoryEnum;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
