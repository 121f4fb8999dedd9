/*
 * Third-party sign-in providers keyed by their lowercase GraphQL raw values, plus $UNKNOWN as the
 * fallback.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum AuthProviderEnum {
    FACEBOOK("facebook"),
    GOOGLE("google"),
    TWITTER("twitter"),
    APPLE("apple"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AuthProviderEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * "google" returns GOOGLE; "Google" returns $UNKNOWN because matching is exact.
     */
    public static AuthProviderEnum safeValueOf(String rawValue) {
        for (AuthProviderEnum enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
