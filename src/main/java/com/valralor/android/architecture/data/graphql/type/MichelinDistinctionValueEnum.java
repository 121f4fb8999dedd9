package com.valralor.android.architecture.data.graphql.type;

/**
 * Distinction Michelin
 */
public enum MichelinDistinctionValueEnum {
  /**
   * Michelin 1 étoile
   */
  MICHELIN_1_STAR("MICHELIN_1_star"),

  /**
   * Michelin 2 étoiles
   */
  MICHELIN_2_STARS("MICHELIN_2_stars"),

  /**
   * Michelin 3 étoiles
   */
  MICHELIN_3_STARS("MICHELIN_3_stars"),

  /**
   * Michelin Bib
   */
  MICHELIN_BIB("MICHELIN_Bib"),

  /**
   * Michelin Green Star
   */
  MICHELIN_GREEN_STAR("MICHELIN_GREEN_STAR"),

  /**
   * Auto generated constant for unknown enum values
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
   * Matching is exact and case sensitive; for example "MICHELIN_1_star" maps to MICHELIN_1_STAR,
   * but "MICHELIN_1_STAR" falls through to $UNKNOWN.
   */
  public static MichelinDistinctionValueEnum safeValueOf(String rawValue) {
    for (MichelinDistinctionValueEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
