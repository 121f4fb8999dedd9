/*
 * Maps customer status strings to constants, with $UNKNOWN returned by safeValueOf for any string,
 * null included, that matches no raw value exactly.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum CustomerStatus {
  ACTIVE("active"),
  DISABLED("disabled"),
  BLACKLISTED("blacklisted"),
  DELETED("deleted"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CustomerStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static CustomerStatus safeValueOf(String rawValue) {
    for (CustomerStatus enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
        return enumValue;
    }
    return $UNKNOWN;
  }
}
