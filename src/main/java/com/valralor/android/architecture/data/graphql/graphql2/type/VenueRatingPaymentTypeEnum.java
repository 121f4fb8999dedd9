package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Type of the payment processed for this venue
 */
public enum VenueRatingPaymentTypeEnum {
  /**
   * QR code
   */
  QRCODEPAYATTHETABLE("qrCodePayAtTheTable"),

  /**
   * Generated when the enum is not one of the declared parameters in the schema
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VenueRatingPaymentTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over the declared values. A null or unmatched raw value gives $UNKNOWN rather than
   * an exception.
   */
  public static VenueRatingPaymentTypeEnum safeValueOf(String rawValue) {
    for (VenueRatingPaymentTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // The literal "$UNKNOWN" also maps here, so a round trip through rawValue keeps $UNKNOWN.
    return $UNKNOWN;
  }
}
