/*
 * Maps the two rating-type raw strings to constants, with $UNKNOWN for any other value.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum MichelinRatingTypeEnum {
  RED("RED"),

  BLACK("BLACK"),

  /**
   * Returned by safeValueOf for unrecognized raw values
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
   * Exact, case-sensitive match on rawValue; "red" or null returns $UNKNOWN.
   */
  public static MichelinRatingTypeEnum safeValueOf(String rawValue) {
    for (MichelinRatingTypeEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
