/*
 * Holds a latitude and longitude pair as plain doubles and writes both as GraphQL input fields on
 * every marshal, because neither is wrapped in Input and so neither can be absent. Builder fields
 * default to 0.0, so an unset coordinate is sent as 0.0, not omitted.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GpsCoordinatesInput implements InputType {
  private final double lat;

  /**
   * Named long_ because long is a Java keyword; the marshaller writes it under the key "long".
   */
  private final double long_;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public GpsCoordinatesInput(double lat, double long_) {
    this.lat = lat;
    this.long_ = long_;
  }

  /**
   * Latitude
   */
  public double lat() {
    return this.lat;
  }

  /**
   * Longitude
   */
  public double long_() {
    return this.long_;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("lat", lat);
        writer.writeDouble("long", long_);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GpsCoordinatesInput) {
      GpsCoordinatesInput that = (GpsCoordinatesInput) o;
      // Comparing bits makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
      // Double.hashCode used below, so equal objects hash equally.
      return Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
       && Double.doubleToLongBits(this.long_) == Double.doubleToLongBits(that.long_);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Double.hashCode folds the 64 bits into an int by XOR-ing the high and low halves.
      h ^= Double.valueOf(lat).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(long_).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private double lat;

    private double long_;

    public Builder() {
    }

    /**
     * Latitude
     */
    public Builder lat(double lat) {
      this.lat = lat;
      return this;
    }

    /**
     * Longitude
     */
    public Builder long_(double long_) {
      this.long_ = long_;
      return this;
    }

    public GpsCoordinatesInput build() {
      return new GpsCoordinatesInput(lat, long_);
    }
  }
}
