/*
 * Lists occasion kinds with lowercase snake_case raw strings; NewReservationInput's marshaller
 * writes rawValue() for each chosen occasion, and safeValueOf() maps a string back, falling back
 * to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Occasion type
 */
public enum Occasion {
  BIRTHDAY("birthday"),

  ANNIVERSARY("anniversary"),

  HONEYMOON("honeymoon"),

  ENGAGEMENT("engagement"),

  GRADUATION("graduation"),

  BUSINESS_MEETING("business_meeting"),

  BRIDAL_SHOWER("bridal_shower"),

  BACHELORETTE("bachelorette"),

  BACHELOR("bachelor"),

  BABY_SHOWER("baby_shower"),

  BUSINESS_CELEBRATION("business_celebration"),

  FEMALE_BIRTHDAY("female_birthday"),

  MALE_BIRTHDAY("male_birthday"),

  SPECIAL_EVENT("special_event"),

  CORPORATE_EVENT("corporate_event"),

  CELEBRATION("celebration"),

  CONGRATULATIONS("congratulations"),

  PRE_THEATER("pre_theater"),

  POST_THEATER("post_theater"),

  PRE_EVENT("pre_event"),

  POST_EVENT("post_event"),

  HOLIDAY("holiday"),

  CATCH_UP_WITH_FRIENDS("catch_up_with_friends"),

  JOB_PROMOTION("job_promotion"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Occasion(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Occasion safeValueOf(String rawValue) {
    // Tries each constant in declaration order with exact string equality: "baby_shower" gives
    // BABY_SHOWER, while "Baby_Shower" or null gives $UNKNOWN, and "$UNKNOWN" matches $UNKNOWN
    // itself.
    for (Occasion enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
