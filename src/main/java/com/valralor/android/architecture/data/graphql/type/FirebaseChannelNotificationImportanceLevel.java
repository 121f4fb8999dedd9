/*
 * Maps importance-level strings to constants whose raw values are lowercase, so
 * safeValueOf("urgent") gives URGENT while safeValueOf("URGENT") falls through to $UNKNOWN, as
 * does null.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum FirebaseChannelNotificationImportanceLevel {
  URGENT("urgent"),
  
  HIGH("high"),
  
  MEDIUM("medium"),
  
  LOW("low"),
  
  NONE("none"),
  
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FirebaseChannelNotificationImportanceLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static FirebaseChannelNotificationImportanceLevel safeValueOf(String rawValue) {
    for (FirebaseChannelNotificationImportanceLevel value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
