/*
 * Holds the five optional parts of a restaurant search request (query, filters, result, sort and
 * page) as an immutable GraphQL input object that is written out through its marshaller. Each part
 * sits in an Input wrapper, so the code can tell a part that was never set from one set to null.
 * The Builder starts every part absent. The marshaller skips absent parts, writes defined nulls as
 * explicit nulls and hands non-null parts to their own marshallers. equals and hashCode work on
 * the wrappers, and the hash is computed once and cached in two transient fields.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchRestaurantsParams implements InputType {
  /**
   * The constructor stores the wrappers without checking them, so a caller that bypasses the
   * Builder must pass non-null Input values. The accessors, marshaller, equals and hashCode all
   * dereference them.
   */
  private final Input<SearchRestaurantQueryParams> query;

  private final Input<SearchRestaurantFiltersParams> filters;

  private final Input<SearchRestaurantResultsParams> result;

  private final Input<SearchRestaurantSortParams> sort;

  private final Input<PaginationParams> page;

  /**
   * Raised only after hashCodeValue is stored; transient keeps both cache fields out of Java
   * serialization.
   */
  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCodeValue;

  public SearchRestaurantsParams(Input<SearchRestaurantQueryParams> query,
      Input<SearchRestaurantFiltersParams> filters,
      Input<SearchRestaurantResultsParams> result,
      Input<SearchRestaurantSortParams> sort, Input<PaginationParams> page) {
    this.query = query;
    this.filters = filters;
    this.result = result;
    this.sort = sort;
    this.page = page;
  }

  /**
   * Unwraps the Input, so an absent query and a query set to null both read back as null; only the
   * wrapper records the difference.
   */
  public SearchRestaurantQueryParams query() {
    return this.query.value;
  }

  public SearchRestaurantFiltersParams filters() {
    return this.filters.value;
  }

  public SearchRestaurantResultsParams result() {
    return this.result.value;
  }

  public SearchRestaurantSortParams sort() {
    return this.sort.value;
  }

  public PaginationParams page() {
    return this.page.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent parts are left out of the written object. A defined null is written as an
        // explicit null, and a non-null part writes its fields through its own nested marshaller.
        // Fields are written in the order of these checks.
        if (SearchRestaurantsParams.this.query.defined) {
          writer.writeObject("query", SearchRestaurantsParams.this.query.value != null ? SearchRestaurantsParams.this.query.value .marshaller() : null);
        }
        if (SearchRestaurantsParams.this.filters.defined) {
          writer.writeObject("filters", SearchRestaurantsParams.this.filters.value != null ? SearchRestaurantsParams.this.filters.value .marshaller() : null);
        }
        if (SearchRestaurantsParams.this.result.defined) {
          writer.writeObject("result", SearchRestaurantsParams.this.result.value != null ? SearchRestaurantsParams.this.result.value .marshaller() : null);
        }
        if (SearchRestaurantsParams.this.sort.defined) {
          writer.writeObject("sort", SearchRestaurantsParams.this.sort.value != null ? SearchRestaurantsParams.this.sort.value .marshaller() : null);
        }
        if (SearchRestaurantsParams.this.page.defined) {
          writer.writeObject("page", SearchRestaurantsParams.this.page.value != null ? SearchRestaurantsParams.this.page.value .marshaller() : null);
        }
      }
    };
  }

  /**
   * Computed on the first call and then cached. Trace: h starts at 1, and times 1000003 gives
   * 1000003, which is xored with the query wrapper's hash. Each later part repeats
   * multiply-then-xor, with int overflow wrapping silently.
   */
  @Override public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= query.hashCode();
      h *= 1000003;
      h ^= filters.hashCode();
      h *= 1000003;
      h ^= result.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      h *= 1000003;
      h ^= page.hashCode();
      // The value is stored before the flag is set, so a caller that sees the flag never reads
      // hashCodeValue before it has been computed.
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
    // Compares the Input wrappers themselves, so an absent field and a field set to null are
    // not equal.
    if (o instanceof SearchRestaurantsParams) {
      SearchRestaurantsParams that = (SearchRestaurantsParams) o;
      return this.query.equals(that.query)
       && this.filters.equals(that.filters)
       && this.result.equals(that.result)
       && this.sort.equals(that.sort)
       && this.page.equals(that.page);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent by default, so a part the caller never touches is omitted by the marshaller.
     */
    private Input<SearchRestaurantQueryParams> query = Input.absent();

    private Input<SearchRestaurantFiltersParams> filters = Input.absent();

    private Input<SearchRestaurantResultsParams> result = Input.absent();

    private Input<SearchRestaurantSortParams> sort = Input.absent();

    private Input<PaginationParams> page = Input.absent();

    /**
     * A null argument here is wrapped as a defined null, not as absent. Use queryInput with an
     * absent Input to leave the field out.
     */
    public Builder query(SearchRestaurantQueryParams query) {
      this.query = Input.fromNullable(query);
      return this;
    }

    /**
     * Stores the wrapper as given, so Input.absent() clears a part set earlier; a null wrapper
     * fails the checkNotNull call at once.
     */
    public Builder queryInput(Input<SearchRestaurantQueryParams> query) {
      Utils.checkNotNull(query, "query == null");
      this.query = query;
      return this;
    }

    /**
     * As with query, a null argument is stored as a defined null and sent as an explicit null.
     */
    public Builder filters(SearchRestaurantFiltersParams filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(Input<SearchRestaurantFiltersParams> filters) {
      Utils.checkNotNull(filters, "filters == null");
      this.filters = filters;
      return this;
    }

    public Builder result(SearchRestaurantResultsParams result) {
      this.result = Input.fromNullable(result);
      return this;
    }

    public Builder resultInput(Input<SearchRestaurantResultsParams> result) {
      Utils.checkNotNull(result, "result == null");
      this.result = result;
      return this;
    }

    public Builder sort(SearchRestaurantSortParams sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder sortInput(Input<SearchRestaurantSortParams> sort) {
      Utils.checkNotNull(sort, "sort == null");
      this.sort = sort;
      return this;
    }

    public Builder page(PaginationParams page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder pageInput(Input<PaginationParams> page) {
      Utils.checkNotNull(page, "page == null");
      this.page = page;
      return this;
    }

    /**
     * No part is required, so build never fails; with no setters called, the marshaller writes no
     * fields.
     */
    public SearchRestaurantsParams build() {
      return new SearchRestaurantsParams(query, filters, result, sort, page);
    }
  }
}
