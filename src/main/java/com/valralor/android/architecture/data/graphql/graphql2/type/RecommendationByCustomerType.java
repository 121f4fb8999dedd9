/*
 * Converts customer recommendation-type strings to constants and back. safeValueOf tries
 * CROSSBOOK, SIMILARITY and $UNKNOWN in order against the exact string and falls back to $UNKNOWN,
 * so only "CROSSBOOK" and "SIMILARITY" map to real kinds.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RecommendationByCustomerType {
    CROSSBOOK("CROSSBOOK"),
    SIMILARITY("SIMILARITY"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RecommendationByCustomerType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RecommendationByCustomerType safeValueOf(String str) {
        for (RecommendationByCustomerType recommendationByCustomerType : values()) {
            if (recommendationByCustomerType.rawValue.equals(str)) {
                return recommendationByCustomerType;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
