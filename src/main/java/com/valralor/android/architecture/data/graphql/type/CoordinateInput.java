package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Longitude and latitude are always sent. Only radius is optional, and it is written only when its
 * Input is defined.
 */
public final class CoordinateInput implements InputType {
  private final double longitude;

  private final double latitude;

  private final @NotNull Input<Double> radius;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CoordinateInput(double longitude, double latitude, @NotNull Input<Double> radius) {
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

  public @Nullable Double radius() {
    return this.radius.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // These are written unconditionally, so a builder whose coordinates were never set sends
        // 0.0 for both.
        writer.writeDouble("longitude", CoordinateInput.this.longitude);
        writer.writeDouble("latitude", CoordinateInput.this.latitude);
        if (CoordinateInput.this.radius.defined) {
          writer.writeDouble("radius", CoordinateInput.this.radius.value != null ? CoordinateInput.this.radius.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoordinateInput) {
      CoordinateInput that = (CoordinateInput) o;
      // This compares bit patterns, which matches Double.hashCode. NaN equals NaN, while 0.0 and
      // -0.0 are unequal.
      return Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
       && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
       && this.radius.equals(that.radius);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. It is stored before the volatile flag, so a reader
    // that sees the flag also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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

  /**
   * Prepares a builder to build an instance of '<em>CoordinateInput</em>'.
   *
   * @return The builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Primitive doubles have no unset state, so build() never fails and a missing coordinate
     * becomes 0.0.
     */
    private double longitude;

    private double latitude;

    private @NotNull Input<Double> radius = Input.absent();

    public Builder() {
    }

    /**
     * Sets the value for the corresponding property used to build a '<em>CoordinateInput</em>' model.
     * <p>
     * All the inputs are mandatory:
     * <ul>
     * <li>{@link CoordinateInput#longitude}: Longitude</li>
     * </ul>
     * </p>
     *
     * @param longitude Longitude
     * @return The builder.
     */
    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * Sets the value for the corresponding property used to build a '<em>CoordinateInput</em>' model.
     * <p>
     * All the inputs are mandatory:
     * <ul>
     * <li>{@link CoordinateInput#latitude}: Latitude</li>
     * </ul>
     * </p>
     *
     * @param latitude Latitude
     * @return The builder.
     */
    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder radius(@Nullable Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    /**
     * Only a null Input is rejected. A defined Input holding null is kept and written as radius.
     */
    public Builder radiusInput(@NotNull Input<Double> radius) {
      this.radius = Utils.checkNotNull(radius, "radius == null");
      return this;
    }

    public CoordinateInput build() {
      return new CoordinateInput(longitude, latitude, radius);
    }
  }
}
