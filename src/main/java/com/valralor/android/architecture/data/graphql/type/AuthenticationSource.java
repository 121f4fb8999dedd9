/*
 * Two authentication source values keyed by lowercase raw strings, with $UNKNOWN for anything
 * else.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum AuthenticationSource {
    LOGIN("login"),
    THIRDPARTY("thirdparty"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AuthenticationSource(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans values() in order and returns the first exact rawValue match, otherwise $UNKNOWN.
     */
    public static AuthenticationSource safeValueOf(String rawValue) {
        for (AuthenticationSource enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
