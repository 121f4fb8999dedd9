/*
 * Maps four menu kinds to raw string values and back, with $UNKNOWN as the result for any string
 * that matches none of them.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum MenuType {
    A_LA_CARTE("A_LA_CARTE"),
    MENU("MENU"),
    OFFER("OFFER"),
    DRINKS("DRINKS"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private MenuType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Linear, case-sensitive scan over values(); a null argument never matches because
     * equals(null) is false, so it yields $UNKNOWN.
     */
    public static MenuType safeValueOf(String rawValue) {
        MenuType[] enumValues = values();
        int count = enumValues.length;

        for (int i = 0; i < count; ++i) {
            MenuType enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
