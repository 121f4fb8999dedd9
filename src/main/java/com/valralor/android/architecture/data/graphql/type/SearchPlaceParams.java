/*
 * Defines a GraphQL input object with six optional fields: three ID strings (cityId, countryId,
 * tag), a coordinates object, and two nested search objects (googlePlace, nearCity). Callers fill
 * a Builder, where every field starts absent, and build() hands the six wrappers to an immutable
 * instance. When a request is serialized, marshaller() writes each defined field in declaration
 * order and passes the nested objects to their own marshallers. equals and hashCode work on the
 * wrappers, and the hash is cached after its first computation.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Every field is wrapped in Input, so an unset field differs from one set to null. The marshaller
 * only writes fields whose flag b is set, so unset fields are left out of the output entirely.
 */
public final class SearchPlaceParams implements InputType {
  private final Input<String> cityId;

  private final Input<CoordinateInput> coordinates;

  private final Input<String> countryId;

  private final Input<SearchGooglePlaceParams> googlePlace;

  private final Input<SearchNearCityParams> nearCity;

  private final Input<String> tag;

  /**
   * Holds the cached result of hashCode(). It is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Nothing is null-checked here, yet the marshaller, equals and hashCode all dereference every
   * wrapper. Each argument must therefore be a non-null Input, with Input.absent() for an unset
   * field, which the Builder guarantees.
   */
  public SearchPlaceParams(Input<String> cityId, Input<CoordinateInput> coordinates,
      Input<String> countryId, Input<SearchGooglePlaceParams> googlePlace,
      Input<SearchNearCityParams> nearCity, Input<String> tag) {
    this.cityId = cityId;
    this.coordinates = coordinates;
    this.countryId = countryId;
    this.googlePlace = googlePlace;
    this.nearCity = nearCity;
    this.tag = tag;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. Only the
   * marshaller and equals can tell those cases apart, and the same holds for every accessor below.
   */
  public String cityId() {
    return this.cityId.value;
  }

  public CoordinateInput coordinates() {
    return this.coordinates.value;
  }

  public String countryId() {
    return this.countryId.value;
  }

  public SearchGooglePlaceParams googlePlace() {
    return this.googlePlace.value;
  }

  public SearchNearCityParams nearCity() {
    return this.nearCity.value;
  }

  public String tag() {
    return this.tag.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads the final fields of the enclosing instance each time marshal runs, so
    // it reflects this object and can be run more than once.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SearchPlaceParams.this.cityId.defined) {
          // A defined field whose value is null is still written, as an explicit null, which is
          // not the same as omitting the key. cityId, countryId and tag are sent as the custom ID
          // scalar rather than as plain strings.
          writer.writeCustom("cityId", CustomType.ID, SearchPlaceParams.this.cityId.value != null ? SearchPlaceParams.this.cityId.value : null);
        }
        if (SearchPlaceParams.this.coordinates.defined) {
          // Nested inputs are serialized through their own marshaller, and a null value passes a
          // null marshaller to writeObject.
          writer.writeObject("coordinates", SearchPlaceParams.this.coordinates.value != null ? SearchPlaceParams.this.coordinates.value.marshaller() : null);
        }
        if (SearchPlaceParams.this.countryId.defined) {
          writer.writeCustom("countryId", CustomType.ID, SearchPlaceParams.this.countryId.value != null ? SearchPlaceParams.this.countryId.value : null);
        }
        if (SearchPlaceParams.this.googlePlace.defined) {
          writer.writeObject("googlePlace", SearchPlaceParams.this.googlePlace.value != null ? SearchPlaceParams.this.googlePlace.value.marshaller() : null);
        }
        if (SearchPlaceParams.this.nearCity.defined) {
          writer.writeObject("nearCity", SearchPlaceParams.this.nearCity.value != null ? SearchPlaceParams.this.nearCity.value.marshaller() : null);
        }
        if (SearchPlaceParams.this.tag.defined) {
          writer.writeCustom("tag", CustomType.ID, SearchPlaceParams.this.tag.value != null ? SearchPlaceParams.this.tag.value : null);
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
      // Equality compares the Input wrappers, not just the values inside them, so an unset field and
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
    // The loop starts at 1, then for each field multiplies by 1000003 and XORs in that field's
    // hash, letting int overflow wrap. With only two fields it would be (1000003 ^ h1) * 1000003 ^
    // h2. The flag is written after the value, and both are volatile, so a thread that sees the
    // flag also sees the stored hash. Threads racing here just compute the same number twice.
    if (!$hashCodeMemoized) {
      int h = 1;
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

  /**
   * A mutable builder with no synchronization. Every field starts as Input.absent(), so anything
   * never set is left out of the marshalled output.
   */
  public static final class Builder {
    private Input<String> cityId = Input.absent();

    private Input<CoordinateInput> coordinates = Input.absent();

    private Input<String> countryId = Input.absent();

    private Input<SearchGooglePlaceParams> googlePlace = Input.absent();

    private Input<SearchNearCityParams> nearCity = Input.absent();

    private Input<String> tag = Input.absent();

    /**
     * The constructor is package-private, so code outside the package obtains a Builder through
     * builder().
     */
    Builder() {
    }

    /**
     * The plain setter wraps its argument with Input.fromNullable, so passing null marks the field
     * defined and it is sent as an explicit null.
     */
    public Builder cityId(String cityId) {
      this.cityId = Input.fromNullable(cityId);
      return this;
    }

    public Builder cityIdInput(Input<String> cityId) {
      // Only the wrapper itself may not be null. To clear the field, pass an unset Input instead.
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

    public Builder countryId(String countryId) {
      this.countryId = Input.fromNullable(countryId);
      return this;
    }

    public Builder countryIdInput(Input<String> countryId) {
      Utils.checkNotNull(countryId, "countryId == null");
      this.countryId = countryId;
      return this;
    }

    public Builder googlePlace(SearchGooglePlaceParams googlePlace) {
      this.googlePlace = Input.fromNullable(googlePlace);
      return this;
    }

    public Builder googlePlaceInput(Input<SearchGooglePlaceParams> googlePlace) {
      Utils.checkNotNull(googlePlace, "googlePlace == null");
      this.googlePlace = googlePlace;
      return this;
    }

    public Builder nearCity(SearchNearCityParams nearCity) {
      this.nearCity = Input.fromNullable(nearCity);
      return this;
    }

    public Builder nearCityInput(Input<SearchNearCityParams> nearCity) {
      Utils.checkNotNull(nearCity, "nearCity == null");
      this.nearCity = nearCity;
      return this;
    }

    public Builder tag(String tag) {
      this.tag = Input.fromNullable(tag);
      return this;
    }

    public Builder tagInput(Input<String> tag) {
      Utils.checkNotNull(tag, "tag == null");
      this.tag = tag;
      return this;
    }

    /**
     * Passes the current wrappers straight through. Later setter calls replace the builder's
     * references rather than changing the wrappers, so they do not affect an instance already
     * built.
     */
    public SearchPlaceParams build() {
      return new SearchPlaceParams(cityId, coordinates, countryId, googlePlace, nearCity, tag);
    }
  }

  public static Builder builder() {
    return new Builder();
  }
}
