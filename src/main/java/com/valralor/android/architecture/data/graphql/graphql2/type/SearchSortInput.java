package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Sort context input where all fields are optional. Only the fields that were set are marshalled,
 * and a set null is written as null.
 */
public final class SearchSortInput implements q_2 {
  private final p_2 brandId;

  private final p_2 brand;

  private final p_2 cityId;

  private final p_2 coordinates;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchSortInput(p_2 brandId,
      p_2 brand, p_2 cityId,
      p_2 coordinates) {
    this.brandId = brandId;
    this.brand = brand;
    this.cityId = cityId;
    this.coordinates = coordinates;
  }

  public String brandId() {
    return (String) this.brandId.a;
  }

  public Boolean brand() {
    return (Boolean) this.brand.a;
  }

  public String cityId() {
    return (String) this.cityId.a;
  }

  public CoordinateInput coordinates() {
    return (CoordinateInput) this.coordinates.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // b tells whether an input was set, a holds its value
        if (brandId.b) {
          // The ID is written through the CustomType.ID scalar, not as a plain string.
          writer.d("brandId", CustomType.ID, brandId.a != null ? brandId.a : null);
        }
        if (brand.b) {
          writer.g("brand", brand.a != null ? (Boolean) brand.a : null);
        }
        if (cityId.b) {
          writer.d("cityId", CustomType.ID, cityId.a != null ? cityId.a : null);
        }
        if (coordinates.b) {
          // coordinates is written as a nested object through its own marshaller.
          writer.b("coordinates", coordinates.a != null ? ((CoordinateInput) coordinates.a).marshaller() : null);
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
      // Each field is compared together with its set flag, so unset and explicitly null fields
      // differ.
      return ((this.brandId.equals(that.brandId)) && (this.brand.equals(that.brand)) && (this.cityId.equals(that.cityId)) && (this.coordinates.equals(that.coordinates)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call, which is valid only because the fields are final.
    if (!$hashCodeMemoized) {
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
    private p_2 brandId = p_2.a();

    private p_2 brand = p_2.a();

    private p_2 cityId = p_2.a();

    private p_2 coordinates = p_2.a();

    Builder() {
    }

    /**
     * Passing null marks brandId as set, so an explicit null is sent.
     */
    public Builder brandId(String brandId) {
      this.brandId = p_2.b(brandId);
      return this;
    }

    /**
     * A null wrapper is rejected, but an unset wrapper is accepted and leaves the field out.
     */
    public Builder brandIdInput(p_2 brandId) {
      if (brandId == null) {
        throw new NullPointerException("brandId == null");
      }
      this.brandId = brandId;
      return this;
    }

    public Builder brand(Boolean brand) {
      this.brand = p_2.b(brand);
      return this;
    }

    public Builder brandInput(p_2 brand) {
      if (brand == null) {
        throw new NullPointerException("brand == null");
      }
      this.brand = brand;
      return this;
    }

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

    public Builder coordinates(CoordinateInput coordinates) {
      this.coordinates = p_2.b(coordinates);
      return this;
    }

    public Builder coordinatesInput(p_2 coordinates) {
      if (coordinates == null) {
        throw new NullPointerException("coordinates == null");
      }
      this.coordinates = coordinates;
      return this;
    }

    /**
     * No field is required, so an empty builder yields an input that marshals no fields.
     */
    public SearchSortInput build() {
      return new SearchSortInput(brandId, brand, cityId, coordinates);
    }
  }
}
