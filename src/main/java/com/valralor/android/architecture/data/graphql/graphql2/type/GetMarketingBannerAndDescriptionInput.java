package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Input that nests two other input objects, each serialised through its own marshaller.
 */
public final class GetMarketingBannerAndDescriptionInput implements q_2 {
  private final p_2 city;

  private final p_2 filters;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public GetMarketingBannerAndDescriptionInput(p_2 city,
      p_2 filters) {
    this.city = city;
    this.filters = filters;
  }

  public CitySearchPlace city() {
    // Unchecked cast of the wrapped value; returns null if the value is null.
    return (CitySearchPlace) this.city.a;
  }

  public SearchRestaurantFiltersInput filters() {
    return (SearchRestaurantFiltersInput) this.filters.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        if (city.b) {
          // When the value is present, it is marshalled by the nested object's own marshaller;
          // otherwise null is written as the field value.
          writer.b("city", city.a != null ? ((CitySearchPlace) city.a).marshaller() : null);
        }
        if (filters.b) {
          writer.b("filters", filters.a != null ? ((SearchRestaurantFiltersInput) filters.a).marshaller() : null);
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
      // Nested inputs are compared through the wrappers' equals, so this depends on the nested
      // types' equals.
      return this.city.equals(that.city)
       && this.filters.equals(that.filters);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached on first use; nested objects must not change afterwards, or the cache
    // becomes stale.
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
     * Fields left unset stay as p_2.a() and are omitted by the marshaller if their b flag is
     * false.
     */
    private p_2 city = p_2.a();

    private p_2 filters = p_2.a();

    public Builder() {
    }

    public Builder city(CitySearchPlace city) {
      this.city = p_2.b(city);
      return this;
    }

    public Builder cityInput(p_2 city) {
      // Rejects only a null wrapper, as the other input methods do.
      if (city == null) {
        throw new NullPointerException("city == null");
      }
      this.city = city;
      return this;
    }

    public Builder filters(SearchRestaurantFiltersInput filters) {
      this.filters = p_2.b(filters);
      return this;
    }

    public Builder filtersInput(p_2 filters) {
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
