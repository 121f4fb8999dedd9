/*
 * Converts between attribution sources and their lowercase GraphQL strings, falling back to
 * $UNKNOWN for any other string.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Available attribution source
 */
public enum AttributionSource {
  INSTALL("install"),

  DEEPLINK("deeplink"),

  UNIVERSALLINK("universallink"),

  PUSH("push"),

  REINSTALL("reinstall"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AttributionSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares rawValue exactly, so only "deeplink" gives DEEPLINK, while "deepLink" gives $UNKNOWN.
   */
  public static AttributionSource safeValueOf(String rawValue) {
    for (AttributionSource enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
