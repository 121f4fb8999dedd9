/*
 * Converts restaurant recommendation-type strings to constants and back. safeValueOf matches the
 * exact rawValue and otherwise returns $UNKNOWN, and RecommendationByRestaurantInput sends the
 * chosen constant's rawValue as recommendationType.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RecommendationByRestaurantType {
    CROSSBOOK("CROSSBOOK"),
    SIMILARITY("SIMILARITY"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RecommendationByRestaurantType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RecommendationByRestaurantType safeValueOf(String str) {
        for (RecommendationByRestaurantType recommendationByRestaurantType : values()) {
            if (recommendationByRestaurantType.rawValue.equals(str)) {
                return recommendationByRestaurantType;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
