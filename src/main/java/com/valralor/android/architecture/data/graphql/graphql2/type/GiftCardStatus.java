/*
 * Enum of gift card states, each constant keeping its wire string, with $UNKNOWN for values not
 * listed.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum GiftCardStatus {
  ACTIVE("ACTIVE"),
  EXPIRED("EXPIRED"),
  BURNED("BURNED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GiftCardStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the constant whose rawValue equals the argument exactly; null, lowercase "active" or
   * any other string falls back to $UNKNOWN.
   */
  public static GiftCardStatus safeValueOf(String rawValue) {
    for (GiftCardStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
