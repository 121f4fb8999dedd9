package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;
import java.util.List;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.f_2;
import s6.g_2;
import s6.h_2;

/**
 * Every field is optional, and each one is sent only when its wrapper was marked set by the
 * builder.
 */
public final class SearchRestaurantFiltersInput implements q_2 {
    private final p_2 facetFilters;

    private final p_2 rangeFilters;

    private final p_2 booleanFilters;

    private final p_2 excludeRestaurantsFilter;

    private final p_2 excludeFacetFilters;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantFiltersInput(p_2 facetFilters,
            p_2 rangeFilters, p_2 booleanFilters,
            p_2 excludeRestaurantsFilter,
            p_2 excludeFacetFilters) {
        this.facetFilters = facetFilters;
        this.rangeFilters = rangeFilters;
        this.booleanFilters = booleanFilters;
        this.excludeRestaurantsFilter = excludeRestaurantsFilter;
        this.excludeFacetFilters = excludeFacetFilters;
    }

    /**
     * Returns null both when unset and when set to null; use the wrapper's b flag to tell them
     * apart.
     */
    public List<SearchRestaurantFacetFilterInput> facetFilters() {
        return (List<SearchRestaurantFacetFilterInput>)this.facetFilters.a;
    }

    public List<SearchRestaurantRangeFilterInput> rangeFilters() {
        return (List<SearchRestaurantRangeFilterInput>)this.rangeFilters.a;
    }

    public List<SearchRestaurantBooleanFilterInput> booleanFilters() {
        return (List<SearchRestaurantBooleanFilterInput>)this.booleanFilters.a;
    }

    public SearchRestaurantExcludeRestaurantsFilterInput excludeRestaurantsFilter() {
        return (SearchRestaurantExcludeRestaurantsFilterInput)this.excludeRestaurantsFilter.a;
    }

