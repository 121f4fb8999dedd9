package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Indicates available actions for customer on review.
 **/
public enum CustomerReviewStatusEnum {
  /**
   * User can add a review.
   */
  CAN_ADD_REVIEW("CAN_ADD_REVIEW"),

  /**
   * User can extend a review.
   */
  CAN_EXTEND_REVIEW("CAN_EXTEND_REVIEW"),

  /**
   * User cannot provide a review (neither add nor extend).
   */
  CANNOT_ADD_REVIEW("CANNOT_ADD_REVIEW"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  CustomerReviewStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns $UNKNOWN for any string that matches no raw value, including null, since equals is
   * called on the constant's value rather than on the argument. The match is case sensitive.
   */
  public static CustomerReviewStatusEnum safeValueOf(String rawValue) {
    for (CustomerReviewStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Gives the exact wire string, which here equals the constant name.
   */
  public String rawValue() {
    return rawValue;
  }
}
