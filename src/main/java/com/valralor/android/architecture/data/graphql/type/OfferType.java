package com.valralor.android.architecture.data.graphql.type;

/**
 * The type of special offer.
 */
public enum OfferType {
    /**
     * An event
     */
    EVENT("EVENT"),

    /**
     * A special offer
     */
    SPECIAL_OFFER("SPECIAL_OFFER"),

    /**
     * A preset menu
     */
    PRESET_MENU("PRESET_MENU"),

    // sentinel value for unrecognized raw values
    $UNKNOWN("$UNKNOWN");

    /**
     * Raw values here equal the constant names.
     */
    private final String rawValue;

    OfferType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Unmatched or null input gives $UNKNOWN, which lets server values this enum does not list
     * still be read.
     */
    public static OfferType safeValueOf(String rawValue) {
        for (OfferType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
