/*
 * Maps the facet filter strings RESTAURANT_TAG, SALE_TYPE_TAG, PROMOTION and DISH to constants.
 * Unlike FacetFilter, it has no NEXT_AVAILABILITY_FOR_PAX, so safeValueOf returns $UNKNOWN for
 * that string here.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum FacetFilterApi {
    RESTAURANT_TAG("RESTAURANT_TAG"),

    SALE_TYPE_TAG("SALE_TYPE_TAG"),

    PROMOTION("PROMOTION"),

    DISH("DISH"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    FacetFilterApi(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static FacetFilterApi safeValueOf(String rawValue) {
        for (FacetFilterApi enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
