package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Input that pairs a required city ID with optional coordinates.
 */
public final class SearchNearCityParams implements j_2 {
  private final String cityId;

  private final i_2<CoordinateInput> coordinates;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public SearchNearCityParams(String cityId, i_2<CoordinateInput> coordinates) {
    this.cityId = cityId;
    this.coordinates = coordinates;
  }

  public String cityId() {
    return this.cityId;
  }

  public CoordinateInput coordinates() {
    return this.coordinates.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        writer.f("cityId", CustomType.ID, cityId);
        // Coordinates are written only when set. A set null value is written as an explicit null,
        // and otherwise the nested marshaller is used.
        if (coordinates.b) {
          writer.g("coordinates", coordinates.a != null ? coordinates.a.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchNearCityParams) {
       SearchNearCityParams that = (SearchNearCityParams) o;
      // cityId is dereferenced directly, which is safe only because build rejects a null value.
      return this.cityId.equals(that.cityId)
       && this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized: fields are folded in with multiply-by-1000003 then XOR, in a fixed order.
    if (!$hashCodeMemoized) {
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

    private i_2<CoordinateInput> coordinates = i_2.a();

    Builder() {
    }

    public Builder cityId(String cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * Marks coordinates as set even for null, which sends an explicit null.
     */
    public Builder coordinates(CoordinateInput coordinates) {
      this.coordinates = i_2.b(coordinates);
      return this;
    }

    public Builder coordinatesInput(i_2<CoordinateInput> coordinates) {
      s_2.a(coordinates, "coordinates == null");
      this.coordinates = coordinates;
      return this;
    }

    public SearchNearCityParams build() {
      // cityId is required and has no default.
      s_2.a(cityId, "cityId == null");
      return new SearchNearCityParams(cityId, coordinates);
    }
  }
}
