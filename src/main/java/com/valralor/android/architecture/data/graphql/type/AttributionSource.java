/*
 * Attribution sources keyed by lowercase GraphQL strings; raw values the enum does not list map to
 * $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum AttributionSource {
    INSTALL("install"),
    DEEPLINK("deeplink"),
    UNIVERSALLINK("universallink"),
    PUSH("push"),
    REINSTALL("reinstall"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AttributionSource(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Compares each constant's rawValue with equals, so a null input never matches and yields
     * $UNKNOWN.
     */
    public static AttributionSource safeValueOf(String rawValue) {
        for (AttributionSource enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
