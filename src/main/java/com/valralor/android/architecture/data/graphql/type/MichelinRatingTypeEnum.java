package com.valralor.android.architecture.data.graphql.type;

/**
 * Type de distinction Michelin
 */
public enum MichelinRatingTypeEnum {
  /**
   * Michelin Rouge
   */
  RED("RED"),

  /**
   * Michelin Noir
   */
  BLACK("BLACK"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MichelinRatingTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Only "RED" and "BLACK" match exactly, and anything else, including null, becomes $UNKNOWN.
   */
  public static MichelinRatingTypeEnum safeValueOf(String rawValue) {
    for (MichelinRatingTypeEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
