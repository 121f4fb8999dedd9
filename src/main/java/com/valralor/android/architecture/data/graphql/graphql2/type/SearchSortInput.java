/*
 * Holds the optional context for a search sort, namely a brand id, a brand flag, a city id and
 * coordinates, and writes it as GraphQL input fields. Every field is an Input filled by the
 * Builder, and the marshaller writes a field only when it is defined. The two ids go out through
 * the ID custom scalar. The coordinates object is written by its own marshaller. Equality and the
 * memoized hash use the four Input wrappers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchSortInput implements InputType {
  /**
   * Input lets an unset id be omitted while a null id is still sent explicitly.
   */
  private final Input brandId;

  private final Input brand;

  private final Input cityId;

  private final Input coordinates;

  /**
   * Cached hash, valid only once $hashCodeMemoized has been set after it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchSortInput(Input brandId,
      Input brand, Input cityId,
      Input coordinates) {
    this.brandId = brandId;
    this.brand = brand;
    this.cityId = cityId;
    this.coordinates = coordinates;
  }

  /**
   * Casts the wrapped value to String, so an Input holding another type, passed via brandIdInput,
   * throws ClassCastException here.
   */
  public String brandId() {
    return (String) this.brandId.value;
  }

  public Boolean brand() {
    return (Boolean) this.brand.value;
  }

  public String cityId() {
    return (String) this.cityId.value;
  }

  /**
   * Returns the nested input as stored, or null when coordinates are absent or explicitly null.
   */
  public CoordinateInput coordinates() {
    return (CoordinateInput) this.coordinates.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // b tells whether an input was set, a holds its value
        if (brandId.defined) {
          // The id is written through the ID custom scalar rather than as a plain string, with the
          // raw wrapped object handed to the writer.
          writer.writeCustom("brandId", CustomType.ID, brandId.value != null ? brandId.value : null);
        }
        if (brand.defined) {
          // A defined null brand is sent as an explicit null; otherwise the Boolean goes out
          // unchanged.
          writer.writeBoolean("brand", brand.value != null ? (Boolean) brand.value : null);
        }
        if (cityId.defined) {
          writer.writeCustom("cityId", CustomType.ID, cityId.value != null ? cityId.value : null);
        }
        if (coordinates.defined) {
          // Delegates to the nested CoordinateInput's marshaller so its fields are written inside
          // the "coordinates" object.
          writer.writeObject("coordinates", coordinates.value != null ? ((CoordinateInput) coordinates.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchSortInput) {
      SearchSortInput that = (SearchSortInput) o;
      // All four Input wrappers must match, so a field set to null and one never set make the two
      // inputs unequal.
      return ((this.brandId.equals(that.brandId)) && (this.brand.equals(that.brand)) && (this.cityId.equals(that.cityId)) && (this.coordinates.equals(that.coordinates)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the four hashes in declaration order, each xor preceded by a multiply by 1000003
      // with wrapping int overflow.
      int h = 1;
      h *= 1000003;
      h ^= brandId.hashCode();
      h *= 1000003;
      h ^= brand.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= coordinates.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings("FieldCanBeLocal")
  public static final class Builder {
    /**
     * Defaults to Input.absent(), so a fresh builder produces an input that writes no fields.
     */
    private Input brandId = Input.absent();

    private Input brand = Input.absent();

    private Input cityId = Input.absent();

    private Input coordinates = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable treats a null id as defined, so the id is sent as null instead of being
     * left out.
     */
    public Builder brandId(String brandId) {
      this.brandId = Input.fromNullable(brandId);
      return this;
    }

    /**
     * Allows a caller-built Input, for example Input.absent() to clear the id; a null wrapper is
     * rejected with NullPointerException.
     */
    public Builder brandIdInput(Input brandId) {
      if (brandId == null) {
        throw new NullPointerException("brandId == null");
      }
      this.brandId = brandId;
      return this;
    }

    public Builder brand(Boolean brand) {
      this.brand = Input.fromNullable(brand);
      return this;
    }

    public Builder brandInput(Input brand) {
      if (brand == null) {
        throw new NullPointerException("brand == null");
      }
      this.brand = brand;
      return this;
    }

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

    public Builder coordinates(CoordinateInput coordinates) {
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    public Builder coordinatesInput(Input coordinates) {
      if (coordinates == null) {
        throw new NullPointerException("coordinates == null");
      }
      this.coordinates = coordinates;
      return this;
    }

    /**
     * No field is required, so build never throws and simply hands the four wrappers to the
     * constructor.
     */
    public SearchSortInput build() {
      return new SearchSortInput(brandId, brand, cityId, coordinates);
    }
  }
}
