/*
 * Maps review-filter strings from the GraphQL schema onto three named constants whose raw values
 * equal their names. safeValueOf scans them in declaration order and returns $UNKNOWN for any
 * unmatched or null string.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ReviewFilterEnum
{
    WITH_REVIEW("WITH_REVIEW"),
    WITHOUT_REVIEW("WITHOUT_REVIEW"),
    ALL("ALL"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ReviewFilterEnum(String rawValue)
    {
        this.rawValue = rawValue;
    }

    public static ReviewFilterEnum safeValueOf(String rawValue)
    {
        for (ReviewFilterEnum enumValue : values())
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
