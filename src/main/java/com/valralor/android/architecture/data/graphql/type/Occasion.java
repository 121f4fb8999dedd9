package com.valralor.android.architecture.data.graphql.type;

/**
 * The occasion of the consumer for a reservation.
 */
public enum Occasion {
    /**
     * Celebrating a birthday
     */
    BIRTHDAY("birthday"),

    /**
     * Celebrating an anniversary
     */
    ANNIVERSARY("anniversary"),

    /**
     * Celebrating a honeymoon
     */
    HONEYMOON("honeymoon"),

    /**
     * Celebrating an engagement
     */
    ENGAGEMENT("engagement"),

    /**
     * Celebrating a graduation
     */
    GRADUATION("graduation"),

    /**
     * Celebrating a business meeting
     */
    BUSINESS_MEETING("business_meeting"),

    /**
     * Celebrating a bridal shower
     */
    BRIDAL_SHOWER("bridal_shower"),

    /**
     * Celebrating a bachelorette
     */
    BACHELORETTE("bachelorette"),

    /**
     * Celebrating a bachelor's party
     */
    BACHELOR("bachelor"),

    /**
     * Celebrating a baby shower
     */
    BABY_SHOWER("baby_shower"),

    /**
     * Celebrating a business success
     */
    BUSINESS_CELEBRATION("business_celebration"),

    /**
     * Celebrating a female's birthday
     */
    FEMALE_BIRTHDAY("female_birthday"),

    /**
     * Celebrating a male's birthday
     */
    MALE_BIRTHDAY("male_birthday"),

    /**
     * Celebrating a special event
     */
    SPECIAL_EVENT("special_event"),

    /**
     * Celebrating a corporate special event
     */
    CORPORATE_EVENT("corporate_event"),

    /**
     * Celebrating something
     */
    CELEBRATION("celebration"),

    /**
     * Offering congratulations
     */
    CONGRATULATIONS("congratulations"),

    /**
     * Celebrating before going to a show
     */
    PRE_THEATER("pre_theater"),

    /**
     * Celebrating after going to a show
     */
    POST_THEATER("post_theater"),

    /**
     * Celebrating before leaving for an event
     */
    PRE_EVENT("pre_event"),

    /**
     * Celebrating after attending an event
     */
    POST_EVENT("post_event"),

    /**
     * Celebrating holidays
     */
    HOLIDAY("holiday"),

    /**
     * Go catch up with friends!
     */
    CATCH_UP_WITH_FRIENDS("catch_up_with_friends"),

    /**
     * Celebrating a job promotion
     */
    JOB_PROMOTION("job_promotion"),

    // sentinel value for unrecognized raw values
    $UNKNOWN("$UNKNOWN");

    /**
     * This is the exact string sent to and received from the server. Matching is case-sensitive.
     */
    private final String rawValue;

    Occasion(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Looks up a value by scanning every constant, so the cost grows linearly with the number of
     * constants. A string with no match, including null, yields $UNKNOWN instead of throwing,
     * unlike valueOf.
     */
    public static Occasion safeValueOf(String rawValue) {
        for (Occasion enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        // Also reached for the literal "$UNKNOWN", which maps back to this same constant.
        return $UNKNOWN;
    }
}
