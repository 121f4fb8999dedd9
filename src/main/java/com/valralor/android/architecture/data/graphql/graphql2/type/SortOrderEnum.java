/*
 * Maps sort orders to lowercase raw strings, with $UNKNOWN for unlisted values.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * List of all possible sort orders
 */
public enum SortOrderEnum {
    ASC("asc"),
    DESC("desc"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SortOrderEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Matching is case-sensitive, so "desc" gives DESC, while "DESC" or null gives $UNKNOWN.
     */
    public static SortOrderEnum safeValueOf(String rawValue) {
        for (SortOrderEnum e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }
}
