/*
 * Two rating types, RED and BLACK, plus $UNKNOWN. Each keeps a raw string equal to its name, and
 * safeValueOf maps a string back to a constant.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum MichelinRatingTypeEnum {
    RED("RED"),
    BLACK("BLACK"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private MichelinRatingTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact match on rawValue only, so "red" or null gives $UNKNOWN instead of an exception.
     */
    public static MichelinRatingTypeEnum safeValueOf(String rawValue) {
        MichelinRatingTypeEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
            MichelinRatingTypeEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
