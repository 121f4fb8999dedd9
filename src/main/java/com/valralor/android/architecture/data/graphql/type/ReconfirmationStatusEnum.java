/*
 * Maps the reconfirmation status strings, both the plain and the waiting-list variants, to
 * constants.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum ReconfirmationStatusEnum {
  SENT("SENT"),

  SENT_WAITING_LIST("SENT_WAITING_LIST"),

  ANSWERED("ANSWERED"),

  ANSWERED_WAITING_LIST("ANSWERED_WAITING_LIST"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReconfirmationStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Each raw value must match whole: "SENT_WAITING_LIST" gives SENT_WAITING_LIST and not SENT,
   * because equals compares the full string. Anything else, or null, gives $UNKNOWN.
   */
  public static ReconfirmationStatusEnum safeValueOf(String rawValue) {
    for (ReconfirmationStatusEnum enumValue : values()) {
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
