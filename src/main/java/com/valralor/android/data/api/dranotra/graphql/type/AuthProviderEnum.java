/*
 * Pairs each provider constant with its lowercase wire string; safeValueOf matches exactly, so
 * "Google" or null yields $UNKNOWN instead of the exception Enum.valueOf would throw.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum AuthProviderEnum {
  FACEBOOK("facebook"),
  GOOGLE("google"),
  TWITTER("twitter"),
  APPLE("apple"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthProviderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AuthProviderEnum safeValueOf(String rawValue) {
    for (AuthProviderEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
