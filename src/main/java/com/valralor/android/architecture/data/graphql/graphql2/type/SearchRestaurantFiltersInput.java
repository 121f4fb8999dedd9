/*
 * Gathers the optional filter groups of a restaurant search: facet, range and boolean filter
 * lists, one exclude-restaurants object and an exclude-facet list. It writes them as GraphQL
 * input. Each field sits in an Input wrapper, so a field can be unset, set to null or set to a
 * value. The Builder starts every field unset; the plain setters wrap a value with
 * Input.fromNullable, and the ...Input setters take a wrapper as given. marshaller() visits the
 * fields in declaration order, skips unset ones, and hands each list element or nested object to
 * that element's own marshaller. equals and hashCode combine all five wrappers, and the hash is
 * cached after its first computation.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantFiltersInput implements InputType {
    /**
     * All five wrappers must be non-null because marshal, equals and hashCode read them directly;
     * a null inside a wrapper is allowed and means an explicit null.
     */
    private final Input facetFilters;

    private final Input rangeFilters;

    private final Input booleanFilters;

    private final Input excludeRestaurantsFilter;

    private final Input excludeFacetFilters;

    /**
     * Cache for hashCode, filled on the first call; volatile makes the stored value visible across
     * threads, and transient keeps it out of serialized form.
     */
    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantFiltersInput(Input facetFilters,
            Input rangeFilters, Input booleanFilters,
            Input excludeRestaurantsFilter,
            Input excludeFacetFilters) {
        this.facetFilters = facetFilters;
        this.rangeFilters = rangeFilters;
        this.booleanFilters = booleanFilters;
        this.excludeRestaurantsFilter = excludeRestaurantsFilter;
        this.excludeFacetFilters = excludeFacetFilters;
    }

    /**
     * Unchecked cast of the wrapped value. Gives null when the field is unset or explicitly null,
     * so the two cases cannot be told apart here.
     */
    public List<SearchRestaurantFacetFilterInput> facetFilters() {
        return (List<SearchRestaurantFacetFilterInput>)this.facetFilters.value;
    }

    public List<SearchRestaurantRangeFilterInput> rangeFilters() {
        return (List<SearchRestaurantRangeFilterInput>)this.rangeFilters.value;
    }

    public List<SearchRestaurantBooleanFilterInput> booleanFilters() {
        return (List<SearchRestaurantBooleanFilterInput>)this.booleanFilters.value;
    }

    public SearchRestaurantExcludeRestaurantsFilterInput excludeRestaurantsFilter() {
        return (SearchRestaurantExcludeRestaurantsFilterInput)this.excludeRestaurantsFilter.value;
    }

    public List<SearchRestaurantExcludeFacetFilterInput> excludeFacetFilters() {
        return (List<SearchRestaurantExcludeFacetFilterInput>)this.excludeFacetFilters.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantFiltersInput.this.facetFilters.defined) {
                    // A null list writes an explicit null for the whole key. For an empty list the
                    // loop below runs zero times, so the key is still written, with no items,
                    // rather than skipped.
                    writer.writeList("facetFilters", (SearchRestaurantFiltersInput.this.facetFilters.value != null) ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            // Iterates in the list's own order, so entries go out in the order the
                            // caller supplied.
                            for (SearchRestaurantFacetFilterInput item : (List<SearchRestaurantFacetFilterInput>)SearchRestaurantFiltersInput.this.facetFilters.value) {
                                // A null element is passed to writeObject as null, so it goes out
                                // as a null entry in its position instead of being dropped.
                                listItemWriter.writeObject((item != null) ? item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (SearchRestaurantFiltersInput.this.rangeFilters.defined) {
                    writer.writeList("rangeFilters", (SearchRestaurantFiltersInput.this.rangeFilters.value != null) ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            for (SearchRestaurantRangeFilterInput item : (List<SearchRestaurantRangeFilterInput>)SearchRestaurantFiltersInput.this.rangeFilters.value) {
                                listItemWriter.writeObject((item != null) ? item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (SearchRestaurantFiltersInput.this.booleanFilters.defined) {
                    writer.writeList("booleanFilters", (SearchRestaurantFiltersInput.this.booleanFilters.value != null) ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            for (SearchRestaurantBooleanFilterInput item : (List<SearchRestaurantBooleanFilterInput>)SearchRestaurantFiltersInput.this.booleanFilters.value) {
                                listItemWriter.writeObject((item != null) ? item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (SearchRestaurantFiltersInput.this.excludeRestaurantsFilter.defined) {
                    // A single nested object rather than a list: its own marshaller writes its
                    // fields under this key, or an explicit null is written when the value is
                    // null.
                    writer.writeObject("excludeRestaurantsFilter", (SearchRestaurantFiltersInput.this.excludeRestaurantsFilter.value != null) ? ((SearchRestaurantExcludeRestaurantsFilterInput)SearchRestaurantFiltersInput.this.excludeRestaurantsFilter.value).marshaller() : null);
                }
                if (SearchRestaurantFiltersInput.this.excludeFacetFilters.defined) {
                    writer.writeList("excludeFacetFilters", (SearchRestaurantFiltersInput.this.excludeFacetFilters.value != null) ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            for (SearchRestaurantExcludeFacetFilterInput item : (List<SearchRestaurantExcludeFacetFilterInput>)SearchRestaurantFiltersInput.this.excludeFacetFilters.value) {
                                listItemWriter.writeObject((item != null) ? item.marshaller() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters replace the builder's wrappers instead of changing them, so calls made after build()
     * leave objects already built unchanged.
     */
    public static final class Builder {
        /**
         * Every wrapper starts as Input.a(), so build() with no setters produces an input that
         * writes nothing.
         */
        private Input facetFilters = Input.absent();

        private Input rangeFilters = Input.absent();

        private Input booleanFilters = Input.absent();

        private Input excludeRestaurantsFilter = Input.absent();

        private Input excludeFacetFilters = Input.absent();

        /**
         * Input.fromNullable marks the field defined even for null, so facetFilters(null) sends an
         * explicit null. To omit the key again, pass an absent wrapper to facetFiltersInput.
         */
        public Builder facetFilters(List<SearchRestaurantFacetFilterInput> facetFilters) {
            this.facetFilters = Input.fromNullable(facetFilters);
            return this;
        }

        /**
         * Takes the wrapper as given, so a caller can pass Input.a() to turn the field back to
         * unset; a null wrapper is rejected because equals, hashCode and marshal read it without
         * checks.
         */
        public Builder facetFiltersInput(Input facetFilters) {
            if (facetFilters == null) {
                throw new NullPointerException("facetFilters == null");
            }
            this.facetFilters = facetFilters;
            return this;
        }

        public Builder rangeFilters(List<SearchRestaurantRangeFilterInput> rangeFilters) {
            this.rangeFilters = Input.fromNullable(rangeFilters);
            return this;
        }

        /**
         * Same rule as the other ...Input setters: the wrapper is kept as given, and null is
         * rejected at once instead of failing later in marshal.
         */
        public Builder rangeFiltersInput(Input rangeFilters) {
            if (rangeFilters == null) {
                throw new NullPointerException("rangeFilters == null");
            }
            this.rangeFilters = rangeFilters;
            return this;
        }

        public Builder booleanFilters(List<SearchRestaurantBooleanFilterInput> booleanFilters) {
            this.booleanFilters = Input.fromNullable(booleanFilters);
            return this;
        }

        public Builder booleanFiltersInput(Input booleanFilters) {
            if (booleanFilters == null) {
                throw new NullPointerException("booleanFilters == null");
            }
            this.booleanFilters = booleanFilters;
            return this;
        }

        /**
         * Same pattern for the single exclude-restaurants object: a null argument becomes a
         * defined field with a null value.
         */
        public Builder excludeRestaurantsFilter(SearchRestaurantExcludeRestaurantsFilterInput excludeRestaurantsFilter) {
            this.excludeRestaurantsFilter = Input.fromNullable(excludeRestaurantsFilter);
            return this;
        }

        public Builder excludeRestaurantsFilterInput(Input excludeRestaurantsFilter) {
            if (excludeRestaurantsFilter == null) {
                throw new NullPointerException("excludeRestaurantsFilter == null");
            }
            this.excludeRestaurantsFilter = excludeRestaurantsFilter;
            return this;
        }

        public Builder excludeFacetFilters(List<SearchRestaurantExcludeFacetFilterInput> excludeFacetFilters) {
            this.excludeFacetFilters = Input.fromNullable(excludeFacetFilters);
            return this;
        }

        public Builder excludeFacetFiltersInput(Input excludeFacetFilters) {
            if (excludeFacetFilters == null) {
                throw new NullPointerException("excludeFacetFilters == null");
            }
            this.excludeFacetFilters = excludeFacetFilters;
            return this;
        }

        /**
         * No field is required, so build() never throws; when every field is still unset, marshal
         * writes no fields for the result.
         */
        public SearchRestaurantFiltersInput build() {
            return new SearchRestaurantFiltersInput(this.facetFilters, this.rangeFilters, this.booleanFilters, this.excludeRestaurantsFilter, this.excludeFacetFilters);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two inputs are equal when each of the five pairs of wrappers is equal, so the outcome
        // follows how Input compares its contents.
        if (o instanceof SearchRestaurantFiltersInput) {
            SearchRestaurantFiltersInput that = (SearchRestaurantFiltersInput)o;
            return (this.facetFilters.equals(that.facetFilters) && this.rangeFilters.equals(that.rangeFilters) && this.booleanFilters.equals(that.booleanFilters) && this.excludeRestaurantsFilter.equals(that.excludeRestaurantsFilter) && this.excludeFacetFilters.equals(that.excludeFacetFilters));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Five rounds of multiply by 1000003, then XOR, one per field in declaration order.
        // Starting from 1, the first step gives 1000003 before the facetFilters hash is mixed in.
        // Swapping two fields' values changes the result because each is multiplied a different
        // number of times.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.facetFilters.hashCode();
            h *= 1000003;
            h ^= this.rangeFilters.hashCode();
            h *= 1000003;
            h ^= this.booleanFilters.hashCode();
            h *= 1000003;
            h ^= this.excludeRestaurantsFilter.hashCode();
            h *= 1000003;
            h ^= this.excludeFacetFilters.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
