/*
 * Maps guarantee type strings to constants, with $UNKNOWN as the fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum CreditCardGuaranteeTypeEnum {
  IMPRINT("IMPRINT"),
  PREPAYMENT("PREPAYMENT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CreditCardGuaranteeTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in order; a string with no match, or null, returns $UNKNOWN instead of
   * throwing as valueOf would.
   */
  public static CreditCardGuaranteeTypeEnum safeValueOf(String rawValue) {
    for (CreditCardGuaranteeTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
