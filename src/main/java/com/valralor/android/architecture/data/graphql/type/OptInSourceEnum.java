/*
 * Converts opt-in source strings from GraphQL into constants, with rawValue() giving the string
 * back.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum OptInSourceEnum {
  POPIN("popin"),

  BOOKING("booking"),

  PROFILE("profile"),

  BREAKER("breaker"),

  UNSUBSCRIPTION("unsubscription"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OptInSourceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Raw values are lower case, so "popin" gives POPIN but "POPIN" gives $UNKNOWN; null also gives
   * $UNKNOWN, because String.equals(null) is false.
   */
  public static OptInSourceEnum safeValueOf(String rawValue) {
    for (OptInSourceEnum enumValue : values()) {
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
