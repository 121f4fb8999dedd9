package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * place is required and dhp is optional; dhp is sent only when it was set on the builder.
 */
public final class SearchRestaurantQueryInput implements q_2 {
    private final SearchPlaceInput place;

    private final p_2 dhp;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchRestaurantQueryInput(SearchPlaceInput place, p_2 dhp) {
        this.place = place;
        this.dhp = dhp;
    }

    public SearchPlaceInput place() {
        return this.place;
    }

    public DateHourPaxInput dhp() {
        return (DateHourPaxInput)this.dhp.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // place has no null check here; this relies on build() having rejected a null
                // place.
                writer.b("place", SearchRestaurantQueryInput.this.place.marshaller());
                // Optional fields are only written when they were explicitly set.
                if (SearchRestaurantQueryInput.this.dhp.b) {
                    // A dhp set to null is sent as an explicit null; an unset dhp is left out.
                    writer.b("dhp", (SearchRestaurantQueryInput.this.dhp.a != null) ? ((DateHourPaxInput)SearchRestaurantQueryInput.this.dhp.a).marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SearchPlaceInput place;

        private p_2 dhp = p_2.a();

        public Builder place(SearchPlaceInput place) {
            this.place = place;
            return this;
        }

        /**
         * Wraps dhp, so even null counts as set.
         */
        public Builder dhp(DateHourPaxInput dhp) {
            this.dhp = p_2.b(dhp);
            return this;
        }

        /**
         * Rejects a null wrapper, because marshal, equals and hashCode read dhp.b and call dhp's
         * methods directly.
         */
        public Builder dhpInput(p_2 dhp) {
            if (dhp == null) {
                throw new NullPointerException("dhp == null");
            }
            this.dhp = dhp;
            return this;
        }

        public SearchRestaurantQueryInput build() {
            // Throws when place was never set.
            j_2.c(this.place, "place == null");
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
