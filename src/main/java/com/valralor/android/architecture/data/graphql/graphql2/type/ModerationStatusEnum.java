/*
 * Maps moderation states sent as lowercase raw strings to constants, falling back to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ModerationStatusEnum {
  PENDING("pending"),

  REJECTED("rejected"),

  APPROVED("approved"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ModerationStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The raw values are lowercase, so "approved" returns APPROVED but "APPROVED" returns $UNKNOWN.
   */
  public static ModerationStatusEnum safeValueOf(String rawValue) {
    for (ModerationStatusEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
