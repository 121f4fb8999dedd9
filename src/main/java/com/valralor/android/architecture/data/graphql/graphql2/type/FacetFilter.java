/*
 * Maps facet filter names between their GraphQL string form and Java constants. rawValue gives the
 * string to send, and safeValueOf turns a received string back into a constant, falling back to
 * $UNKNOWN for any string that does not match exactly.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum FacetFilter {
    RESTAURANT_TAG("RESTAURANT_TAG"),

    SALE_TYPE_TAG("SALE_TYPE_TAG"),

    PROMOTION("PROMOTION"),

    DISH("DISH"),

    NEXT_AVAILABILITY_FOR_PAX("NEXT_AVAILABILITY_FOR_PAX"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    FacetFilter(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static FacetFilter safeValueOf(String rawValue) {
        for (FacetFilter enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