    public List<SearchRestaurantExcludeFacetFilterInput> excludeFacetFilters() {
        return (List<SearchRestaurantExcludeFacetFilterInput>)this.excludeFacetFilters.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantFiltersInput.this.facetFilters.b) {
                    // A set but null list is written as an explicit null; a non-null list is
                    // written item by item through its own writer.
                    writer.e("facetFilters", (SearchRestaurantFiltersInput.this.facetFilters.a != null) ? new g_2() {
                        @Override
                        public void write(f_2 listItemWriter) throws IOException {
                            for (SearchRestaurantFacetFilterInput item : (List<SearchRestaurantFacetFilterInput>)SearchRestaurantFiltersInput.this.facetFilters.a) {
                                // Null entries inside the list are kept as null items, so the list
                                // length is preserved on the wire.
                                listItemWriter.d((item != null) ? item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (SearchRestaurantFiltersInput.this.rangeFilters.b) {
                    writer.e("rangeFilters", (SearchRestaurantFiltersInput.this.rangeFilters.a != null) ? new g_2() {
                        @Override
                        public void write(f_2 listItemWriter) throws IOException {
                            // Written only after facetFilters, so the serialized field order
                            // follows the order of the marshal steps.
                            for (SearchRestaurantRangeFilterInput item : (List<SearchRestaurantRangeFilterInput>)SearchRestaurantFiltersInput.this.rangeFilters.a) {
                                listItemWriter.d((item != null) ? item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (SearchRestaurantFiltersInput.this.booleanFilters.b) {
                    writer.e("booleanFilters", (SearchRestaurantFiltersInput.this.booleanFilters.a != null) ? new g_2() {
                        @Override
                        public void write(f_2 listItemWriter) throws IOException {
                            for (SearchRestaurantBooleanFilterInput item : (List<SearchRestaurantBooleanFilterInput>)SearchRestaurantFiltersInput.this.booleanFilters.a) {
                                listItemWriter.d((item != null) ? item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (SearchRestaurantFiltersInput.this.excludeRestaurantsFilter.b) {
                    // A single object, not a list, so it goes through writer.b with its own
                    // marshaller instead of writer.e.
                    writer.b("excludeRestaurantsFilter", (SearchRestaurantFiltersInput.this.excludeRestaurantsFilter.a != null) ? ((SearchRestaurantExcludeRestaurantsFilterInput)SearchRestaurantFiltersInput.this.excludeRestaurantsFilter.a).marshaller() : null);
                }
                if (SearchRestaurantFiltersInput.this.excludeFacetFilters.b) {
                    writer.e("excludeFacetFilters", (SearchRestaurantFiltersInput.this.excludeFacetFilters.a != null) ? new g_2() {
                        @Override
                        public void write(f_2 listItemWriter) throws IOException {
                            for (SearchRestaurantExcludeFacetFilterInput item : (List<SearchRestaurantExcludeFacetFilterInput>)SearchRestaurantFiltersInput.this.excludeFacetFilters.a) {
                                listItemWriter.d((item != null) ? item.marshaller() : null);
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

    public static final class Builder {
        /**
         * Every wrapper starts as p_2.a(), so build() with no setters produces an input that
         * writes nothing.
         */
        private p_2 facetFilters = p_2.a();

        private p_2 rangeFilters = p_2.a();

        private p_2 booleanFilters = p_2.a();

        private p_2 excludeRestaurantsFilter = p_2.a();

        private p_2 excludeFacetFilters = p_2.a();

        /**
         * A null list still marks the field as set, so an explicit null is sent.
         */
        public Builder facetFilters(List<SearchRestaurantFacetFilterInput> facetFilters) {
            this.facetFilters = p_2.b(facetFilters);
            return this;
        }

        /**
         * Takes the wrapper as given, so a caller can pass p_2.a() to turn the field back to
         * unset; a null wrapper is rejected because equals, hashCode and marshal read it without
         * checks.
         */
        public Builder facetFiltersInput(p_2 facetFilters) {
            if (facetFilters == null) {
                throw new NullPointerException("facetFilters == null");
            }
            this.facetFilters = facetFilters;
            return this;
        }

        public Builder rangeFilters(List<SearchRestaurantRangeFilterInput> rangeFilters) {
            this.rangeFilters = p_2.b(rangeFilters);
            return this;
        }

        public Builder rangeFiltersInput(p_2 rangeFilters) {
            if (rangeFilters == null) {
                throw new NullPointerException("rangeFilters == null");
            }
            this.rangeFilters = rangeFilters;
            return this;
        }

        public Builder booleanFilters(List<SearchRestaurantBooleanFilterInput> booleanFilters) {
            this.booleanFilters = p_2.b(booleanFilters);
            return this;
        }

        public Builder booleanFiltersInput(p_2 booleanFilters) {
            if (booleanFilters == null) {
                throw new NullPointerException("booleanFilters == null");
            }
            this.booleanFilters = booleanFilters;
            return this;
        }

        public Builder excludeRestaurantsFilter(SearchRestaurantExcludeRestaurantsFilterInput excludeRestaurantsFilter) {
            this.excludeRestaurantsFilter = p_2.b(excludeRestaurantsFilter);
            return this;
        }

        public Builder excludeRestaurantsFilterInput(p_2 excludeRestaurantsFilter) {
            if (excludeRestaurantsFilter == null) {
                throw new NullPointerException("excludeRestaurantsFilter == null");
            }
            this.excludeRestaurantsFilter = excludeRestaurantsFilter;
            return this;
        }

        public Builder excludeFacetFilters(List<SearchRestaurantExcludeFacetFilterInput> excludeFacetFilters) {
            this.excludeFacetFilters = p_2.b(excludeFacetFilters);
            return this;
        }

        public Builder excludeFacetFiltersInput(p_2 excludeFacetFilters) {
            if (excludeFacetFilters == null) {
                throw new NullPointerException("excludeFacetFilters == null");
            }
            this.excludeFacetFilters = excludeFacetFilters;
            return this;
        }

        /**
         * No field is required, so build() never throws.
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
        if (o instanceof SearchRestaurantFiltersInput) {
            SearchRestaurantFiltersInput that = (SearchRestaurantFiltersInput)o;
            // Compares the wrappers rather than the unwrapped values, so the set flag takes part
            // in equality.
            return (this.facetFilters.equals(that.facetFilters) && this.rangeFilters.equals(that.rangeFilters) && this.booleanFilters.equals(that.booleanFilters) && this.excludeRestaurantsFilter.equals(that.excludeRestaurantsFilter) && this.excludeFacetFilters.equals(that.excludeFacetFilters));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash; int overflow
        // wraps around and is harmless here.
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
