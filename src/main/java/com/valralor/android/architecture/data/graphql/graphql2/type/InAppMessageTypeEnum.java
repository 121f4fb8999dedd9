/*
 * Maps in-app message types to lowercase wire strings; safeValueOf("redirect") returns REDIRECT,
 * while "REDIRECT", any other unmatched string, or null falls back to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum InAppMessageTypeEnum {
    LOYALTY("loyalty"),
    SEARCH("search"),
    REDIRECT("redirect"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    InAppMessageTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static InAppMessageTypeEnum safeValueOf(String rawValue) {
        for (InAppMessageTypeEnum enumValue : values()) {
            if(enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
