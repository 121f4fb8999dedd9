/*
 * Names the marketing offer types used in search with their schema raw strings, and maps strings
 * back to constants without throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum SearchMarketingOfferType {
    DEFAULT("DEFAULT"),
    HIGHLIGHTED("HIGHLIGHTED"),
    /**
     * Returned by safeValueOf for raw values that match no other constant.
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SearchMarketingOfferType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Checks each constant in order. A null or unrecognized raw value matches none and yields
     * $UNKNOWN.
     */
    public static SearchMarketingOfferType safeValueOf(String rawValue) {
        for (SearchMarketingOfferType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
