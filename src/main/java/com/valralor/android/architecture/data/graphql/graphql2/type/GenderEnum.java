/*
 * Maps the gender strings "M" and "F" to constants. safeValueOf returns $UNKNOWN for any other
 * string, including lower-case "m", the empty string and null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum GenderEnum {
    M("M"),

    F("F"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    GenderEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static GenderEnum safeValueOf(String rawValue) {
        for (GenderEnum enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
