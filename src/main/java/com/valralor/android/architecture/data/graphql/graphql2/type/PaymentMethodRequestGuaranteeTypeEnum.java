/*
 * Converts the guarantee type strings for a payment method request, imprint or prepayment, between
 * GraphQL form and constants; unlisted strings map to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PaymentMethodRequestGuaranteeTypeEnum {
  IMPRINT("IMPRINT"), 
  PREPAYMENT("PREPAYMENT"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMethodRequestGuaranteeTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Never throws; null or unlisted input returns $UNKNOWN.
   */
  public static PaymentMethodRequestGuaranteeTypeEnum safeValueOf(String rawValue) {
    for (PaymentMethodRequestGuaranteeTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
