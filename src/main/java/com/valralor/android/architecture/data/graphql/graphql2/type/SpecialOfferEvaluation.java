package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Raw values as the schema names them; safeValueOf gives $UNKNOWN for any other value.
 */
public enum SpecialOfferEvaluation {
    BETTER_WITHOUT_OFFER("BETTER_WITHOUT_OFFER"),
    TOO_MANY_CONSTRAINTS("TOO_MANY_CONSTRAINTS"),
    PRICE_INFLATED("PRICE_INFLATED"),
    NO_VISIBILITY("NO_VISIBILITY"),
    OTHER("OTHER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SpecialOfferEvaluation(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static SpecialOfferEvaluation safeValueOf(String rawValue) {
        for (SpecialOfferEvaluation enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
