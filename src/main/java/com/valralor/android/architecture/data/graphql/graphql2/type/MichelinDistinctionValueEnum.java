/*
 * Maps distinction raw strings from the server to constants, with $UNKNOWN as the fallback for
 * anything unrecognized.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum MichelinDistinctionValueEnum {
  MICHELIN_1_STAR("MICHELIN_1_star"),

  MICHELIN_2_STARS("MICHELIN_2_stars"),

  MICHELIN_3_STARS("MICHELIN_3_stars"),

  MICHELIN_BIB("MICHELIN_Bib"),

  MICHELIN_GREEN_STAR("MICHELIN_GREEN_STAR"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MichelinDistinctionValueEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching uses the raw strings, whose case differs from the constant names: "MICHELIN_2_stars"
   * returns MICHELIN_2_STARS, but "MICHELIN_2_STARS" returns $UNKNOWN.
   */
  public static MichelinDistinctionValueEnum safeValueOf(String rawValue) {
    for (MichelinDistinctionValueEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
