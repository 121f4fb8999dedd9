/*
 * Lists meal-service names with their GraphQL raw strings, plus $UNKNOWN as the fallback for any
 * string not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Service name.
 */
public enum ServiceNameEnum {
    BREAKFAST("BREAKFAST"),
    LUNCH("LUNCH"),
    DINER("DINER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ServiceNameEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans values() for an exact, case-sensitive match. "DINER" matches its constant, while
     * "DINNER", "lunch" or null fall back to $UNKNOWN.
     */
    public static ServiceNameEnum safeValueOf(String rawValue) {
        ServiceNameEnum[] entries = values();
        int count = entries.length;

        for(int i = 0; i < count; ++i) {
            ServiceNameEnum e = entries[i];
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }

        return $UNKNOWN;
    }
}
