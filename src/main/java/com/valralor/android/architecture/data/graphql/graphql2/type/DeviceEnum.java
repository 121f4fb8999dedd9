package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Indicates the device type.
 **/
public enum DeviceEnum {
  /**
   * desktop device.
   */
  DESKTOP("desktop"),

  /**
   * mobile device.
   */
  MOBILE("mobile"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DeviceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns $UNKNOWN for null or for any unlisted string. Only the exact values "desktop" and
   * "mobile" match.
   */
  public static DeviceEnum safeValueOf(String rawValue) {
    for (DeviceEnum enumValue : values()) {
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
