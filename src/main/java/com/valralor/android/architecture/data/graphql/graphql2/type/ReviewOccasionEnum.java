/*
 * Maps review-occasion strings from the GraphQL schema onto five named constants whose raw values
 * equal their names. safeValueOf compares case-sensitively, so "friends" gives $UNKNOWN while
 * "FRIENDS" gives FRIENDS.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ReviewOccasionEnum
{
    BUSINESS("BUSINESS"),
    FRIENDS("FRIENDS"),
    ROMANTIC("ROMANTIC"),
    FAMILY("FAMILY"),
    ALONE("ALONE"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ReviewOccasionEnum(String rawValue)
    {
        this.rawValue = rawValue;
    }

    public static ReviewOccasionEnum safeValueOf(String rawValue)
    {
        for (ReviewOccasionEnum enumValue : values())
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
