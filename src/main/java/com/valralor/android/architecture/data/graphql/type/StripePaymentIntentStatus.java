/*
 * Unlike the schema-named enums, the raw values here are lower case and differ from the constant
 * names. Lookups must therefore go through safeValueOf and rawValue, not valueOf and name.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * Status of a Stripe payment intent, as the payment fragments read it (raw values are Stripe's).
 */
public enum StripePaymentIntentStatus {
  REQUIRES_PAYMENT_METHOD("requires_payment_method"),

  REQUIRES_CONFIRMATION("requires_confirmation"),

  REQUIRES_ACTION("requires_action"),

  PROCESSING("processing"),

  REQUIRES_CAPTURE("requires_capture"),

  CANCELED("canceled"),

  SUCCEEDED("succeeded"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StripePaymentIntentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * "succeeded" gives SUCCEEDED, but "SUCCEEDED" gives $UNKNOWN, because the match is on the
   * lower-case raw value.
   */
  public static StripePaymentIntentStatus safeValueOf(String rawValue) {
    for (StripePaymentIntentStatus enumValue : values()) {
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
