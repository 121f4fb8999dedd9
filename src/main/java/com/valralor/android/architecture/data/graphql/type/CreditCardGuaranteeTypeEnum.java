/*
 * Names the credit card guarantee types as constants whose raw value is the same text, which a
 * guarantee input writes as its type field.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * Enum for credit card guarantee type
 */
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
    return rawValue;
  }

  /**
   * Linear match on the raw value; an unmatched or null string returns $UNKNOWN rather than
   * throwing, so callers need no exception handling.
   */
  public static CreditCardGuaranteeTypeEnum safeValueOf(String rawValue) {
    for (CreditCardGuaranteeTypeEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
