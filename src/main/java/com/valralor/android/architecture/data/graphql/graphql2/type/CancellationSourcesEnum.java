/*
 * Names the three sides a cancellation can come from as wire strings, and $UNKNOWN is returned for
 * any unrecognised value.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum CancellationSourcesEnum {
    CUSTOMER("CUSTOMER"),
    FENIX("FENIX"),
    RESTAURANT("RESTAURANT"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    CancellationSourcesEnum(String str) {
        this.rawValue = str;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Matches the raw value exactly and case-sensitively, and null or unmatched input yields
     * $UNKNOWN.
     */
    public static CancellationSourcesEnum safeValueOf(String str) {
        for (CancellationSourcesEnum cancellationSourcesEnum : values()) {
            if (cancellationSourcesEnum.rawValue.equals(str)) {
                return cancellationSourcesEnum;
            }
        }
        return $UNKNOWN;
    }
}
