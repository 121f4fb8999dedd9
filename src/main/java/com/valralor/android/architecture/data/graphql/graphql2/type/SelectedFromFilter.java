/*
 * Lists where a filter selection came from, maps each constant to its GraphQL raw string, and uses
 * $UNKNOWN for any other value.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum SelectedFromFilter {
    AUTOCOMPLETE("AUTOCOMPLETE"),
    FILTER("FILTER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SelectedFromFilter(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Matching is exact and case-sensitive, so null or "autocomplete" returns $UNKNOWN instead of
     * throwing as valueOf would.
     */
    public static SelectedFromFilter safeValueOf(String rawValue) {
        for (SelectedFromFilter e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
