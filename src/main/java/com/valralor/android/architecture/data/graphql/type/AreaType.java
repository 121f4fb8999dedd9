/*
 * Lists area kinds under GraphQL raw strings that are capitalized, for example "Terrace", unlike
 * the constant names.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum AreaType {
    INSIDE("Inside"),
    OUTSIDE("Outside"),
    TERRACE("Terrace"),
    ROOFTOP("Rooftop"),
    PATIO("Patio"),
    GARDEN("Garden"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AreaType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Case-sensitive linear search: "Terrace" returns TERRACE, but "terrace" or null returns
     * $UNKNOWN.
     */
    public static AreaType safeValueOf(String rawValue) {
        for (AreaType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
