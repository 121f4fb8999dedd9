/*
 * Lists the publication states of an item, from PUBLISHED through ARCHIVED, each with a wire
 * string identical to its name.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PublicationStatusEnum {
  PUBLISHED("PUBLISHED"),

  NOT_REVIEWED("NOT_REVIEWED"),

  WAITING_REFORMULATE("WAITING_REFORMULATE"),

  REJECTED("REJECTED"),

  ARCHIVED("ARCHIVED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PublicationStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the constant whose string equals the input exactly. An unlisted state or null becomes
   * $UNKNOWN, so callers must handle that case.
   */
  public static PublicationStatusEnum safeValueOf(String rawValue) {
    for (PublicationStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
