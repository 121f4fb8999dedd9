/*
 * Carries a bare longitude and latitude pair, with no radius, and writes both as GraphQL input
 * fields. It is built through its Builder and nested inside CoordinateSearchPlace. It is compared
 * and hashed by both doubles, with the hash computed once per instance.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CoordinateSearchInput implements InputType {
  private final double longitude;

  private final double latitude;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CoordinateSearchInput(double longitude, double latitude) {
    this.longitude = longitude;
    this.latitude = latitude;
  }

  public double longitude() {
    return this.longitude;
  }

  public double latitude() {
    return this.latitude;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are always written, because neither coordinate has an absent state.
        writer.writeDouble("longitude", longitude);
        writer.writeDouble("latitude", latitude);
      }
    };
  }

  /**
   * Comparing the doubles bit by bit makes NaN equal to NaN and keeps equality consistent with the
   * hash.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoordinateSearchInput) {
      CoordinateSearchInput that = (CoordinateSearchInput) o;
      return Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
          && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call since all fields are final.
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing the field's
      // hash, so the order of longitude and latitude feeds into the result.
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(longitude).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(latitude).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * An unset coordinate stays 0.0, since build() performs no check.
     */
    private double longitude;

    private double latitude;

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public CoordinateSearchInput build() {
      return new CoordinateSearchInput(longitude, latitude);
    }
  }
}
