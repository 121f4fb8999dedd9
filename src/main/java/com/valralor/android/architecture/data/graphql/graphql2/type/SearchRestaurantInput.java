/*
 * Top-level input for a restaurant search: a required query object plus optional result, filters
 * and sort objects, written as nested GraphQL input. The Builder holds the query directly and
 * keeps the three optional parts in Input wrappers that start unset, and build() refuses a missing
 * query. marshaller() writes query first on every call, then each optional part only when its
 * wrapper is defined, writing null when the defined value is null. equals and hashCode cover all
 * four fields, and the hash is cached after its first computation.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantInput implements InputType {
    /**
     * Required and never wrapped, so it is always sent; marshal, equals and hashCode dereference
     * it without a check.
     */
    private final SearchRestaurantQueryInput query;

    private final Input result;

    private final Input filters;

    private final Input sort;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantInput(SearchRestaurantQueryInput query,
            Input result, Input filters,
            Input sort) {
        this.query = query;
        this.result = result;
        this.filters = filters;
        this.sort = sort;
    }

    public SearchRestaurantQueryInput query() {
        return this.query;
    }

    /**
     * Null when result is unset or explicitly null; only marshal tells these two cases apart, by
     * the wrapper's defined flag.
     */
    public SearchRestaurantResultInput result() {
        return (SearchRestaurantResultInput)this.result.value;
    }

    public SearchRestaurantFiltersInput filters() {
        return (SearchRestaurantFiltersInput)this.filters.value;
    }

    public SearchRestaurantSortInput sort() {
        return (SearchRestaurantSortInput)this.sort.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The nested marshaller writes the query's own fields, such as its place, under
                // this key, ahead of every optional part.
                writer.writeObject("query", SearchRestaurantInput.this.query.marshaller());
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantInput.this.result.defined) {
                    writer.writeObject("result", (SearchRestaurantInput.this.result.value != null) ? ((SearchRestaurantResultInput)SearchRestaurantInput.this.result.value).marshaller() : null);
                }
                if (SearchRestaurantInput.this.filters.defined) {
                    // Delegates to SearchRestaurantFiltersInput's marshaller, which skips its own
                    // unset groups, so a defined filters object with nothing set still sends the
                    // filters key.
                    writer.writeObject("filters", (SearchRestaurantInput.this.filters.value != null) ? ((SearchRestaurantFiltersInput)SearchRestaurantInput.this.filters.value).marshaller() : null);
                }
                if (SearchRestaurantInput.this.sort.defined) {
                    writer.writeObject("sort", (SearchRestaurantInput.this.sort.value != null) ? ((SearchRestaurantSortInput)SearchRestaurantInput.this.sort.value).marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SearchRestaurantQueryInput query;

        private Input result = Input.absent();

        private Input filters = Input.absent();

        private Input sort = Input.absent();

        public Builder query(SearchRestaurantQueryInput query) {
            this.query = query;
            return this;
        }

        /**
         * Wraps with Input.fromNullable, so result(null) still marks the field defined and marshal
         * writes result as null.
         */
        public Builder result(SearchRestaurantResultInput result) {
            this.result = Input.fromNullable(result);
            return this;
        }

        /**
         * Passing Input.a() here sets result back to unset; a null wrapper would break marshal and
         * hashCode, so it is rejected.
         */
        public Builder resultInput(Input result) {
            if (result == null) {
                throw new NullPointerException("result == null");
            }
            this.result = result;
            return this;
        }

        public Builder filters(SearchRestaurantFiltersInput filters) {
            this.filters = Input.fromNullable(filters);
            return this;
        }

        public Builder filtersInput(Input filters) {
            if (filters == null) {
                throw new NullPointerException("filters == null");
            }
            this.filters = filters;
            return this;
        }

        public Builder sort(SearchRestaurantSortInput sort) {
            this.sort = Input.fromNullable(sort);
            return this;
        }

        public Builder sortInput(Input sort) {
            if (sort == null) {
                throw new NullPointerException("sort == null");
            }
            this.sort = sort;
            return this;
        }

        /**
         * Only query is checked; result, filters and sort may stay unset, and then marshal leaves
         * their keys out.
         */
        public SearchRestaurantInput build() {
            Utils.checkNotNull(this.query, "query == null");
            return new SearchRestaurantInput(this.query, this.result, this.filters, this.sort);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRestaurantInput) {
            SearchRestaurantInput that = (SearchRestaurantInput)o;
            return (this.query.equals(that.query) && this.result.equals(that.result) && this.filters.equals(that.filters) && this.sort.equals(that.sort));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing as the other inputs: multiply by 1000003 and XOR once per field, in the
        // order query, result, filters, sort. The result is stored so later calls skip the work.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.query.hashCode();
            h *= 1000003;
            h ^= this.result.hashCode();
            h *= 1000003;
            h ^= this.filters.hashCode();
            h *= 1000003;
            h ^= this.sort.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
