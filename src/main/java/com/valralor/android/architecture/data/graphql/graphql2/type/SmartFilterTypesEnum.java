/*
 * Lists the kinds of smart filter, each bound to a lowercase snake_case raw string, with $UNKNOWN
 * as the fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Smart filter types enum
 */
public enum SmartFilterTypesEnum {
    SALE_TYPE_TAG("sale_type_tag"),
    RESTAURANT_TAG("restaurant_tag"),
    PROMOTION("promotion"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SmartFilterTypesEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Compares against the lowercase raw values, so "promotion" gives PROMOTION, while "PROMOTION"
     * or null gives $UNKNOWN.
     */
    public static SmartFilterTypesEnum safeValueOf(String rawValue) {
        for (SmartFilterTypesEnum e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
