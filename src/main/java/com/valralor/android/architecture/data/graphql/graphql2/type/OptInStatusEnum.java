/*
 * Converts the lowercase opt-in status strings "pending" and "confirmed" to constants and back,
 * returning $UNKNOWN for any other string.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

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

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null input never matches because equals is called on the constant's own string.
   */
  public static OptInStatusEnum safeValueOf(String rawValue) {
    for (OptInStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
