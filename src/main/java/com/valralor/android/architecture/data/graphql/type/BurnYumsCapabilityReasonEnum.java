/*
 * Reasons a yums burn may be refused, each raw value matching its constant name.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum BurnYumsCapabilityReasonEnum {
    CUSTOMER_YUMS_CREDIT_INSUFFICIENT("CUSTOMER_YUMS_CREDIT_INSUFFICIENT"),
    RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE("RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE"),
    RESTAURANT_NOT_LOYALTY_PARTNER("RESTAURANT_NOT_LOYALTY_PARTNER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    BurnYumsCapabilityReasonEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Looks up by exact raw value. Any reason string not listed maps to $UNKNOWN instead of
     * throwing, so callers must handle that constant.
     */
    public static BurnYumsCapabilityReasonEnum safeValueOf(String rawValue) {
        for (BurnYumsCapabilityReasonEnum enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
