package com.valralor.android.data.api.dranotra.graphql.type;

import e.f.a.i.j;
import e.f.a.i.k;
import e.f.a.i.v.f;
import e.f.a.i.v.g;
import e.f.a.i.v.t_2;

import java.io.IOException;

/**
 * longitude and latitude are primitives, so they are always written. Only radius is optional.
 */
public final class CoordinateInput implements k {
  private final double longitude;

  private final double latitude;

  private final j<Double> radius;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CoordinateInput(double longitude, double latitude, j<Double> radius) {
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
  public f marshaller() {
    return new f() {
      @Override
      public void marshal(g writer) throws IOException {
        writer.f("longitude", CoordinateInput.this.longitude);
        writer.f("latitude", CoordinateInput.this.latitude);
        if (CoordinateInput.this.radius.b) {
          writer.f("radius", (Double)CoordinateInput.this.radius.a);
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
      // doubleToLongBits keeps equals consistent with Double.hashCode. NaN equals NaN, while 0.0
      // and -0.0 are unequal.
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
     * Coordinates that are never set stay 0.0, so build() without them yields the point 0,0 rather
     * than failing.
     */
    private double longitude;

    private double latitude;

    private j<Double> radius = j.a();

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder radius(Double radius) {
      this.radius = j.b(radius);
      return this;
    }

    public Builder radiusInput(j<Double> radius) {
      t_2.a(radius, "radius == null");
      this.radius = radius;
      return this;
    }

    public CoordinateInput build() {
      return new CoordinateInput(this.longitude, this.latitude, this.radius);
    }
  }
}
