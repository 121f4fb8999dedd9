/*
 * Lists the reasons a rating request can be refused, as strings in the GraphQL response, and maps
 * each string back to a constant.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * Authorization error cases
 */
public enum RateAuthorizationErrorEnum {
  INVITATION_NOT_FOUND("INVITATION_NOT_FOUND"),

  INVITATION_RATING_DISABLED("INVITATION_RATING_DISABLED"),

  RATE_IS_NOT_EDITABLE("RATE_IS_NOT_EDITABLE"),

  RATE_FOR_RESERVATION_EXISTS("RATE_FOR_RESERVATION_EXISTS"),

  RESERVATION_NOT_VALID("RESERVATION_NOT_VALID"),

  RESERVATION_TOO_OLD("RESERVATION_TOO_OLD"),

  RESERVATION_TOO_YOUNG("RESERVATION_TOO_YOUNG"),

  CUSTOMER_BLACKLISTED("CUSTOMER_BLACKLISTED"),

  CUSTOMER_DISABLED("CUSTOMER_DISABLED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RateAuthorizationErrorEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Any reason string not listed here, or null, comes back
   * as $UNKNOWN rather than failing, so code switching on these constants needs a branch for
   * $UNKNOWN as well as the nine named errors.
   */
  public static RateAuthorizationErrorEnum safeValueOf(String rawValue) {
    for (RateAuthorizationErrorEnum enumValue : values()) {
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
