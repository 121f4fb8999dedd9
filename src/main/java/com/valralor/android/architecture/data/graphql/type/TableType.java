/*
 * The constants here are lower case and equal their raw values. safeValueOf compares exactly, so
 * "Shared" or null gives $UNKNOWN rather than shared.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * Raw values as the schema names them; safeValueOf gives $UNKNOWN for any other value.
 */
public enum TableType {
    shared("shared"),
    regular("regular"),
    low("low"),
    counter("counter"),
    tall("tall"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    TableType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static TableType safeValueOf(String rawValue) {
        for (TableType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
