package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Represents the possible statuses for a customer.
 **/
public enum CustomerStatus {
  /**
   * Customer is activated.
   */
  ACTIVE("active"),

  /**
   * Customer is disabled.
   */
  DISABLED("disabled"),

  /**
   * Customer is blacklisted.
   */
  BLACKLISTED("blacklisted"),

  /**
   * Customer is deleted.
   */
  DELETED("deleted"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  CustomerStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A string outside the known set, or null, maps to $UNKNOWN instead of throwing. Matching is
   * case sensitive, so "Active" does not match ACTIVE.
   */
  public static CustomerStatus safeValueOf(String rawValue) {
    for (CustomerStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Returns the lowercase wire form, for example "active" for ACTIVE.
   */
  public String rawValue() {
    return rawValue;
  }
}
