/*
 * Maps the schema's slot count names to constants whose raw values equal their names. The lookup
 * is case-sensitive, so any text not listed, and null, ends as $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Raw values as the schema names them; safeValueOf gives $UNKNOWN for any other value.
 */
public enum TimeSlotNumber {
    FIVE_SLOTS("FIVE_SLOTS"),
    THREE_SLOTS("THREE_SLOTS"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TimeSlotNumber(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static TimeSlotNumber safeValueOf(String rawValue) {
        for (TimeSlotNumber enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
