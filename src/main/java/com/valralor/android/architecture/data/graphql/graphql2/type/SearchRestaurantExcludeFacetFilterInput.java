/*
 * Builds a GraphQL input for one facet-exclusion filter in restaurant search. It holds a required
 * facet type, a required int value, and an optional selectedFrom origin kept in an Apollo Input
 * wrapper. The Builder validates only the type; value defaults to 0 and selectedFrom defaults to
 * absent. The marshaller writes type and value on every call and selectedFrom only when defined,
 * while equals and the cached hash cover all three fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantExcludeFacetFilterInput implements InputType {

    private final ExcludeFacetFilter type;
    /**
     * Any int is accepted, including zero and negative numbers, since no range is checked in this
     * class.
     */
    private final int value;

    private final Input selectedFrom;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public SearchRestaurantExcludeFacetFilterInput(ExcludeFacetFilter type, int value, Input selectedFrom) {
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
        return (SelectedFromFilter) this.selectedFrom.value;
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
            // The int is XORed in as is, without boxing. For a type hash of 0 and a value of 0,
            // the inner term (0 ^ 1000003) * 1000003 ^ 0 is -721379959 after int overflow; that is
            // then multiplied by 1000003 and XORed with selectedFrom's hash.
            $hashCode = ((type.hashCode() ^ 0xf4243) * 1000003 ^ value) * 1000003 ^ selectedFrom.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("type", typeOf(SearchRestaurantExcludeFacetFilterInput.this).rawValue());
                // Written as an int on every call, since a primitive has no absent state.
                writer.writeInt("value", valueOf(SearchRestaurantExcludeFacetFilterInput.this));
                if (selectedFromOf(SearchRestaurantExcludeFacetFilterInput.this).defined) {
                    // Skipped when absent. When defined, a null is sent as an explicit null
                    // string; otherwise the rawValue() is sent.
                    writer.writeString("selectedFrom", selectedFromOf(SearchRestaurantExcludeFacetFilterInput.this).value != null ? ((SelectedFromFilter) selectedFromOf(SearchRestaurantExcludeFacetFilterInput.this).value).rawValue() : null);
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

    public static Input selectedFromOf(SearchRestaurantExcludeFacetFilterInput searchRestaurantExcludeFacetFilterInput) {
        return searchRestaurantExcludeFacetFilterInput.selectedFrom;
    }

    public static final class Builder {
        private ExcludeFacetFilter type;
        /**
         * Defaults to 0 if value() is never called, and that 0 is marshalled like any other
         * number.
         */
        private int value;
        private Input selectedFrom;
        public Builder() {
            this.selectedFrom = Input.absent();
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
            this.selectedFrom = Input.fromNullable(selectedFrom);
            return this;
        }
        /**
         * Takes a wrapper directly, for example Input.absent() to clear an earlier selectedFrom.
         * Its value must be a SelectedFromFilter or null, because the getter and marshaller cast
         * it. A null wrapper is rejected at once.
         */
        public Builder selectedFromInput(Input selectedFrom) {
            if (selectedFrom == null) {
                throw new NullPointerException("selectedFrom == null");
            }
            this.selectedFrom = selectedFrom;
            return this;
        }
        public SearchRestaurantExcludeFacetFilterInput build() {
            // Only type is validated, throwing NullPointerException with "type == null" when it
            // was never set.
            Utils.checkNotNull(type, "type == null");
            return new SearchRestaurantExcludeFacetFilterInput(type, this.value, this.selectedFrom);
        }
    }
}
