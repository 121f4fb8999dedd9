/*
 * Carries sort hints for a search as an immutable GraphQL input: two ids written as the ID custom
 * scalar, a Boolean flag and a nested coordinate input. The Builder starts all four fields absent,
 * and the marshaller writes only the fields whose Input is defined. equals and hashCode compare
 * the Input wrappers, and the hash is cached after its first computation.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Input GraphQL input for search sorting. Absent fields are omitted and defined nulls are sent
 * as explicit nulls.
 */
public final class SearchSortInput implements InputType {
  /**
   * None of the four fields is required; each may be absent, a defined null or a value.
   */
  private final Input<String> brandId;

  private final Input<Boolean> brand;

  private final Input<String> cityId;

  private final Input<CoordinateInput> coordinates;

  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCodeValue;

  public SearchSortInput(Input<String> brandId, Input<Boolean> brand, Input<String> cityId,
      Input<CoordinateInput> coordinates) {
    this.brandId = brandId;
    this.brand = brand;
    this.cityId = cityId;
    this.coordinates = coordinates;
  }

  /**
   * Unwraps the Input, so an absent field and a defined null both return null here.
   */
  public String brandId() {
    return this.brandId.value;
  }

  public Boolean brand() {
    return this.brand.value;
  }

  public String cityId() {
    return this.cityId.value;
  }

  public CoordinateInput coordinates() {
    return this.coordinates.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The ids go through writeCustom with the ID custom scalar type, so the writer converts
        // them with its adapter for that type rather than writing a plain string.
        if (SearchSortInput.this.brandId.defined) {
          writer.writeCustom("brandId", CustomType.ID, SearchSortInput.this.brandId.value != null ? SearchSortInput.this.brandId.value : null);
        }
        // writeBoolean takes a Boolean, so a defined null flag is written as an explicit null.
        if (SearchSortInput.this.brand.defined) {
          writer.writeBoolean("brand", SearchSortInput.this.brand.value);
        }
        if (SearchSortInput.this.cityId.defined) {
          writer.writeCustom("cityId", CustomType.ID, SearchSortInput.this.cityId.value != null ? SearchSortInput.this.cityId.value : null);
        }
        // A non-null coordinate writes through its own nested marshaller; a defined null writes
        // null.
        if (SearchSortInput.this.coordinates.defined) {
          writer.writeObject("coordinates", SearchSortInput.this.coordinates.value != null ? SearchSortInput.this.coordinates.value .marshaller() : null);
        }
      }
    };
  }

  /**
   * Cached after the first call. It runs four multiply-then-xor rounds over the wrapper hashes,
   * starting from h = 1, and int overflow wraps silently.
   */
  @Override public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= brandId.hashCode();
      h *= 1000003;
      h ^= brand.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= coordinates.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another SearchSortInput can be equal, and all four wrappers must match, so an absent
    // cityId and a defined null cityId make two instances unequal.
    if (o instanceof SearchSortInput) {
      SearchSortInput that = (SearchSortInput) o;
      return this.brandId.equals(that.brandId)
       && this.brand.equals(that.brand)
       && this.cityId.equals(that.cityId)
       && this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every new builder starts with all fields absent. Setters return the builder for chaining, and
   * the last call for a field wins.
   */
  public static final class Builder {
    private Input<String> brandId = Input.absent();

    private Input<Boolean> brand = Input.absent();

    private Input<String> cityId = Input.absent();

    private Input<CoordinateInput> coordinates = Input.absent();

    /**
     * A null argument is stored as a defined null and written as an explicit null; pass
     * Input.absent() to brandIdInput to omit the field instead.
     */
    public Builder brandId(String brandId) {
      this.brandId = Input.fromNullable(brandId);
      return this;
    }

    public Builder brandIdInput(Input<String> brandId) {
      Utils.checkNotNull(brandId, "brandId == null");
      this.brandId = brandId;
      return this;
    }

    public Builder brand(Boolean brand) {
      this.brand = Input.fromNullable(brand);
      return this;
    }

    public Builder brandInput(Input<Boolean> brand) {
      Utils.checkNotNull(brand, "brand == null");
      this.brand = brand;
      return this;
    }

    public Builder cityId(String cityId) {
      this.cityId = Input.fromNullable(cityId);
      return this;
    }

    public Builder cityIdInput(Input<String> cityId) {
      Utils.checkNotNull(cityId, "cityId == null");
      this.cityId = cityId;
      return this;
    }

    public Builder coordinates(CoordinateInput coordinates) {
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    public Builder coordinatesInput(Input<CoordinateInput> coordinates) {
      Utils.checkNotNull(coordinates, "coordinates == null");
      this.coordinates = coordinates;
      return this;
    }

    /**
     * No field is checked, so build always succeeds; with no setters called, the marshaller writes
     * no fields.
     */
    public SearchSortInput build() {
      return new SearchSortInput(brandId, brand, cityId, coordinates);
    }
  }
}
