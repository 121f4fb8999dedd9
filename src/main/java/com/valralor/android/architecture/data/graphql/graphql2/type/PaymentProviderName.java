/*
 * Holds the two payment provider names known to the client as constants, converting to and from
 * their GraphQL strings with $UNKNOWN as fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PaymentProviderName {
  ADYEN("ADYEN"), 
  STRIPE("STRIPE"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentProviderName(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive: only the uppercase raw strings match.
   */
  public static PaymentProviderName safeValueOf(String rawValue) {
    for (PaymentProviderName enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
