/*
 * Holds a nearby-city search input object: a required city id and optional nested coordinates. It
 * writes them as GraphQL variables through Apollo's marshaller. The city id is always written as
 * the ID custom scalar. The coordinates are written through their own marshaller, and only when
 * their Input wrapper is defined, so if unset they are omitted and if set to null they are sent as
 * explicit null. Builder checks the city id. The fields are final, so hashCode is computed once
 * and cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchNearCityParams implements InputType {
  private final String cityId;

  private final Input<CoordinateInput> coordinates;

  /**
   * Cached hash result; the volatile pair lets concurrent first calls at worst compute the same
   * value twice.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public SearchNearCityParams(String cityId, Input<CoordinateInput> coordinates) {
    this.cityId = cityId;
    this.coordinates = coordinates;
  }

  public String cityId() {
    return this.cityId;
  }

  public CoordinateInput coordinates() {
    return this.coordinates.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // cityId is a plain String rather than an Input, so it is written with no defined check.
        writer.writeCustom("cityId", CustomType.ID, cityId);
        if (coordinates.defined) {
          // The nested object's marshaller writes its fields as a sub-object; a defined null
          // writes null for the field.
          writer.writeObject("coordinates", coordinates.value != null ? coordinates.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchNearCityParams) {
       SearchNearCityParams that = (SearchNearCityParams) o;
      return this.cityId.equals(that.cityId)
       && this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // If cityId hashed to 5, h goes 1 → 1000003 → 1000006, is multiplied by 1000003 again and is
      // then XOR-ed with the coordinates hash.
      int h = 1;
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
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
    private String cityId;

    /**
     * Coordinates start absent, so they are omitted unless a setter is called.
     */
    private Input<CoordinateInput> coordinates = Input.absent();

    Builder() {
    }

    public Builder cityId(String cityId) {
      this.cityId = cityId;
      return this;
    }

    public Builder coordinates(CoordinateInput coordinates) {
      // fromNullable makes the Input defined even for null, so coordinates(null) sends an explicit
      // null.
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    public Builder coordinatesInput(Input<CoordinateInput> coordinates) {
      Utils.checkNotNull(coordinates, "coordinates == null");
      this.coordinates = coordinates;
      return this;
    }

    public SearchNearCityParams build() {
      // cityId is the only required field; building without it throws naming the field.
      Utils.checkNotNull(cityId, "cityId == null");
      return new SearchNearCityParams(cityId, coordinates);
    }
  }
}
