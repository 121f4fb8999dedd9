/*
 * Lists the platform kinds as enum constants with their raw strings. safeValueOf matches raw
 * values exactly and case-sensitively, so "mobile" yields $UNKNOWN rather than MOBILE.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum WebPlatformTypeEnum {
    MOBILE("MOBILE"),
    TABLET("TABLET"),
    DESKTOP("DESKTOP"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    WebPlatformTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static WebPlatformTypeEnum safeValueOf(String rawValue) {
        for (WebPlatformTypeEnum enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
