/*
 * Maps FAQ question type strings to constants and back. The raw strings are lower-case, for
 * example "generic_food_rating", and differ from the constant names, so received strings must be
 * looked up through safeValueOf rather than valueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum FaqQuestionType {
    GENERIC("generic"),

    RELATEDTAG("relatedTag"),

    GENERIC_GLOBAL_RATING("generic_global_rating"),

    GENERIC_FOOD_RATING("generic_food_rating"),

    GENERIC_SERVICE_RATING("generic_service_rating"),

    GENERIC_AMBIENCE_RATING("generic_ambience_rating"),

    GENERIC_PRICE_RATING("generic_price_rating"),

    GENERIC_NOISE_RATING("generic_noise_rating"),

    GENERIC_WAITING_RAITING("generic_waiting_raiting"),

    GENERIC_OPENING_HOURS("generic_opening_hours"),

    GENERIC_BOOKABLE("generic_bookable"),

    GENERIC_STARTERS("generic_starters"),

    GENERIC_DISHES("generic_dishes"),

    GENERIC_DESSERTS("generic_desserts"),

    GENERIC_OFFER("generic_offer"),

    GENERIC_AVERAGE_PRICE("generic_average_price"),

    GENERIC_REVIEWS("generic_reviews"),

    GENERIC_CHEF_NAME("generic_chef_name"),

    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    FaqQuestionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Linear scan with exact, case-sensitive matching. "generic_dishes" yields GENERIC_DISHES, but
     * "GENERIC_DISHES" yields $UNKNOWN, and so does null, because String.equals(null) is false.
     */
    public static FaqQuestionType safeValueOf(String rawValue) {
        for (FaqQuestionType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
