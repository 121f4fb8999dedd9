/*
 * Lists the yums-applied states with their raw strings. safeValueOf compares each constant's raw
 * value with equals and falls back to $UNKNOWN, so an unrecognized or null string never throws.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum YumsApplied {
    YES("YES"),
    YES_CLAIMED("YES_CLAIMED"),
    NO("NO"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    YumsApplied(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static YumsApplied safeValueOf(String rawValue) {
        for (YumsApplied enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
