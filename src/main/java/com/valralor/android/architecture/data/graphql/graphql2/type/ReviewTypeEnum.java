/*
 * Maps review-type strings onto constants whose raw values are lowercase, unlike their names.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ReviewTypeEnum
{
    RESERVATION("reservation"),
    PAYMENT("payment"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ReviewTypeEnum(String rawValue)
    {
        this.rawValue = rawValue;
    }

    /**
     * Matching uses the lowercase raw value, so "payment" gives PAYMENT but "PAYMENT" gives
     * $UNKNOWN.
     */
    public static ReviewTypeEnum safeValueOf(String rawValue)
    {
        for (ReviewTypeEnum enumValue : values())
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
