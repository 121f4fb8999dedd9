/*
 * Maps the three queue status strings to constants, with a fallback for anything else.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum QueueStatusEnum {
  IN("IN"),

  READY_SOON("READY_SOON"),

  OUT("OUT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  QueueStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive comparison. For example, "READY_SOON" gives READY_SOON, while
   * "ready_soon" or null gives $UNKNOWN.
   */
  public static QueueStatusEnum safeValueOf(String rawValue) {
    for (QueueStatusEnum enumValue : values()) {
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
