package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Facet exclusion filter. type and the int value are always sent, and selectedFrom only when it is
 * set.
 */
public final class SearchRestaurantExcludeFacetFilterInput implements q_2 {

    private final ExcludeFacetFilter type;
    private final int value;

    private final p_2 selectedFrom;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * type and selectedFrom must not be null, because equals, hashCode and marshal dereference
     * them.
     */
    public SearchRestaurantExcludeFacetFilterInput(ExcludeFacetFilter type, int value, p_2 selectedFrom) {
        this.type = type;
        this.value = value;
        this.selectedFrom = selectedFrom;
    }

    public ExcludeFacetFilter type() {
        return this.type;
    }

    public int value() {
        return this.value;
    }

    public SelectedFromFilter selectedFrom() {
        return (SelectedFromFilter) this.selectedFrom.a;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRestaurantExcludeFacetFilterInput) {
            SearchRestaurantExcludeFacetFilterInput input = (SearchRestaurantExcludeFacetFilterInput) o;
            return type.equals(input.type) && value == input.value && selectedFrom.equals(input.selectedFrom);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // The int value goes into the hash directly. For example, value 0 adds nothing before
            // the next multiply.
            $hashCode = ((type.hashCode() ^ 0xf4243) * 1000003 ^ value) * 1000003 ^ selectedFrom.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                writer.a("type", typeOf(SearchRestaurantExcludeFacetFilterInput.this).rawValue());
                // value is a primitive, so it is always written, and an unset Builder value is
                // sent as 0.
                writer.c(valueOf(SearchRestaurantExcludeFacetFilterInput.this), "value");
                // Omitted when unset. When it is set to null, it is written as an explicit null.
                if (selectedFromOf(SearchRestaurantExcludeFacetFilterInput.this).b) {
                    writer.a("selectedFrom", selectedFromOf(SearchRestaurantExcludeFacetFilterInput.this).a != null ? ((SelectedFromFilter) selectedFromOf(SearchRestaurantExcludeFacetFilterInput.this).a).rawValue() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ExcludeFacetFilter typeOf(SearchRestaurantExcludeFacetFilterInput searchRestaurantExcludeFacetFilterInput) {
        return searchRestaurantExcludeFacetFilterInput.type;
    }

    public static int valueOf(SearchRestaurantExcludeFacetFilterInput searchRestaurantExcludeFacetFilterInput) {
        return searchRestaurantExcludeFacetFilterInput.value;
    }

    public static p_2 selectedFromOf(SearchRestaurantExcludeFacetFilterInput searchRestaurantExcludeFacetFilterInput) {
        return searchRestaurantExcludeFacetFilterInput.selectedFrom;
    }

    public static final class Builder {
        private ExcludeFacetFilter type;
        private int value;
        private p_2 selectedFrom;
        /**
         * Only selectedFrom gets a default. type must be set before build().
         */
        public Builder() {
            this.selectedFrom = p_2.a();
        }
        public Builder type(ExcludeFacetFilter type) {
            this.type = type;
            return this;
        }
        public Builder value(int value) {
            this.value = value;
            return this;
        }
        public Builder selectedFrom(SelectedFromFilter selectedFrom) {
            this.selectedFrom = p_2.b(selectedFrom);
            return this;
        }
        public Builder selectedFromInput(p_2 selectedFrom) {
            if (selectedFrom == null) {
                throw new NullPointerException("selectedFrom == null");
            }
            this.selectedFrom = selectedFrom;
            return this;
        }
        public SearchRestaurantExcludeFacetFilterInput build() {
            // value is not checked, because an int defaults to 0.
            j_2.c(type, "type == null");
            return new SearchRestaurantExcludeFacetFilterInput(type, this.value, this.selectedFrom);
        }
    }
}
