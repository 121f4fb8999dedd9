package com.valralor.android.architecture.data.graphql.type;

/**
 * Status de modération
 */
public enum ModerationStatusEnum {
  /**
   * A approuver
   */
  PENDING("pending"),

  /**
   * Refusé
   */
  REJECTED("rejected"),

  /**
   * Approuvé
   */
  APPROVED("approved"),

  /**
   * Auto generated constant for unknown enum values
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
   * Raw values are lowercase, so "PENDING" maps to $UNKNOWN. A null input also maps to $UNKNOWN.
   */
  public static ModerationStatusEnum safeValueOf(String rawValue) {
    for (ModerationStatusEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
