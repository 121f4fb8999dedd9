/*
 * Maps review report reasons from the GraphQL schema onto seven named constants, including a
 * catch-all OTHER, whose raw values equal their names.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ReviewReportReasonEnum
{
    UNRELATED_TO_THE_RESTAURANT("UNRELATED_TO_THE_RESTAURANT"),
    INAPPROPRIATE_CONTENT("INAPPROPRIATE_CONTENT"),
    CONFLICT_OF_INTERESTS("CONFLICT_OF_INTERESTS"),
    SPAM("SPAM"),
    PRIVACY_CONCERNS("PRIVACY_CONCERNS"),
    NOT_GENUINE_OR_TRUSTWORTHY("NOT_GENUINE_OR_TRUSTWORTHY"),
    OTHER("OTHER"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ReviewReportReasonEnum(String rawValue)
    {
        this.rawValue = rawValue;
    }

    /**
     * OTHER is a real schema value and is returned only for the exact string "OTHER"; any
     * unmatched input, null included, returns $UNKNOWN instead.
     */
    public static ReviewReportReasonEnum safeValueOf(String rawValue)
    {
        for (ReviewReportReasonEnum enumValue : values())
        {
            if (enumValue.rawValue.equals(rawValue))
            {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue()
    {
        return rawValue;
    }
}
