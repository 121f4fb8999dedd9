/*
 * Maps notification platform strings to constants; raw values are lowercase, so safeValueOf("gcm")
 * gives GCM while "GCM" falls back to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * List of notifications platform types
 */
public enum NotificationPlatformType {
  GCM("gcm"),

  APNS("apns"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationPlatformType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static NotificationPlatformType safeValueOf(String rawValue) {
    // Never yields null: a null argument fails every equals check and ends at $UNKNOWN.
    for (NotificationPlatformType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
