/*
 * Describes what to search for: a required place object and an optional dhp object, each written
 * as a nested GraphQL input object. The Builder starts dhp unset, build() rejects a missing place,
 * and marshaller() writes place on every call and dhp only when its wrapper is defined. Equality
 * and the cached hash cover both fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantQueryInput implements InputType {
    private final SearchPlaceInput place;

    /**
     * Input wrapper around a DateHourPaxInput; the wrapper itself must be non-null because
     * marshal, equals and hashCode read it directly.
     */
    private final Input dhp;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantQueryInput(SearchPlaceInput place, Input dhp) {
        this.place = place;
        this.dhp = dhp;
    }

    public SearchPlaceInput place() {
        return this.place;
    }

    public DateHourPaxInput dhp() {
        return (DateHourPaxInput)this.dhp.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeObject("place", SearchRestaurantQueryInput.this.place.marshaller());
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantQueryInput.this.dhp.defined) {
                    // A defined wrapper with a null value sends dhp as an explicit null; an unset
                    // wrapper leaves the key out.
                    writer.writeObject("dhp", (SearchRestaurantQueryInput.this.dhp.value != null) ? ((DateHourPaxInput)SearchRestaurantQueryInput.this.dhp.value).marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SearchPlaceInput place;

        private Input dhp = Input.absent();

        public Builder place(SearchPlaceInput place) {
            this.place = place;
            return this;
        }

        /**
         * fromNullable keeps null as a defined value, so dhp(null) is not the same as never
         * calling dhp.
         */
        public Builder dhp(DateHourPaxInput dhp) {
            this.dhp = Input.fromNullable(dhp);
            return this;
        }

        public Builder dhpInput(Input dhp) {
            if (dhp == null) {
                throw new NullPointerException("dhp == null");
            }
            this.dhp = dhp;
            return this;
        }

        public SearchRestaurantQueryInput build() {
            // Only place is checked; a missing place would otherwise surface later as a
            // NullPointerException in marshal, equals or hashCode.
            Utils.checkNotNull(this.place, "place == null");
            return new SearchRestaurantQueryInput(this.place, this.dhp);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRestaurantQueryInput) {
            SearchRestaurantQueryInput that = (SearchRestaurantQueryInput)o;
            return (this.place.equals(that.place) && this.dhp.equals(that.dhp));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two rounds of multiply by 1000003, then XOR: h is 1000003 before place's hash is mixed
        // in, then the product is multiplied again before dhp's hash. The stored result is reused
        // afterwards.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.place.hashCode();
            h *= 1000003;
            h ^= this.dhp.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
