package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * All the sources of an authentication
 */
public enum AuthenticationSource {
  LOGIN("login"),

  THIRDPARTY("thirdparty"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthenticationSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Falls back to $UNKNOWN rather than throwing, so sources added on the server do not break
   * decoding.
   */
  public static AuthenticationSource safeValueOf(String rawValue) {
    for (AuthenticationSource enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
