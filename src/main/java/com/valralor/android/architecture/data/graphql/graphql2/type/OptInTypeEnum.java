/*
 * Maps GraphQL opt-in type strings to the seven listed constants and back; raw values equal
 * constant names, and safeValueOf turns anything unrecognised into $UNKNOWN instead of throwing
 * like valueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum OptInTypeEnum {
  TERMS_OF_USE("TERMS_OF_USE"), 
  SMS("SMS"), 
  NEWSLETTER("NEWSLETTER"), 
  SHARE_FAVORITES("SHARE_FAVORITES"), 
  PUBLIC_REVIEW("PUBLIC_REVIEW"), 
  SHARE_REVIEWS("SHARE_REVIEWS"), 
  ANTIFRAUD("ANTIFRAUD"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OptInTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Match is exact and case-sensitive; null returns $UNKNOWN.
   */
  public static OptInTypeEnum safeValueOf(String rawValue) {
    for (OptInTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
