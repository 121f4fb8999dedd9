/*
 * Pairs each device type with its lowercase raw string; safeValueOf matches exactly and
 * case-sensitively, so "Mobile" or null gives $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum DeviceEnum {
  DESKTOP("desktop"),
  MOBILE("mobile"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeviceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static DeviceEnum safeValueOf(String rawValue) {
    for (DeviceEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
        return enumValue;
    }
    return $UNKNOWN;
  }
}
