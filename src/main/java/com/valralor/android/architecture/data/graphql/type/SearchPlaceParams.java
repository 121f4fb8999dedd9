package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Every field is wrapped in i_2, so an unset field differs from one set to null. The marshaller
 * only writes fields whose flag b is set, so unset fields are left out of the output entirely.
 */
public final class SearchPlaceParams implements j_2 {
  private final i_2<String> cityId;

  private final i_2<CoordinateInput> coordinates;

  private final i_2<String> countryId;

  private final i_2<SearchGooglePlaceParams> googlePlace;

  private final i_2<SearchNearCityParams> nearCity;

  private final i_2<String> tag;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchPlaceParams(i_2<String> cityId, i_2<CoordinateInput> coordinates,
      i_2<String> countryId, i_2<SearchGooglePlaceParams> googlePlace,
      i_2<SearchNearCityParams> nearCity, i_2<String> tag) {
    this.cityId = cityId;
    this.coordinates = coordinates;
    this.countryId = countryId;
    this.googlePlace = googlePlace;
    this.nearCity = nearCity;
    this.tag = tag;
  }

  public String cityId() {
    return this.cityId.a;
  }

  public CoordinateInput coordinates() {
    return this.coordinates.a;
  }

  public String countryId() {
    return this.countryId.a;
  }

  public SearchGooglePlaceParams googlePlace() {
    return this.googlePlace.a;
  }

  public SearchNearCityParams nearCity() {
    return this.nearCity.a;
  }

  public String tag() {
    return this.tag.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        // The flag decides whether the key is written at all. A field set to null is still
        // written, with a null value, which differs from leaving it out.
        if (SearchPlaceParams.this.cityId.b) {
          writer.f("cityId", CustomType.ID, SearchPlaceParams.this.cityId.a != null ? SearchPlaceParams.this.cityId.a : null);
        }
        if (SearchPlaceParams.this.coordinates.b) {
          // Nested inputs are written through their own marshallers, so each nested type controls
          // which of its own fields appear.
          writer.g("coordinates", SearchPlaceParams.this.coordinates.a != null ? SearchPlaceParams.this.coordinates.a.marshaller() : null);
        }
        if (SearchPlaceParams.this.countryId.b) {
          writer.f("countryId", CustomType.ID, SearchPlaceParams.this.countryId.a != null ? SearchPlaceParams.this.countryId.a : null);
        }
        if (SearchPlaceParams.this.googlePlace.b) {
          writer.g("googlePlace", SearchPlaceParams.this.googlePlace.a != null ? SearchPlaceParams.this.googlePlace.a.marshaller() : null);
        }
        if (SearchPlaceParams.this.nearCity.b) {
          writer.g("nearCity", SearchPlaceParams.this.nearCity.a != null ? SearchPlaceParams.this.nearCity.a.marshaller() : null);
        }
        if (SearchPlaceParams.this.tag.b) {
          // The tag is written as CustomType.ID, the same type as cityId and countryId, not as a
          // plain string.
          writer.f("tag", CustomType.ID, SearchPlaceParams.this.tag.a != null ? SearchPlaceParams.this.tag.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchPlaceParams) {
      SearchPlaceParams that = (SearchPlaceParams) o;
      // Equality compares the i_2 wrappers, not just the values inside them, so an unset field and
      // a field set to null may count as different.
      return this.cityId.equals(that.cityId)
       && this.coordinates.equals(that.coordinates)
       && this.countryId.equals(that.countryId)
       && this.googlePlace.equals(that.googlePlace)
       && this.nearCity.equals(that.nearCity)
       && this.tag.equals(that.tag);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached on first use because all fields are final. If two threads race, both
    // compute the same value, so at worst the work is repeated.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
      // the result. With all six fields, the starting 1 is multiplied six times.
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= coordinates.hashCode();
      h *= 1000003;
      h ^= countryId.hashCode();
      h *= 1000003;
      h ^= googlePlace.hashCode();
      h *= 1000003;
      h ^= nearCity.hashCode();
      h *= 1000003;
      h ^= tag.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Every field starts unset, so build() with no setters gives an object whose marshaller writes
     * nothing.
     */
    private i_2<String> cityId = i_2.a();

    private i_2<CoordinateInput> coordinates = i_2.a();

    private i_2<String> countryId = i_2.a();

    private i_2<SearchGooglePlaceParams> googlePlace = i_2.a();

    private i_2<SearchNearCityParams> nearCity = i_2.a();

    private i_2<String> tag = i_2.a();

    Builder() {
    }

    public Builder cityId(String cityId) {
      // Passing null here marks the field as set with a null value, not unset.
      this.cityId = i_2.b(cityId);
      return this;
    }

    public Builder cityIdInput(i_2<String> cityId) {
      // Only the wrapper itself may not be null. To clear the field, pass an unset i_2 instead.
      s_2.a(cityId, "cityId == null");
      this.cityId = cityId;
      return this;
    }

    public Builder coordinates(CoordinateInput coordinates) {
      this.coordinates = i_2.b(coordinates);
      return this;
    }

    public Builder coordinatesInput(i_2<CoordinateInput> coordinates) {
      s_2.a(coordinates, "coordinates == null");
      this.coordinates = coordinates;
      return this;
    }

    public Builder countryId(String countryId) {
      this.countryId = i_2.b(countryId);
      return this;
    }

    public Builder countryIdInput(i_2<String> countryId) {
      s_2.a(countryId, "countryId == null");
      this.countryId = countryId;
      return this;
    }

    public Builder googlePlace(SearchGooglePlaceParams googlePlace) {
      this.googlePlace = i_2.b(googlePlace);
      return this;
    }

    public Builder googlePlaceInput(i_2<SearchGooglePlaceParams> googlePlace) {
      s_2.a(googlePlace, "googlePlace == null");
      this.googlePlace = googlePlace;
      return this;
    }

    public Builder nearCity(SearchNearCityParams nearCity) {
      this.nearCity = i_2.b(nearCity);
      return this;
    }

    public Builder nearCityInput(i_2<SearchNearCityParams> nearCity) {
      s_2.a(nearCity, "nearCity == null");
      this.nearCity = nearCity;
      return this;
    }

    public Builder tag(String tag) {
      this.tag = i_2.b(tag);
      return this;
    }

    public Builder tagInput(i_2<String> tag) {
      s_2.a(tag, "tag == null");
      this.tag = tag;
      return this;
    }

    public SearchPlaceParams build() {
      return new SearchPlaceParams(cityId, coordinates, countryId, googlePlace, nearCity, tag);
    }
  }

  public static Builder builder() {
    return new Builder();
  }
}
