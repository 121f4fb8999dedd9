/*
 * Autocomplete result kinds whose raw values equal their constant names.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum AutocompleteTypesEnum {
    SALE_TYPE_TAG("SALE_TYPE_TAG"),
    RESTAURANT_TAG("RESTAURANT_TAG"),
    RESTAURANT("RESTAURANT"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AutocompleteTypesEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * "RESTAURANT" returns RESTAURANT, while "restaurant" or null returns $UNKNOWN. Unlike
     * valueOf, it never throws.
     */
    public static AutocompleteTypesEnum safeValueOf(String rawValue) {
        for (AutocompleteTypesEnum enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
