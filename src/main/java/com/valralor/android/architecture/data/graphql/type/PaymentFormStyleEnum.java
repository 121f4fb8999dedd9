/*
 * Maps payment form style strings, which are lower-case snake case unlike the constant names, to
 * constants.
 */
package com.valralor.android.architecture.data.graphql.type;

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

  /**
   * The constant names do not match: "THE_FORK_WNG" gives $UNKNOWN and only "the_fork_wng" gives
   * THE_FORK_WNG. Null also gives $UNKNOWN.
   */
  public static PaymentFormStyleEnum safeValueOf(String rawValue) {
    for (PaymentFormStyleEnum enumValue : values()) {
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
