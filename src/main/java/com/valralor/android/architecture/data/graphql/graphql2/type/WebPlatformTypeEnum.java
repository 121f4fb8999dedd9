package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Web platform from which a request came.
 */
public enum WebPlatformTypeEnum {
  /**
   * Mobile web platform
   */
  MOBILE("MOBILE"),

  /**
   * Tablet web platform
   */
  TABLET("TABLET"),

  /**
   * Desktop web platform
   */
  DESKTOP("DESKTOP"),

  /**
   * Generated when the enum is not one of the declared parameters in the schema
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WebPlatformTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue. Null or unknown platforms become $UNKNOWN.
   */
  public static WebPlatformTypeEnum safeValueOf(String rawValue) {
    for (WebPlatformTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
