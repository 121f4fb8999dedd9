/*
 * Names six search A/B test flags as constants whose raw values equal their names.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum SearchAbTestApi
{
    USE_GEO_REF("USE_GEO_REF"),
    SNIPPET_NUMBER("SNIPPET_NUMBER"),
    QUICK_FILTER_ORDER("QUICK_FILTER_ORDER"),
    SEARCH_CONTEXT("SEARCH_CONTEXT"),
    THE_FORK_GUIDE("THE_FORK_GUIDE"),
    QUICK_FILTER_NEXT_AVAILABILITY_PAX("QUICK_FILTER_NEXT_AVAILABILITY_PAX"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private SearchAbTestApi(String rawValue)
    {
        this.rawValue = rawValue;
    }

    /**
     * SOS_SEARCH_BY_COORDINATE, accepted by SearchAbTest, is not a constant here, so that string
     * maps to $UNKNOWN; any other unmatched or null input does the same.
     */
    public static SearchAbTestApi safeValueOf(String rawValue)
    {
        for (SearchAbTestApi enumValue : values())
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
