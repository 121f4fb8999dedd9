/*
 * Holds the same three constants and strings as RecommendationByRestaurantType but as a separate
 * type. Values must therefore pass between the two through rawValue and safeValueOf, and unmatched
 * or null strings give $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RecommendationByRestaurantTypeApi {
    CROSSBOOK("CROSSBOOK"),
    SIMILARITY("SIMILARITY"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RecommendationByRestaurantTypeApi(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RecommendationByRestaurantTypeApi safeValueOf(String str) {
        for (RecommendationByRestaurantTypeApi recommendationByRestaurantTypeApi : values()) {
            if (recommendationByRestaurantTypeApi.rawValue.equals(str)) {
                return recommendationByRestaurantTypeApi;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
