/*
 * Combines an optional city and an optional set of restaurant filters into one GraphQL input
 * object. Both are nested input types: when a field is defined, its object's own marshaller is
 * handed to writeObject, so serialization recurses into CitySearchPlace and
 * SearchRestaurantFiltersInput. The builder keeps Input wrappers that start absent; the setters
 * replace them, and build() fixes them into the final fields. Equality and the cached hash use
 * both wrappers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GetMarketingBannerAndDescriptionInput implements InputType {
  private final Input city;

  private final Input filters;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public GetMarketingBannerAndDescriptionInput(Input city,
      Input filters) {
    this.city = city;
    this.filters = filters;
  }

  /**
   * Returns null when the city is absent or was set to null.
   */
  public CitySearchPlace city() {
    return (CitySearchPlace) this.city.value;
  }

  public SearchRestaurantFiltersInput filters() {
    return (SearchRestaurantFiltersInput) this.filters.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (city.defined) {
          // A defined but null city is written as an explicit null object, not skipped.
          writer.writeObject("city", city.value != null ? ((CitySearchPlace) city.value).marshaller() : null);
        }
        if (filters.defined) {
          // Same rule as for city: an undefined wrapper is skipped, and a defined null is written
          // as null.
          writer.writeObject("filters", filters.value != null ? ((SearchRestaurantFiltersInput) filters.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetMarketingBannerAndDescriptionInput) {
      GetMarketingBannerAndDescriptionInput that = (GetMarketingBannerAndDescriptionInput) o;
      return this.city.equals(that.city)
       && this.filters.equals(that.filters);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then reused; the fields are final, so the stored value stays
    // correct.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= filters.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Fields left unset stay as Input.a() and are omitted by the marshaller if their b flag is
     * false.
     */
    private Input city = Input.absent();

    private Input filters = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the wrapper defined, so city(null) sends an explicit null instead
     * of omitting the field.
     */
    public Builder city(CitySearchPlace city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder cityInput(Input city) {
      if (city == null) {
        throw new NullPointerException("city == null");
      }
      this.city = city;
      return this;
    }

    public Builder filters(SearchRestaurantFiltersInput filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to undo an earlier filters(...) call.
     */
    public Builder filtersInput(Input filters) {
      if (filters == null) {
        throw new NullPointerException("filters == null");
      }
      this.filters = filters;
      return this;
    }

    public GetMarketingBannerAndDescriptionInput build() {
      return new GetMarketingBannerAndDescriptionInput(city, filters);
    }
  }
}
