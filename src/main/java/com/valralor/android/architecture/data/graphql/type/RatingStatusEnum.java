/*
 * Maps the rating moderation status strings, from published to archived, to constants.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum RatingStatusEnum {
  PUBLISHED("PUBLISHED"),

  NOT_REVIEWED("NOT_REVIEWED"),

  WAITING_REFORMULATE("WAITING_REFORMULATE"),

  REJECTED("REJECTED"),

  ARCHIVED("ARCHIVED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RatingStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive lookup that never throws. For example, "REJECTED" gives REJECTED, while
   * "Rejected", a status not listed here, or null gives $UNKNOWN.
   */
  public static RatingStatusEnum safeValueOf(String rawValue) {
    for (RatingStatusEnum enumValue : values()) {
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
