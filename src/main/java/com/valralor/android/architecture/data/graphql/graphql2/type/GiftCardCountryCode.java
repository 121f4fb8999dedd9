/*
 * Maps gift card country codes between their wire strings and enum constants, with $UNKNOWN for
 * any code not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum GiftCardCountryCode {
  IT("IT"),
  ES("ES"),
  FR("FR"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GiftCardCountryCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear, case-sensitive match on rawValue; null or an unlisted string such as "DE" returns
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static GiftCardCountryCode safeValueOf(String rawValue) {
    for (GiftCardCountryCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
