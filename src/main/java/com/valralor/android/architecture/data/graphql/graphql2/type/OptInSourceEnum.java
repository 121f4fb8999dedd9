/*
 * Maps lowercase GraphQL opt-in source strings such as "create_account" to constants and back;
 * constant names are the uppercase forms, so rawValue(), not name(), gives the wire string.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum OptInSourceEnum {
  POPIN("popin"), 
  BOOKING("booking"), 
  PROFILE("profile"), 
  BREAKER("breaker"), 
  UNSUBSCRIPTION("unsubscription"), 
  CREATE_ACCOUNT("create_account"), 
  PAYMENT("payment"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OptInSourceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * "CREATE_ACCOUNT" would not match; only the lowercase raw form does.
   */
  public static OptInSourceEnum safeValueOf(String rawValue) {
    for (OptInSourceEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
