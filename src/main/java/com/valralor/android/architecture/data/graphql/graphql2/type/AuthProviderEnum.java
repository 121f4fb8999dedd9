/*
 * Converts between sign-in provider constants and their lowercase GraphQL strings, using $UNKNOWN
 * for anything unlisted.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Authentication providers
 */
public enum AuthProviderEnum {
  FACEBOOK("facebook"),

  GOOGLE("google"),

  TWITTER("twitter"),

  APPLE("apple"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthProviderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * "Google" and null both return $UNKNOWN, because the match is exact and case-sensitive.
   */
  public static AuthProviderEnum safeValueOf(String rawValue) {
    for (AuthProviderEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
