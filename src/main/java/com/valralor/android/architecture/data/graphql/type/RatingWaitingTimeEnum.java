/*
 * Maps the five waiting time strings, from very fast to very slow, to constants.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum RatingWaitingTimeEnum {
  VERY_FAST("VERY_FAST"),

  FAST("FAST"),

  AVERAGE("AVERAGE"),

  SLOW("SLOW"),

  VERY_SLOW("VERY_SLOW"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RatingWaitingTimeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * "AVERAGE" gives AVERAGE here, separate from RatingPriceEnum.AVERAGE, and unmatched or null
   * input gives $UNKNOWN.
   */
  public static RatingWaitingTimeEnum safeValueOf(String rawValue) {
    for (RatingWaitingTimeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
