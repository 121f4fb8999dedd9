/*
 * Maps the five notification importance strings, "urgent" through "none", to constants.
 * safeValueOf returns $UNKNOWN for anything else, including upper-case forms such as "HIGH" and
 * null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum FirebaseChannelNotificationImportanceLevel {
    URGENT("urgent"),

    HIGH("high"),

    MEDIUM("medium"),

    LOW("low"),

    NONE("none"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    FirebaseChannelNotificationImportanceLevel(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static FirebaseChannelNotificationImportanceLevel safeValueOf(String rawValue) {
        for (FirebaseChannelNotificationImportanceLevel enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
