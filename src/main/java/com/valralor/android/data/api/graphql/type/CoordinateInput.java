/*
 * Holds an immutable coordinate input made of two doubles and a radius kept in a b_2 wrapper.
 * Builder collects the values. The marshaller writes longitude and latitude every time, but writes
 * radius only when radius.b is true. equals and hashCode cover all three fields, and the hash is
 * computed once and cached.
 */
package com.valralor.android.data.api.graphql.type;

import com.apollographql.apollo.api.b_2;
import com.apollographql.apollo.api.c_2;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.internal.g;

import java.io.IOException;

public final class CoordinateInput implements e {
  private final double longitude;

  private final double latitude;

  private final b_2<Double> radius;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  CoordinateInput(double longitude, double latitude, b_2<Double> radius) {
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

  public Double radius() {
    return this.radius.a;
  }

  @Override
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d writer) throws IOException {
        writer.a("longitude", Double.valueOf(longitude));
        writer.a("latitude", Double.valueOf(latitude));
        if (radius.b) {
          writer.a("radius", (Double) radius.a);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Double.valueOf(...).hashCode() folds the 64-bit pattern into an int, consistent with the
      // bit comparison in equals.
      h ^= Double.valueOf(longitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(latitude).hashCode();
      h *= 1000003;
      h ^= radius.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof CoordinateInput) {
      CoordinateInput that = (CoordinateInput) other;
      // Comparing with doubleToLongBits matches Double.hashCode, so NaN equals NaN while 0.0 and
      // -0.0 compare unequal. For example, latitude 0.0 versus -0.0 makes two otherwise identical
      // inputs differ.
      return (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude))
       && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude))
       && this.radius.equals(that.radius);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * longitude and latitude default to 0.0 if their setters are never called, since build()
     * checks neither.
     */
    private double longitude;

    private double latitude;

    private b_2<Double> radius = b_2.a();

    Builder() {
    }

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    /**
     * Wraps the given value, null included, with b_2.a(radius). radiusInput instead stores a
     * caller-supplied wrapper after passing it through g.a.
     */
    public Builder radius(Double radius) {
      this.radius = b_2.a(radius);
      return this;
    }

    public Builder radiusInput(b_2<Double> radius) {
      this.radius = g.a(radius, "radius == null");
      return this;
    }

    public CoordinateInput build() {
      return new CoordinateInput(longitude, latitude, radius);
    }
  }
}
