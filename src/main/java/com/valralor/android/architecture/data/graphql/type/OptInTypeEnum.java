/*
 * Maps opt-in type strings, whose raw values equal the constant names, to constants.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum OptInTypeEnum {
  TERMS_OF_USE("TERMS_OF_USE"),

  SMS("SMS"),

  NEWSLETTER("NEWSLETTER"),

  SHARE_FAVORITES("SHARE_FAVORITES"),

  PUBLIC_REVIEW("PUBLIC_REVIEW"),

  SHARE_REVIEWS("SHARE_REVIEWS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OptInTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Walks values() in declaration order and returns the first exact match. Any string not listed,
   * including null, falls through to $UNKNOWN.
   */
  public static OptInTypeEnum safeValueOf(String rawValue) {
    for (OptInTypeEnum enumValue : values()) {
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
