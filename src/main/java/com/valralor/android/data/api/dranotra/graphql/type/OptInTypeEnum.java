/*
 * Six constants whose raw strings equal their names, plus $UNKNOWN as the fallback that
 * safeValueOf returns for any string matching none of them.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum OptInTypeEnum {
    TERMS_OF_USE("TERMS_OF_USE"),
    SMS("SMS"),
    NEWSLETTER("NEWSLETTER"),
    SHARE_FAVORITES("SHARE_FAVORITES"),
    PUBLIC_REVIEW("PUBLIC_REVIEW"),
    SHARE_REVIEWS("SHARE_REVIEWS"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private OptInTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose rawValue equals the
     * argument. The raw strings are all distinct, so the order never changes the result.
     */
    public static OptInTypeEnum safeValueOf(String rawValue) {
        OptInTypeEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
        	OptInTypeEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
