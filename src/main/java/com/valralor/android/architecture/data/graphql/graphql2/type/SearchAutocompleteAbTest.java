/*
 * Names the autocomplete A/B test kinds with the raw strings the GraphQL schema uses, and maps raw
 * strings back to constants without throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum SearchAutocompleteAbTest {
    SEARCH_ENGINE("SEARCH_ENGINE"),
    EMPTY_STATE("EMPTY_STATE"),
    /**
     * Returned by safeValueOf for raw values that match no other constant.
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SearchAutocompleteAbTest(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans every constant, $UNKNOWN included. A null or unmatched string matches none, so the
     * loop falls through to the default.
     */
    public static SearchAutocompleteAbTest safeValueOf(String rawValue) {
        for (SearchAutocompleteAbTest enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
