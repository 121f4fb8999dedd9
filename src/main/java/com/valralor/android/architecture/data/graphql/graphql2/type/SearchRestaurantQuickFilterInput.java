/*
 * Input for a quick-filter restaurant search: the same required query object as the full search,
 * an optional quick-filter result object and an optional SearchRestaurantFiltersInput. A Builder
 * collects them with both optional parts starting unset, and build() rejects a missing query.
 * marshaller() writes query through its own marshaller, then writes result and filters only when
 * their wrappers are defined, nesting each object's own marshaller. equals and hashCode compare
 * all three fields, and the hash is stored after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantQuickFilterInput implements InputType {
    /**
     * Required and unwrapped: marshal writes it on every call, and equals and hashCode dereference
     * it, so it must be non-null.
     */
    private final SearchRestaurantQueryInput query;

    private final Input result;

    private final Input filters;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantQuickFilterInput(SearchRestaurantQueryInput query,
            Input result, Input filters) {
        this.query = query;
        this.result = result;
        this.filters = filters;
    }

    public SearchRestaurantQueryInput query() {
        return this.query;
    }

    /**
     * Null both when result was never set and when it was set to null; marshal writes the key only
     * in the second case.
     */
    public SearchRestaurantQuickFilterResultInput result() {
        return (SearchRestaurantQuickFilterResultInput)this.result.value;
    }

    public SearchRestaurantFiltersInput filters() {
        return (SearchRestaurantFiltersInput)this.filters.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeObject("query", SearchRestaurantQuickFilterInput.this.query.marshaller());
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantQuickFilterInput.this.result.defined) {
                    writer.writeObject("result", (SearchRestaurantQuickFilterInput.this.result.value != null) ? ((SearchRestaurantQuickFilterResultInput)SearchRestaurantQuickFilterInput.this.result.value).marshaller() : null);
                }
                if (SearchRestaurantQuickFilterInput.this.filters.defined) {
                    // A defined filters object whose own groups are all unset still sends the
                    // filters key, holding an object with no fields.
                    writer.writeObject("filters", (SearchRestaurantQuickFilterInput.this.filters.value != null) ? ((SearchRestaurantFiltersInput)SearchRestaurantQuickFilterInput.this.filters.value).marshaller() : null);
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

        public Builder query(SearchRestaurantQueryInput query) {
            this.query = query;
            return this;
        }

        /**
         * Input.fromNullable treats null as a defined value, so result(null) sends an explicit
         * null.
         */
        public Builder result(SearchRestaurantQuickFilterResultInput result) {
            this.result = Input.fromNullable(result);
            return this;
        }

        /**
         * Accepts an absent wrapper to clear a result set earlier; rejects null because the built
         * object reads the wrapper without checks.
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

        public SearchRestaurantQuickFilterInput build() {
            // Only query is checked; result and filters may stay unset, and then their keys are
            // left out of the output.
            Utils.checkNotNull(this.query, "query == null");
            return new SearchRestaurantQuickFilterInput(this.query, this.result, this.filters);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRestaurantQuickFilterInput) {
            SearchRestaurantQuickFilterInput that = (SearchRestaurantQuickFilterInput)o;
            return (this.query.equals(that.query) && this.result.equals(that.result) && this.filters.equals(that.filters));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply by 1000003 and XOR for query, result and filters in turn, starting from 1.
        // Because the order is fixed, two inputs with the same values in the same fields always
        // get the same hash.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.query.hashCode();
            h *= 1000003;
            h ^= this.result.hashCode();
            h *= 1000003;
            h ^= this.filters.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
