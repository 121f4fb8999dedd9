package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Immutable input object whose required fields (type, value) are always written, while
 * selectedFrom is written only when it was set on the builder.
 */
public final class SearchRestaurantFacetFilterInput implements q_2 {
    private final FacetFilter type;

    private final int value;

    private final p_2 selectedFrom;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantFacetFilterInput(FacetFilter type, int value,
            p_2 selectedFrom) {
        this.type = type;
        this.value = value;
        this.selectedFrom = selectedFrom;
    }

    public FacetFilter type() {
        return this.type;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns null both when selectedFrom was never set and when it was set to null;
     * selectedFrom.b tells the two apart.
     */
    public SelectedFromFilter selectedFrom() {
        return (SelectedFromFilter)this.selectedFrom.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // The cast runs on a field already typed FacetFilter; the rawValue() string, not
                // the enum constant, is what goes on the wire.
                writer.a("type", ((com.valralor.android.architecture.data.graphql.graphql2.type.FacetFilter)SearchRestaurantFacetFilterInput.this.type).rawValue());
                writer.c(SearchRestaurantFacetFilterInput.this.value, "value");
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantFacetFilterInput.this.selectedFrom.b) {
                    // A field set to null is written as an explicit null, which is not the same as
                    // leaving it out.
                    writer.a("selectedFrom", (SearchRestaurantFacetFilterInput.this.selectedFrom.a != null) ? ((SelectedFromFilter)SearchRestaurantFacetFilterInput.this.selectedFrom.a).rawValue() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FacetFilter type;

        private int value;

        /**
         * Starts as p_2.a(), so the field counts as not set and marshal skips it unless a setter
         * replaces it.
         */
        private p_2 selectedFrom = p_2.a();

        public Builder type(FacetFilter type) {
            this.type = type;
            return this;
        }

        public Builder value(int value) {
            this.value = value;
            return this;
        }

        /**
         * Wraps the value so it counts as set even when null, which sends an explicit null.
         */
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

        public SearchRestaurantFacetFilterInput build() {
            // Only type is checked; value is a primitive int and stays 0 if never set.
            j_2.c(this.type, "type == null");
            return new SearchRestaurantFacetFilterInput(this.type, this.value, this.selectedFrom);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRestaurantFacetFilterInput) {
            SearchRestaurantFacetFilterInput that = (SearchRestaurantFacetFilterInput)o;
            // selectedFrom takes part in equality as a wrapper, so unset and set to null can
            // compare unequal.
            return (this.type.equals(that.type) && this.value == that.value && this.selectedFrom.equals(that.selectedFrom));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached on first use; the fields are final, so it cannot go stale.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= this.value;
            h *= 1000003;
            h ^= this.selectedFrom.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
