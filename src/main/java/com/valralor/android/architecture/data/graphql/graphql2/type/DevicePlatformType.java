package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Indicates the device platform type.
 **/
public enum DevicePlatformType {
  /**
   * android app.
   */
  ANDROID("android"),

  /**
   * iOS app.
   */
  IOS("ios"),

  /**
   * browser device.
   */
  BROWSER("browser"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DevicePlatformType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact, so "iOS" does not match and gives $UNKNOWN, while "ios" maps to IOS.
   */
  public static DevicePlatformType safeValueOf(String rawValue) {
    for (DevicePlatformType enumValue : values()) {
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
