/*
 * Names the five yums statuses plus $UNKNOWN. rawValue returns the exact string, and safeValueOf
 * loops over values(), returning the first constant whose raw string equals the input, or $UNKNOWN
 * when none does, for example for null.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum YumsStatus {
    PENDING("PENDING"),
    EARNED("EARNED"),
    CANCELED("CANCELED"),
    BURNED("BURNED"),
    EXPIRED("EXPIRED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    YumsStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static YumsStatus safeValueOf(String rawValue) {
        for (YumsStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
