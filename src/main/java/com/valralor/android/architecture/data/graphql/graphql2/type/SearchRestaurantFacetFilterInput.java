/*
 * Holds one facet filter entry for a restaurant search and writes it as GraphQL input fields. A
 * Builder collects an enum type, an int value and an optional selectedFrom wrapper, and build()
 * rejects a missing type before calling the constructor. marshaller() writes type and value on
 * every call, and writes selectedFrom only when its wrapper is defined. equals and hashCode cover
 * the same three fields, and the hash is cached after its first computation.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantFacetFilterInput implements InputType {
    /**
     * Required: equals, hashCode and marshal call methods on it directly, so a caller of the
     * constructor must not pass null.
     */
    private final FacetFilter type;

    private final int value;

    /**
     * Wraps a SelectedFromFilter. The wrapper itself must be non-null, and its defined flag
     * decides whether the key is sent at all.
     */
    private final Input selectedFrom;

    /**
     * Cache for hashCode, filled on the first call. transient keeps it out of serialized form, and
     * volatile makes the stored value visible to other threads.
     */
    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantFacetFilterInput(FacetFilter type, int value,
            Input selectedFrom) {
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
     * Returns null both when the field was never set and when it was set to null; the two cases
     * differ only in what marshal writes.
     */
    public SelectedFromFilter selectedFrom() {
        return (SelectedFromFilter)this.selectedFrom.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The field is typed FacetFilter; the rawValue() string, not
                // the enum constant, is what goes on the wire.
                writer.writeString("type", SearchRestaurantFacetFilterInput.this.type.rawValue());
                writer.writeInt("value", SearchRestaurantFacetFilterInput.this.value);
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantFacetFilterInput.this.selectedFrom.defined) {
                    // A defined wrapper with a null value sends selectedFrom as an explicit null,
                    // which is not the same as leaving the key out.
                    writer.writeString("selectedFrom", (SearchRestaurantFacetFilterInput.this.selectedFrom.value != null) ? ((SelectedFromFilter)SearchRestaurantFacetFilterInput.this.selectedFrom.value).rawValue() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FacetFilter type;

        /**
         * Defaults to 0 and build() does not check it, so a builder with no value() call sends
         * value 0.
         */
        private int value;

        /**
         * Starts as Input.a(), so the field counts as not set and marshal skips it unless a setter
         * replaces it.
         */
        private Input selectedFrom = Input.absent();

        public Builder type(FacetFilter type) {
            this.type = type;
            return this;
        }

        public Builder value(int value) {
            this.value = value;
            return this;
        }

        /**
         * Input.fromNullable marks the field defined even for a null argument, so
         * selectedFrom(null) sends an explicit null instead of omitting the key.
         */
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

        public SearchRestaurantFacetFilterInput build() {
            Utils.checkNotNull(this.type, "type == null");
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
            return (this.type.equals(that.type) && this.value == that.value && this.selectedFrom.equals(that.selectedFrom));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on the first call and reused after that. Example: h starts at 1, becomes
        // 1000003 after the first multiply, and is then XORed with type's hash; the same step
        // follows for value and selectedFrom, with int overflow wrapping.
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
