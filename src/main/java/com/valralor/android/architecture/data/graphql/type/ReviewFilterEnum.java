/*
 * Maps the review filter strings used in GraphQL to constants. safeValueOf checks each constant's
 * raw value and returns $UNKNOWN when none equals the input, so null or an unrecognised server
 * value never throws.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum ReviewFilterEnum {
  WITH_REVIEW("WITH_REVIEW"),

  WITHOUT_REVIEW("WITHOUT_REVIEW"),

  ALL("ALL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReviewFilterEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ReviewFilterEnum safeValueOf(String rawValue) {
    for (ReviewFilterEnum enumValue : ReviewFilterEnum.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
