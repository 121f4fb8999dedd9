/*
 * Maps waiting list status strings to enum constants and back. safeValueOf scans the constants in
 * order and returns $UNKNOWN for any string, null included, that matches no raw value.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 *
 * All waiting list statuses
 *
 */
public enum WaitingListStatusEnum {
    IN("IN"),
    OUT("OUT"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    WaitingListStatusEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static WaitingListStatusEnum safeValueOf(String rawValue) {
        for (WaitingListStatusEnum enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
