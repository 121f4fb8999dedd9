/*
 * Gives the sort directions with their upper-case GraphQL raw strings, plus an $UNKNOWN fallback
 * for anything else.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Determines the direction of a sorted result
 */
public enum SortDirection {
    ASC("ASC"),
    DESC("DESC"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private SortDirection(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Performs a linear, exact-match lookup. "ASC" gives ASC, but "asc", which SortOrderEnum
     * accepts, gives $UNKNOWN here.
     */
    public static SortDirection safeValueOf(String rawValue) {
        SortDirection[] entries = values();
        int count = entries.length;

        for(int i = 0; i < count; ++i) {
            SortDirection e = entries[i];
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }

        return $UNKNOWN;
    }
}
