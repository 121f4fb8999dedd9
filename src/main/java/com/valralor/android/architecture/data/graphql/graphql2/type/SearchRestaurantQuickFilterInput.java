package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Has the same shape as SearchRestaurantInput but has no sort field and uses a quick-filter result
 * type.
 */
public final class SearchRestaurantQuickFilterInput implements q_2 {
    private final SearchRestaurantQueryInput query;

    private final p_2 result;

    private final p_2 filters;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantQuickFilterInput(SearchRestaurantQueryInput query,
            p_2 result, p_2 filters) {
        this.query = query;
        this.result = result;
        this.filters = filters;
    }

    public SearchRestaurantQueryInput query() {
        return this.query;
    }

    public SearchRestaurantQuickFilterResultInput result() {
        return (SearchRestaurantQuickFilterResultInput)this.result.a;
    }

    public SearchRestaurantFiltersInput filters() {
        return (SearchRestaurantFiltersInput)this.filters.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // query is always written; build() has already rejected a null query.
                writer.b("query", SearchRestaurantQuickFilterInput.this.query.marshaller());
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantQuickFilterInput.this.result.b) {
                    // result is written as an explicit null when set to null, and left out when
                    // unset.
                    writer.b("result", (SearchRestaurantQuickFilterInput.this.result.a != null) ? ((SearchRestaurantQuickFilterResultInput)SearchRestaurantQuickFilterInput.this.result.a).marshaller() : null);
                }
                if (SearchRestaurantQuickFilterInput.this.filters.b) {
                    writer.b("filters", (SearchRestaurantQuickFilterInput.this.filters.a != null) ? ((SearchRestaurantFiltersInput)SearchRestaurantQuickFilterInput.this.filters.a).marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SearchRestaurantQueryInput query;

        /**
         * Starts unset, so result is left out of the request unless a setter is called.
         */
        private p_2 result = p_2.a();

        private p_2 filters = p_2.a();

        public Builder query(SearchRestaurantQueryInput query) {
            this.query = query;
            return this;
        }

        /**
         * Marks result as set even when null.
         */
        public Builder result(SearchRestaurantQuickFilterResultInput result) {
            this.result = p_2.b(result);
            return this;
        }

        /**
         * A null wrapper is rejected here, because marshal, equals and hashCode dereference it.
         */
        public Builder resultInput(p_2 result) {
            if (result == null) {
                throw new NullPointerException("result == null");
            }
            this.result = result;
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

        public SearchRestaurantQuickFilterInput build() {
            // Throws when query is missing; result and filters may stay unset.
            j_2.c(this.query, "query == null");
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
            // Two inputs with the same values but different set flags compare unequal.
            return (this.query.equals(that.query) && this.result.equals(that.result) && this.filters.equals(that.filters));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and reused; this is valid only because every field is final.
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
