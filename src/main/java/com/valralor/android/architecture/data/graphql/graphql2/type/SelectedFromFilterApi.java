/*
 * Holds the same constants and raw strings as SelectedFromFilter, but as a separate enum type.
 * safeValueOf turns a server string into a constant without failing on values the enum does not
 * list.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum SelectedFromFilterApi {
    AUTOCOMPLETE("AUTOCOMPLETE"),
    FILTER("FILTER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private SelectedFromFilterApi(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Walks values() in declaration order and returns the first exact match. A null argument never
     * matches, because equals is called on the stored raw value, so null yields $UNKNOWN.
     */
    public static SelectedFromFilterApi safeValueOf(String rawValue) {
        SelectedFromFilterApi[] entries = values();
        int count = entries.length;

        for(int i = 0; i < count; ++i) {
            SelectedFromFilterApi e = entries[i];
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }

        return $UNKNOWN;
    }
}
