package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * query is always required; result, filters and sort are sent only when set.
 */
public final class SearchRestaurantInput implements q_2 {
    private final SearchRestaurantQueryInput query;

    private final p_2 result;

    private final p_2 filters;

    private final p_2 sort;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantInput(SearchRestaurantQueryInput query,
            p_2 result, p_2 filters,
            p_2 sort) {
        this.query = query;
        this.result = result;
        this.filters = filters;
        this.sort = sort;
    }

    public SearchRestaurantQueryInput query() {
        return this.query;
    }

    public SearchRestaurantResultInput result() {
        return (SearchRestaurantResultInput)this.result.a;
    }

    public SearchRestaurantFiltersInput filters() {
        return (SearchRestaurantFiltersInput)this.filters.a;
    }

    public SearchRestaurantSortInput sort() {
        return (SearchRestaurantSortInput)this.sort.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // query is written without a null check; build() has already rejected a null
                // query.
                writer.b("query", SearchRestaurantInput.this.query.marshaller());
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantInput.this.result.b) {
                    // Each optional sub-object is written as an explicit null when it was set to
                    // null, and skipped entirely when unset.
                    writer.b("result", (SearchRestaurantInput.this.result.a != null) ? ((SearchRestaurantResultInput)SearchRestaurantInput.this.result.a).marshaller() : null);
                }
                if (SearchRestaurantInput.this.filters.b) {
                    writer.b("filters", (SearchRestaurantInput.this.filters.a != null) ? ((SearchRestaurantFiltersInput)SearchRestaurantInput.this.filters.a).marshaller() : null);
                }
                if (SearchRestaurantInput.this.sort.b) {
                    writer.b("sort", (SearchRestaurantInput.this.sort.a != null) ? ((SearchRestaurantSortInput)SearchRestaurantInput.this.sort.a).marshaller() : null);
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
         * Starts as unset, so marshal leaves result out unless resultInput or result is called.
         */
        private p_2 result = p_2.a();

        private p_2 filters = p_2.a();

        private p_2 sort = p_2.a();

        public Builder query(SearchRestaurantQueryInput query) {
            this.query = query;
            return this;
        }

        /**
         * Marks result as set even when it is null.
         */
        public Builder result(SearchRestaurantResultInput result) {
            this.result = p_2.b(result);
            return this;
        }

        /**
         * Passing p_2.a() here sets result back to unset; a null wrapper would break marshal and
         * hashCode, so it is rejected.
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

        public Builder sort(SearchRestaurantSortInput sort) {
            this.sort = p_2.b(sort);
            return this;
        }

        public Builder sortInput(p_2 sort) {
            if (sort == null) {
                throw new NullPointerException("sort == null");
            }
            this.sort = sort;
            return this;
        }

        public SearchRestaurantInput build() {
            // Throws on a missing query before construction; this is the only required field.
            j_2.c(this.query, "query == null");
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
        // Safe to cache because every field is final; the volatile flag is written after the
        // value.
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
