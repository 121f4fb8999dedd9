/*
 * Maps review report sub-reasons from the GraphQL schema onto five named constants whose raw
 * values equal their names.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ReviewReportSubReasonEnum {
    OFFENSIVE("OFFENSIVE"),
    HATEFUL("HATEFUL"),
    DISCRIMINATORY("DISCRIMINATORY"),
    SEXUALLY_EXPLICIT("SEXUALLY_EXPLICIT"),
    OTHER("OTHER"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ReviewReportSubReasonEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * An exact "OTHER" returns OTHER; anything unmatched, null included, falls through to $UNKNOWN
     * rather than throwing.
     */
    public static ReviewReportSubReasonEnum safeValueOf(String rawValue) {
        for (ReviewReportSubReasonEnum enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
