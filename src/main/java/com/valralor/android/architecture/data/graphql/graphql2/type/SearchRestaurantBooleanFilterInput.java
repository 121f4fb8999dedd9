package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Boolean search filter. type and value are always sent, and selectedFrom only when it is set.
 */
public final class SearchRestaurantBooleanFilterInput implements q_2 {

    private final BooleanFilter type;
    private final boolean value;

    private final p_2 selectedFrom;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * type and selectedFrom must not be null, because equals, hashCode and marshal dereference
     * them.
     */
    public SearchRestaurantBooleanFilterInput(BooleanFilter type, boolean value, p_2 selectedFrom) {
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

    public SelectedFromFilter selectedFrom() {
        return (SelectedFromFilter) this.selectedFrom.a;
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
            // The boolean is boxed only to obtain Boolean.hashCode, which is 1231 for true and
            // 1237 for false.
            $hashCode = ((type.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(value).hashCode()) * 1000003
                    ^ selectedFrom.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                writer.a("type", typeOf(SearchRestaurantBooleanFilterInput.this).rawValue());
                // value is a primitive, so it is always written, and an unset Builder value is
                // sent as false.
                writer.g("value", valueOf(SearchRestaurantBooleanFilterInput.this));
                if (selectedFromOf(SearchRestaurantBooleanFilterInput.this).b) {
                    // Writes the raw value of selectedFrom, or an explicit null when it was set to
                    // null.
                    writer.a("selectedFrom", selectedFromOf(SearchRestaurantBooleanFilterInput.this).a != null ? ((SelectedFromFilter) selectedFromOf(SearchRestaurantBooleanFilterInput.this).a).rawValue() : null);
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

    public static p_2 selectedFromOf(SearchRestaurantBooleanFilterInput searchRestaurantBooleanFilterInput) {
        return searchRestaurantBooleanFilterInput.selectedFrom;
    }

    public static final class Builder {
        private BooleanFilter type;
        private boolean value;
        private p_2 selectedFrom;
        /**
         * Only selectedFrom gets a default. type has none, and build() rejects it if it is
         * missing.
         */
        public Builder() {
            this.selectedFrom = p_2.a();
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
        public SearchRestaurantBooleanFilterInput build() {
            // value is not checked, because a primitive defaults to false.
            j_2.c(type, "type == null");
            return new SearchRestaurantBooleanFilterInput(type, this.value, this.selectedFrom);
        }
    }
}
