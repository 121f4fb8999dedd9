/*
 * Maps lowercase payment form style strings to constants and back; constant names are uppercase
 * versions of the raw strings, so rawValue(), not name(), gives the wire form.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PaymentFormStyleEnum {
  THE_FORK_MOBILE_ANDROID("the_fork_mobile_android"), 
  THE_FORK_MOBILE_IPHONE("the_fork_mobile_iphone"), 
  THE_FORK_WNG("the_fork_wng"), 
  THE_FORK_WIDGET("the_fork_widget"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentFormStyleEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An uppercase spelling does not match and returns $UNKNOWN.
   */
  public static PaymentFormStyleEnum safeValueOf(String rawValue) {
    for (PaymentFormStyleEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
