/*
 * Describes a location as a GraphQL input with an optional city ID and an optional nested
 * coordinate, and TrackParams carries it as its where argument. Both fields are Apollo Input
 * wrappers that start absent in the Builder. The marshaller writes only the defined fields and
 * hands a non-null coordinate to the coordinate's own marshaller. equals and hashCode compare the
 * two wrappers, and the hash is cached after first use.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class TrackingParamWhere implements InputType {
  private final Input cityId;

  private final Input coordinate;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public TrackingParamWhere(Input cityId, Input coordinate) {
    this.cityId = cityId;
    this.coordinate = coordinate;
  }

  public String cityId() {
    return (String) cityId.value;
  }

  public CoordinateInput coordinate() {
    return (CoordinateInput) coordinate.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (cityId.defined) {
          // A defined null cityId is written as an explicit null; an absent one leaves the key
          // out.
          writer.writeCustom("cityId", CustomType.ID, cityId.value != null ? cityId.value : null);
        }
        if (coordinate.defined) {
          // A null coordinate is written as a null object. Otherwise the nested marshaller writes
          // its own fields under the coordinate key.
          writer.writeObject("coordinate", coordinate.value != null ? ((CoordinateInput) coordinate.value).marshaller() : null);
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
      // Both wrappers must be non-null references, or this throws NullPointerException.
      return this.cityId.equals(that.cityId)
          && this.coordinate.equals(that.coordinate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Worked through: h becomes 1 * 1000003 = 1000003, then XOR cityId's hash, multiply by
      // 1000003 again with int wraparound, then XOR coordinate's hash.
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= coordinate.hashCode();
      // The value is written before the flag so that a reader who sees the flag as true never
      // reads the unset 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input cityId = Input.absent();

    private Input coordinate = Input.absent();

    public Builder cityId(String cityId) {
      this.cityId = Input.fromNullable(cityId);
      return this;
    }

    public Builder cityIdInput(Input cityId) {
      if (cityId == null) {
        throw new NullPointerException("cityId == null");
      }
      this.cityId = cityId;
      return this;
    }

    public Builder coordinate(CoordinateInput coordinate) {
      this.coordinate = Input.fromNullable(coordinate);
      return this;
    }

    /**
     * Passing Input.absent() clears a coordinate that was set earlier, so it is omitted from the
     * request.
     */
    public Builder coordinateInput(Input coordinate) {
      if (coordinate == null) {
        throw new NullPointerException("coordinate == null");
      }
      this.coordinate = coordinate;
      return this;
    }

    /**
     * Each call builds a new object from the current wrappers; later setter calls do not affect
     * objects already built.
     */
    public TrackingParamWhere build() {
      return new TrackingParamWhere(cityId, coordinate);
    }
  }
}
