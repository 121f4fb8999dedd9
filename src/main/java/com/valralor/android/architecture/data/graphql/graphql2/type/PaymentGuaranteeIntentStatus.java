/*
 * Translates the four lowercase guarantee intent status strings, from requires_payment_method to
 * failed, into constants and back; an unexpected status becomes $UNKNOWN instead of an exception.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PaymentGuaranteeIntentStatus {
  REQUIRES_PAYMENT_METHOD("requires_payment_method"), 
  CHARGEABLE("chargeable"), 
  CHARGED("charged"), 
  FAILED("failed"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentGuaranteeIntentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * For example "charged" returns CHARGED, while "CHARGED" returns $UNKNOWN.
   */
  public static PaymentGuaranteeIntentStatus safeValueOf(String rawValue) {
    for (PaymentGuaranteeIntentStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
