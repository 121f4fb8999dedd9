/*
 * Names the search A/B test flags exchanged with the GraphQL schema as seven constants whose raw
 * values equal their names.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum SearchAbTest
{
    USE_GEO_REF("USE_GEO_REF"),
    SNIPPET_NUMBER("SNIPPET_NUMBER"),
    QUICK_FILTER_ORDER("QUICK_FILTER_ORDER"),
    SEARCH_CONTEXT("SEARCH_CONTEXT"),
    THE_FORK_GUIDE("THE_FORK_GUIDE"),
    QUICK_FILTER_NEXT_AVAILABILITY_PAX("QUICK_FILTER_NEXT_AVAILABILITY_PAX"),
    SOS_SEARCH_BY_COORDINATE("SOS_SEARCH_BY_COORDINATE"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private SearchAbTest(String rawValue)
    {
        this.rawValue = rawValue;
    }

    /**
     * The scan is linear and case-sensitive over all constants; an unrecognised flag name or null
     * maps to $UNKNOWN instead of throwing, so callers can receive $UNKNOWN as a result.
     */
    public static SearchAbTest safeValueOf(String rawValue)
    {
        for (SearchAbTest enumValue : values())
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
