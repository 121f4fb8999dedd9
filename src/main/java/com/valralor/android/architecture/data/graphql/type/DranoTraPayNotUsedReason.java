/*
 * Lists the schema's reasons as constants whose raw values equal their names; rawValue gives the
 * text to send, and safeValueOf reads text back.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * Raw values as the schema names them; safeValueOf gives $UNKNOWN for any other value.
 */
public enum DranoTraPayNotUsedReason {
    NOT_AWARE("NOT_AWARE"),
    PROCESS_TOO_COMPLICATED("PROCESS_TOO_COMPLICATED"),
    CREDIT_CARD_INFORMATION("CREDIT_CARD_INFORMATION"),
    DIDNT_WORK("DIDNT_WORK"),
    RESTAURANT_FORBIDDEN_USE("RESTAURANT_FORBIDDEN_USE"),
    DONT_KNOW("DONT_KNOW"),
    PREFER_CASH("PREFER_CASH"),
    PREFER_CREDIT_CARD("PREFER_CREDIT_CARD"),
    PREFER_OTHER_METHOD("PREFER_OTHER_METHOD"),
    OTHER("OTHER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    DranoTraPayNotUsedReason(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * A case-sensitive scan of values(): "OTHER" gives OTHER, while "other" or null gives
     * $UNKNOWN. A value the list lacks therefore does not throw, as valueOf would.
     */
    public static DranoTraPayNotUsedReason safeValueOf(String rawValue) {
        for (DranoTraPayNotUsedReason enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
