/*
 * Lists the photo sizes the API accepts, each tied to the exact string used on the wire, with
 * $UNKNOWN as a fallback for strings this code does not recognise.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * Restaurant photo size
 */
public enum RestaurantPhotoSize {
  /**
   * 612x344
   */
  SIZE_612X344("SIZE_612x344"),
  /**
   * 480x270
   */
  SIZE_480X270("SIZE_480x270"),
  /**
   * 240x135
   */
  SIZE_240X135("SIZE_240x135"),
  /**
   * 664x374
   */
  SIZE_664X374("SIZE_664x374"),
  /**
   * 1350x759
   */
  SIZE_1350X759("SIZE_1350x759"),
  /**
   * 160x120
   */
  SIZE_160X120("SIZE_160x120"),
  /**
   * 80x60
   */
  SIZE_80X60("SIZE_80x60"),
  /**
   * 92x92
   */
  SIZE_92X92("SIZE_92x92"),
  /**
   * 184x184
   */
  SIZE_184X184("SIZE_184x184"),
  /**
   * Fallback for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RestaurantPhotoSize(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares only the raw strings, which use a lowercase x, so safeValueOf("SIZE_612x344") gives
   * SIZE_612X344 but safeValueOf("SIZE_612X344") or null gives $UNKNOWN instead of throwing.
   */
  public static RestaurantPhotoSize safeValueOf(String rawValue) {
    for (RestaurantPhotoSize enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
