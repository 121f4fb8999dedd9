/*
 * ENABLED and DISABLED QR code states with matching wire strings. safeValueOf returns $UNKNOWN
 * instead of throwing when given any other value or null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum QrCodeStatus {
  ENABLED("ENABLED"),

  DISABLED("DISABLED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  QrCodeStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static QrCodeStatus safeValueOf(String rawValue) {
    for (QrCodeStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
