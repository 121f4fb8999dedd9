/*
 * Maps the GraphQL notification display level values to Java constants, with $UNKNOWN covering any
 * raw string not listed.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum AppleNotificationDisplayLevel {
    PROVISIONAL("provisional"),

    ALERT("alert"),

    BADGE("badge"),

    SOUND("sound"),

    /**
     * Fallback for unknown raw values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AppleNotificationDisplayLevel(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Matches by exact, case-sensitive string, so "alert" gives ALERT while "Alert" or null gives
     * $UNKNOWN.
     */
    public static AppleNotificationDisplayLevel safeValueOf(String rawValue) {
        for (AppleNotificationDisplayLevel enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
