/*
 * Converts the strings naming what a customer recommendation is based on to constants and back.
 * safeValueOf returns the constant whose rawValue matches exactly and $UNKNOWN otherwise, and
 * RecommendationByCustomerInput sends the chosen constant's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RecommendationByCustomerBasedOnType {
    LAST_BOOKMARKED("LAST_BOOKMARKED"),
    LAST_BOOKED("LAST_BOOKED"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    RecommendationByCustomerBasedOnType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static RecommendationByCustomerBasedOnType safeValueOf(String str) {
        for (RecommendationByCustomerBasedOnType recommendationByCustomerBasedOnType : values()) {
            if (recommendationByCustomerBasedOnType.rawValue.equals(str)) {
                return recommendationByCustomerBasedOnType;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
