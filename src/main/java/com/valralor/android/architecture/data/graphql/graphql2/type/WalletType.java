package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Raw values are lowercase with underscores and differ from the constant names, so valueOf on a
 * raw value would fail. Use safeValueOf.
 */
public enum WalletType {
  /**
   * Google pay
   */
  GOOGLE_PAY("google_pay"),

  /**
   * Apple pay
   */
  APPLE_PAY("apple_pay"),

  /**
   * Generated when the enum is not one of the declared parameters in the schema
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WalletType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches on rawValue, not on name. "GOOGLE_PAY" gives $UNKNOWN.
   */
  public static WalletType safeValueOf(String rawValue) {
    for (WalletType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
