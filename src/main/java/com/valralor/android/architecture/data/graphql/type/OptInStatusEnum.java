/*
 * Maps the two opt-in status strings, "pending" and "confirmed", to constants, with a fallback for
 * anything else.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum OptInStatusEnum {
  PENDING("pending"),

  CONFIRMED("confirmed"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OptInStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is exact and case-sensitive, so "Pending" or null returns $UNKNOWN rather than
   * throwing, as valueOf would.
   */
  public static OptInStatusEnum safeValueOf(String rawValue) {
    for (OptInStatusEnum enumValue : values()) {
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
