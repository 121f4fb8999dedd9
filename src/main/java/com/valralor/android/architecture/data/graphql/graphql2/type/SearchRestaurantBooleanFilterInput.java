/*
 * Builds a GraphQL input for one boolean restaurant-search filter. It holds a required filter
 * type, a required boolean value, and an optional selectedFrom origin kept in an Apollo Input
 * wrapper. The Builder checks only that a type was given; value defaults to false and selectedFrom
 * defaults to absent. The marshaller writes type and value on every call and selectedFrom only
 * when defined, and equals and the cached hash cover all three fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantBooleanFilterInput implements InputType {

    private final BooleanFilter type;
    private final boolean value;

    private final Input selectedFrom;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Does not check for null. A null type or selectedFrom passed here surfaces later as a
     * NullPointerException in equals, hashCode or marshal.
     */
    public SearchRestaurantBooleanFilterInput(BooleanFilter type, boolean value, Input selectedFrom) {
        this.type = type;
        this.value = value;
        this.selectedFrom = selectedFrom;
    }

    public BooleanFilter type() {
        return this.type;
    }

    public boolean value() {
        return this.value;
    }

    /**
     * Returns null when selectedFrom is absent and also when it was set to null.
     */
    public SelectedFromFilter selectedFrom() {
        return (SelectedFromFilter) this.selectedFrom.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRestaurantBooleanFilterInput) {
            SearchRestaurantBooleanFilterInput input = (SearchRestaurantBooleanFilterInput) o;
            return type.equals(input.type) && value == input.value && selectedFrom.equals(input.selectedFrom);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Boolean.hashCode gives 1231 for true and 1237 for false. So with a type hash h and a
            // selectedFrom hash s, a true value yields ((h ^ 0xf4243) * 1000003 ^ 1231) * 1000003
            // ^ s, with int overflow wrapping.
            $hashCode = ((type.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(value).hashCode()) * 1000003
                    ^ selectedFrom.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // type and value are required, so both are written on every call, with type sent
                // as its rawValue() string.
                writer.writeString("type", typeOf(SearchRestaurantBooleanFilterInput.this).rawValue());
                writer.writeBoolean("value", valueOf(SearchRestaurantBooleanFilterInput.this));
                if (selectedFromOf(SearchRestaurantBooleanFilterInput.this).defined) {
                    // When defined, a null selectedFrom is sent as an explicit null string;
                    // otherwise its rawValue() is sent.
                    writer.writeString("selectedFrom", selectedFromOf(SearchRestaurantBooleanFilterInput.this).value != null ? ((SelectedFromFilter) selectedFromOf(SearchRestaurantBooleanFilterInput.this).value).rawValue() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static BooleanFilter typeOf(SearchRestaurantBooleanFilterInput searchRestaurantBooleanFilterInput) {
        return searchRestaurantBooleanFilterInput.type;
    }

    public static boolean valueOf(SearchRestaurantBooleanFilterInput searchRestaurantBooleanFilterInput) {
        return searchRestaurantBooleanFilterInput.value;
    }

    public static Input selectedFromOf(SearchRestaurantBooleanFilterInput searchRestaurantBooleanFilterInput) {
        return searchRestaurantBooleanFilterInput.selectedFrom;
    }

    public static final class Builder {
        private BooleanFilter type;
        /**
         * This is a primitive with no "set" flag, so a builder that never calls value() builds
         * with false.
         */
        private boolean value;
        private Input selectedFrom;
        public Builder() {
            this.selectedFrom = Input.absent();
        }
        public Builder type(BooleanFilter type) {
            this.type = type;
            return this;
        }
        public Builder value(boolean value) {
            this.value = value;
            return this;
        }
        public Builder selectedFrom(SelectedFromFilter selectedFrom) {
            this.selectedFrom = Input.fromNullable(selectedFrom);
            return this;
        }
        public Builder selectedFromInput(Input selectedFrom) {
            if (selectedFrom == null) {
                throw new NullPointerException("selectedFrom == null");
            }
            this.selectedFrom = selectedFrom;
            return this;
        }
        public SearchRestaurantBooleanFilterInput build() {
            // Only type is checked. It throws NullPointerException with "type == null" when type()
            // was never called or was given null.
            Utils.checkNotNull(type, "type == null");
            return new SearchRestaurantBooleanFilterInput(type, this.value, this.selectedFrom);
        }
    }
}
