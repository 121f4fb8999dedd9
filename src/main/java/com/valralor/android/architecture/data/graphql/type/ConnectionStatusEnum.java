/*
 * Maps connection status strings to constants, where each constant's raw value is the same text as
 * its name, and unmatched text falls back to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * Enum for connection status
 */
public enum ConnectionStatusEnum {
  IDENTIFIED("IDENTIFIED"),
  AUTHENTICATED("AUTHENTICATED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ConnectionStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant in order; a string matching none, null included, returns $UNKNOWN instead
   * of throwing.
   */
  public static ConnectionStatusEnum safeValueOf(String rawValue) {
    for (ConnectionStatusEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
