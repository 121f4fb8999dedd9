/*
 * Immutable GraphQL input naming a sort context by brand id, city id and coordinates, each
 * optional and held in a b_2 wrapper. The Builder collects values and build() freezes them. The
 * marshaller emits only fields whose wrapper flag b is true and nests CoordinateInput through its
 * own marshaller. SearchGeoLocationQuery embeds this type and calls this marshaller when its sort
 * is set.
 */
package com.valralor.android.data.api.graphql.type;

import com.apollographql.apollo.api.b_2;
import com.apollographql.apollo.api.c_2;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.internal.g;

import java.io.IOException;

public final class SearchSortInput implements e {
  private final b_2<String> brandId;

  private final b_2<String> cityId;

  private final b_2<CoordinateInput> coordinates;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  SearchSortInput(b_2<String> brandId, b_2<String> cityId,
      b_2<CoordinateInput> coordinates) {
    this.brandId = brandId;
    this.cityId = cityId;
    this.coordinates = coordinates;
  }

  public final String brandId() {
    return brandId.a;
  }

  public final String cityId() {
    return cityId.a;
  }

  public final CoordinateInput coordinates() {
    return coordinates.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d writer) throws IOException {
        if (brandId.b) {
          // brandId and cityId are written tagged with CustomType.ID rather than as plain strings.
          writer.a("brandId", CustomType.ID, brandId.a != null ? (String) brandId.a : null);
        }
        if (cityId.b) {
          writer.a("cityId", CustomType.ID, cityId.a != null ? (String) cityId.a : null);
        }
        if (coordinates.b) {
          // Coordinates are nested through their own marshaller; a null value is passed on as
          // null.
          writer.a("coordinates", coordinates.a != null ? ((CoordinateInput) coordinates.a).marshaller() : null);
        }
      }
    };
  }

  @Override
  public final int hashCode() {
    // Computed once on first use, which stays correct because all three fields are final.
    // Concurrent first calls may both compute it, but they arrive at the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Three rounds of multiplying by 1000003 and then XOR-ing, one per field in declaration
      // order, so swapping the brandId and cityId values changes the hash.
      h *= 1000003;
      h ^= brandId.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= coordinates.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchSortInput) {
      SearchSortInput that = (SearchSortInput) o;
      // Equal only to another SearchSortInput whose three wrappers are all equal; the cached hash
      // is not consulted.
      return this.brandId.equals(that.brandId)
       && this.cityId.equals(that.cityId)
       && this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  public static final class Builder {
    /**
     * An unset field keeps the b_2.a() default and is passed to the built object as is.
     */
    private b_2<String> brandId = b_2.a();

    private b_2<String> cityId = b_2.a();

    private b_2<CoordinateInput> coordinates = b_2.a();

    Builder() {
    }

    public final Builder brandId(String brandId) {
      this.brandId = b_2.a(brandId);
      return this;
    }

    public final Builder cityId(String cityId) {
      this.cityId = b_2.a(cityId);
      return this;
    }

    public final Builder coordinates(CoordinateInput coordinates) {
      this.coordinates = b_2.a(coordinates);
      return this;
    }

    /**
     * The *Input setters take a prepared wrapper instead of a raw value, for callers that already
     * hold one.
     */
    public final Builder brandIdInput(b_2<String> brandId) {
      this.brandId = g.a(brandId, "brandId == null");
      return this;
    }

    public final Builder cityIdInput(b_2<String> cityId) {
      this.cityId = g.a(cityId, "cityId == null");
      return this;
    }

    public final Builder coordinatesInput(b_2<CoordinateInput> coordinates) {
      this.coordinates = g.a(coordinates, "coordinates == null");
      return this;
    }

    /**
     * Each build() call gives a new object sharing the builder's current wrappers. Later builder
     * calls don't change it, because setters replace fields rather than mutating them.
     */
    public final SearchSortInput build() {
      return new SearchSortInput(brandId, cityId, coordinates);
    }
  }
}
