/*
 * Maps the four offer-applied states to the raw strings used in GraphQL, and any unmatched string
 * to a fallback constant.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * Indicates whether the offer was applied
 */
public enum OfferApplied {
    YES("YES"),

    YES_CLAIMED("YES_CLAIMED"),

    NO_AND_UNDERSTOOD("NO_AND_UNDERSTOOD"),

    NO_AND_NOT_UNDERSTOOD("NO_AND_NOT_UNDERSTOOD"),

    // sentinel value for unrecognized raw values
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OfferApplied(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Checks each constant's raw value against the argument, and returns $UNKNOWN when none
     * matches, including for null.
     */
    public static OfferApplied safeValueOf(String rawValue) {
        for (OfferApplied enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
