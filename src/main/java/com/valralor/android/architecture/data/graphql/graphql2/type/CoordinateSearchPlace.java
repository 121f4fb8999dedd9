/*
 * Wraps a CoordinateSearchInput as a search place and writes it as a nested GraphQL object under
 * the coordinates key. The Builder requires the coordinates before building. Equality and hashing
 * delegate to the wrapped input.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CoordinateSearchPlace implements InputType {
  private final CoordinateSearchInput coordinates;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CoordinateSearchPlace(CoordinateSearchInput coordinates) {
    this.coordinates = coordinates;
  }

  public CoordinateSearchInput coordinates() {
    return this.coordinates;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Delegates to the inner object's marshaller, which writes longitude and latitude inside
        // the nested object.
        writer.writeObject("coordinates", coordinates.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoordinateSearchPlace) {
      CoordinateSearchPlace that = (CoordinateSearchPlace) o;
      return this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call since all fields are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With only one field, the hash is 1000003 XOR the coordinates' hash, computed once per
      // instance.
      h ^= coordinates.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoordinateSearchInput coordinates;

    public Builder coordinates(CoordinateSearchInput coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    public CoordinateSearchPlace build() {
      // Rejects missing coordinates here because marshal, equals and hashCode all dereference the
      // field; the public constructor makes no such check.
      Utils.checkNotNull(coordinates, "coordinates == null");
      return new CoordinateSearchPlace(coordinates);
    }
  }
}
