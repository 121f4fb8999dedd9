/*
 * Holds a point, given as longitude and latitude, plus an optional radius, and marshals it as a
 * GraphQL input object. Both coordinates are primitives and are always written. radius is written
 * only when its Input is defined, which fromNullable also makes true for null. build() validates
 * nothing, so a coordinate never set stays 0.0.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class CoordinateInput implements InputType {
  private final double longitude;

  private final double latitude;

  private final Input<Double> radius;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Longitude comes before latitude; both are doubles, so swapping the arguments compiles without
   * any warning.
   */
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
   * Null when radius is absent and also when it was set to null explicitly.
   */
  public Double radius() {
    return this.radius.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("longitude", CoordinateInput.this.longitude);
        writer.writeDouble("latitude", CoordinateInput.this.latitude);
        if (CoordinateInput.this.radius.defined) {
          // radius.value is a boxed Double that may be null for a defined wrapper, in which case
          // the writer receives null.
          writer.writeDouble("radius", CoordinateInput.this.radius.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CoordinateInput) {
      CoordinateInput that = (CoordinateInput)o;
      // Compares bit patterns, as Double.equals does: NaN equals NaN and 0.0 differs from -0.0,
      // which keeps equals consistent with the Double hash codes used below.
      return (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude) && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude) && this.radius.equals(that.radius));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(this.longitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(this.latitude).hashCode();
      h *= 1000003;
      h ^= this.radius.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Primitive, so an unset coordinate is 0.0 rather than a detectable null.
     */
    private double longitude;

    private double latitude;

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
      Utils.checkNotNull(radius, "radius == null");
      this.radius = radius;
      return this;
    }

    public CoordinateInput build() {
      return new CoordinateInput(this.longitude, this.latitude, this.radius);
    }
  }
}
