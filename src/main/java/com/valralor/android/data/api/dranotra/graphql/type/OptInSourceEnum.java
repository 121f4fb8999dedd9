/*
 * Maps five constants to lowercase raw strings that differ from their upper-case names.
 * safeValueOf turns such a string back into a constant.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum OptInSourceEnum {
    POPIN("popin"),
    BOOKING("booking"),
    PROFILE("profile"),
    BREAKER("breaker"),
    UNSUBSCRIPTION("unsubscription"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private OptInSourceEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Matching is case-sensitive against the lowercase raw strings. "popin" gives POPIN, while
     * "POPIN" or null gives $UNKNOWN.
     */
    public static OptInSourceEnum safeValueOf(String rawValue) {
        OptInSourceEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
        	OptInSourceEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
