/*
 * Maps restaurant area kinds to their capitalised GraphQL strings and back. Server strings missing
 * from this list become $UNKNOWN instead of causing a failure.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Type for an area of a restaurant
 */
public enum AreaType {
  BAR("Bar"),

  BISTRO("Bistro"),

  CHEFTABLE("ChefTable"),

  CHILDRENAREA("ChildrenArea"),

  DOWNSTAIRS("Downstairs"),

  GARDEN("Garden"),

  INSIDE("Inside"),

  LOUNGE("Lounge"),

  OUTSIDE("Outside"),

  PATIO("Patio"),

  PRIVATEDININGROOM("PrivateDiningRoom"),

  ROOFTOP("Rooftop"),

  SEASIDE("Seaside"),

  TERRACE("Terrace"),

  UPSTAIRS("Upstairs"),

  WINTERGARDEN("WinterGarden"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AreaType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches rawValue linearly and case-sensitively. "Bar" returns BAR, but "bar" returns $UNKNOWN,
   * and a null argument never matches, so it also gives $UNKNOWN.
   */
  public static AreaType safeValueOf(String rawValue) {
    for (AreaType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
