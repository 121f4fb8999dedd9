/*
 * Maps the schema's slot interval names to constants whose raw values equal their names. The
 * lookup is case-sensitive, so any text not listed, and null, ends as $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Raw values as the schema names them; safeValueOf gives $UNKNOWN for any other value.
 */
public enum TimeSlotInterval {
    EVERY_15("EVERY_15"),
    EVERY_30("EVERY_30"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TimeSlotInterval(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static TimeSlotInterval safeValueOf(String rawValue) {
        for (TimeSlotInterval enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
