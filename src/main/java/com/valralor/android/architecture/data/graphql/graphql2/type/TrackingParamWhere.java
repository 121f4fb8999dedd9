package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Nested location input, written as the where field of TrackParams. Only cityId and coordinate
 * exist, and equals, hashCode, marshaller and Builder must all keep covering both.
 */
public final class TrackingParamWhere implements q_2 {
  private final p_2 cityId;

  private final p_2 coordinate;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public TrackingParamWhere(p_2 cityId, p_2 coordinate) {
    this.cityId = cityId;
    this.coordinate = coordinate;
  }

  public String cityId() {
    return (String) cityId.a;
  }

  public CoordinateInput coordinate() {
    return (CoordinateInput) coordinate.a;
  }

  /**
   * Only fields set through the Builder are written. A field set to null is written as an explicit
   * null.
   */
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (cityId.b) {
          writer.d("cityId", CustomType.ID, cityId.a != null ? cityId.a : null);
        }
        if (coordinate.b) {
          // The null check comes before marshaller(), so an explicitly null coordinate is written
          // as null instead of throwing.
          writer.b("coordinate", coordinate.a != null ? ((CoordinateInput) coordinate.a).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackingParamWhere) {
      TrackingParamWhere that = (TrackingParamWhere) o;
      return this.cityId.equals(that.cityId)
          && this.coordinate.equals(that.coordinate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Result = ((1000003 ^ hash(cityId)) * 1000003) ^ hash(coordinate), wrapping on int overflow.
    // Swapping the two fields changes the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= coordinate.hashCode();
      // Store the hash before setting the flag, so a thread that sees the flag as true reads the
      // computed value and not 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private p_2 cityId = p_2.a();

    private p_2 coordinate = p_2.a();

    public Builder cityId(String cityId) {
      this.cityId = p_2.b(cityId);
      return this;
    }

    public Builder cityIdInput(p_2 cityId) {
      if (cityId == null) {
        throw new NullPointerException("cityId == null");
      }
      this.cityId = cityId;
      return this;
    }

    public Builder coordinate(CoordinateInput coordinate) {
      this.coordinate = p_2.b(coordinate);
      return this;
    }

    public Builder coordinateInput(p_2 coordinate) {
      if (coordinate == null) {
        throw new NullPointerException("coordinate == null");
      }
      this.coordinate = coordinate;
      return this;
    }

    public TrackingParamWhere build() {
      return new TrackingParamWhere(cityId, coordinate);
    }
  }
}
