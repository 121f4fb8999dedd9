/*
 * Maps the schema's sort names to Java constants whose raw values equal their names, and rawValue
 * gives the text back to send in a query.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Raw values as the schema names them; safeValueOf gives $UNKNOWN for any other value.
 */
public enum SortType {
    AVG_RATE("AVG_RATE"),
    DISTANCE("DISTANCE"),
    NEW_RESTAURANT("NEW_RESTAURANT"),
    POPULARITY("POPULARITY"),
    PRICE("PRICE"),
    PROMOTION("PROMOTION"),
    TRIPADVISOR_RATE("TRIPADVISOR_RATE"),
    QUALITY("QUALITY"),
    FORKRANK_ONLY("FORKRANK_ONLY"),
    LAST_WEEK_RATE_AVG("LAST_WEEK_RATE_AVG"),
    LAST_WEEK_RESERVATION("LAST_WEEK_RESERVATION"),
    TOP_CHART("TOP_CHART"),
    TOP_CHART_YEARLY("TOP_CHART_YEARLY"),
    LAST_MONTH_RATE_AVG("LAST_MONTH_RATE_AVG"),
    LAST_MONTH_RESERVATION("LAST_MONTH_RESERVATION"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SortType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans values() in declaration order and compares with equals, so the match is
     * case-sensitive: "avg_rate" gives $UNKNOWN, and so does null, because equals(null) is false.
     */
    public static SortType safeValueOf(String rawValue) {
        for (SortType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
