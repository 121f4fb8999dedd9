/*
 * Maps each notification display level to its lowercase GraphQL string and back, turning any
 * unlisted string into $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Apple Notification Display Level
 */
public enum AppleNotificationDisplayLevel {
  PROVISIONAL("provisional"),

  ALERT("alert"),

  BADGE("badge"),

  SOUND("sound"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AppleNotificationDisplayLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive scan over values(). "Alert" and null both return $UNKNOWN rather than
   * ALERT.
   */
  public static AppleNotificationDisplayLevel safeValueOf(String rawValue) {
    for (AppleNotificationDisplayLevel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
