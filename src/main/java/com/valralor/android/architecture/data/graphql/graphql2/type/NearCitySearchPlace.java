package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * GraphQL input object for a search near a city; cityId is always sent, coordinates only when
 * explicitly set.
 */
public final class NearCitySearchPlace implements q_2 {
    private final int cityId;
    private final p_2 coordinates;
    /**
     * Volatile memo pair: the hash is stored before the flag is raised, so a reader that sees the
     * flag set also sees the hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public NearCitySearchPlace(int cityId, p_2 coordinates) {

        this.cityId = cityId;
        this.coordinates = coordinates;
    }

    public int cityId() {
        return this.cityId;
    }

    /**
     * Throws ClassCastException if the wrapper holds something other than CoordinateSearchInput;
     * returns null when coordinates were never set or set to null.
     */
    public CoordinateSearchInput coordinates() {
        return (CoordinateSearchInput) this.coordinates.a;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NearCitySearchPlace) {
            NearCitySearchPlace that = (NearCitySearchPlace) o;
            // Compares the wrappers, not the contents, so whether the value was set counts towards
            // equality as well as the value itself.
            return this.cityId == that.cityId
             && this.coordinates.equals(that.coordinates);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Multiply-then-xor per field keeps field order significant; fields are final, so
            // caching once is enough.
            h *= 1000003;
            h ^= cityId;
            h *= 1000003;
            h ^= coordinates.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override public e_2 marshaller() {
        return new e_2() {
            @Override public void marshal(h_2 writer) throws IOException {
                writer.c(cityId, "cityId");
                // Optional input: only written when it has been set
                if (NearCitySearchPlace.this.coordinates.b) {
                    writer.b("coordinates", NearCitySearchPlace.this.coordinates.a != null ? ((CoordinateSearchInput) NearCitySearchPlace.this.coordinates.a).marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int cityId;
        /**
         * Starts unset, so building without calling coordinates leaves the field out of the
         * request.
         */
        private p_2 coordinates = p_2.a();

        public Builder cityId(int cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder coordinates(CoordinateSearchInput coordinates) {
            this.coordinates = p_2.b(coordinates);
            return this;
        }

        /**
         * Rejects a null wrapper, because marshal and equals dereference it; a wrapper carrying a
         * null value is allowed.
         */
        public Builder coordinatesInput(p_2 coordinates) {
            if (coordinates == null) {
                throw new NullPointerException("coordinates == null");
            }
            this.coordinates = coordinates;
            return this;
        }

        public NearCitySearchPlace build() {
            return new NearCitySearchPlace(cityId, coordinates);
        }
    }
}
