/*
 * Maps reconfirmation status strings to constants: rawValue() gives each constant's wire string,
 * and safeValueOf() does the reverse lookup.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Enum values for the various statuses of a reconfirmation
 */
public enum ReconfirmationStatusEnum {
  SENT("SENT"),

  SENT_WAITING_LIST("SENT_WAITING_LIST"),

  ANSWERED("ANSWERED"),

  ANSWERED_WAITING_LIST("ANSWERED_WAITING_LIST"),

  /**
   * Fallback for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReconfirmationStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in declaration order for an exact, case-sensitive match. Null or any
   * unmatched string returns $UNKNOWN instead of throwing.
   */
  public static ReconfirmationStatusEnum safeValueOf(String rawValue) {
    for (ReconfirmationStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
