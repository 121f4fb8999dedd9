/*
 * Holds a longitude, a latitude and an optional radius, and writes them out as a GraphQL input
 * object. A Builder collects the values and build() passes them to the constructor, giving an
 * immutable object. Its marshaller writes both coordinates every time and adds the radius only
 * when its Input wrapper is defined. Equality and the memoized hash cover all three fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CoordinateInput implements InputType {
  private final double longitude;

  private final double latitude;

  /**
   * An absent wrapper means the radius key is left out of the written object; a defined wrapper is
   * written even when its value is null.
   */
  private final Input<Double> radius;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CoordinateInput(double longitude, double latitude, Input<Double> radius) {
    this.longitude = longitude;
    this.latitude = latitude;
    this.radius = radius;
  }

  public double longitude() {
    return this.longitude;
  }

  public double latitude() {
    return this.latitude;
  }

  /**
   * Unwraps the value, so an absent radius and an explicit null both return null here.
   */
  public Double radius() {
    return radius.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("longitude", longitude);
        writer.writeDouble("latitude", latitude);
        if (radius.defined) {
          writer.writeDouble("radius", radius.defined ? radius.value : null);
        }
      }
    };
  }

  /**
   * Doubles are compared by bit pattern, so two NaN values count as equal and 0.0 differs from
   * -0.0, which matches the Double hash codes used below.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoordinateInput) {
      CoordinateInput that = (CoordinateInput) o;
      return Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
          && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
          && this.radius.equals(that.radius);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call since all fields are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= radius.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private double longitude;

    private double latitude;

    /**
     * Defaults to absent, so leaving radius unset omits it; the coordinates default to 0.0, and
     * build() checks nothing.
     */
    private Input<Double> radius = Input.absent();

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder radius(Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    public Builder radiusInput(Input<Double> radius) {
      if (radius == null) {
        throw new NullPointerException("radius == null");
      }
      this.radius = radius;
      return this;
    }

    public CoordinateInput build() {
      return new CoordinateInput(longitude, latitude, radius);
    }
  }
}
