/*
 * Nine error codes, each with a raw string equal to its name, plus $UNKNOWN. safeValueOf turns a
 * received string into a constant, and rawValue turns a constant back into its string.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum RateAuthorizationErrorEnum {
    INVITATION_NOT_FOUND("INVITATION_NOT_FOUND"),
    INVITATION_RATING_DISABLED("INVITATION_RATING_DISABLED"),
    RATE_IS_NOT_EDITABLE("RATE_IS_NOT_EDITABLE"),
    RATE_FOR_RESERVATION_EXISTS("RATE_FOR_RESERVATION_EXISTS"),
    RESERVATION_NOT_VALID("RESERVATION_NOT_VALID"),
    RESERVATION_TOO_OLD("RESERVATION_TOO_OLD"),
    RESERVATION_TOO_YOUNG("RESERVATION_TOO_YOUNG"),
    CUSTOMER_BLACKLISTED("CUSTOMER_BLACKLISTED"),
    CUSTOMER_DISABLED("CUSTOMER_DISABLED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RateAuthorizationErrorEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Falls back to $UNKNOWN rather than throwing. An error code not listed here, or null, still
     * yields a constant that callers must be ready to handle.
     */
    public static RateAuthorizationErrorEnum safeValueOf(String rawValue) {
    	RateAuthorizationErrorEnum[] enumValues = values();
        int count = enumValues.length;

        for(int i = 0; i < count; ++i) {
        	RateAuthorizationErrorEnum enumValue = enumValues[i];
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }

        return $UNKNOWN;
    }
}
