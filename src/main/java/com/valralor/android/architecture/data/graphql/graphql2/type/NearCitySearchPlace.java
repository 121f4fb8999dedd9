/*
 * Describes a GraphQL input object with a required integer city id and optional coordinates, which
 * Apollo serializes through marshaller(). The Builder wraps coordinates in an Apollo Input so that
 * "never set" (absent) stays distinct from "set to null", and build() hands both values to the
 * constructor unchanged. equals and hashCode compare both fields, and the hash is computed once
 * and then cached in the two transient fields. When marshalled, cityId is always written, but
 * coordinates are written only if their Input is defined.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class NearCitySearchPlace implements InputType {
    private final int cityId;
    private final Input coordinates;
    /**
     * Flips to true after the first hashCode() call so later calls reuse $hashCode.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public NearCitySearchPlace(int cityId, Input coordinates) {

        this.cityId = cityId;
        this.coordinates = coordinates;
    }

    public int cityId() {
        return this.cityId;
    }

    /**
     * Returns null both when coordinates were never set and when they were set to null, since only
     * the Input's value is read.
     */
    public CoordinateSearchInput coordinates() {
        return (CoordinateSearchInput) this.coordinates.value;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NearCitySearchPlace) {
            NearCitySearchPlace that = (NearCitySearchPlace) o;
            return this.cityId == that.cityId
             && this.coordinates.equals(that.coordinates);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            // Mixes fields by multiply-then-XOR; with cityId 5 the first round gives 1000003 ^ 5 =
            // 1000006, and the next multiply wraps in int arithmetic.
            int h = 1;
            h *= 1000003;
            h ^= cityId;
            h *= 1000003;
            h ^= coordinates.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeInt("cityId", cityId);
                // Optional input: only written when it has been set
                if (NearCitySearchPlace.this.coordinates.defined) {
                    // A defined Input holding null writes an explicit null coordinates field,
                    // whereas an absent one writes nothing.
                    writer.writeObject("coordinates", NearCitySearchPlace.this.coordinates.value != null ? ((CoordinateSearchInput) NearCitySearchPlace.this.coordinates.value).marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays 0 if cityId(...) is never called, because build() does no check.
         */
        private int cityId;
        /**
         * Starts absent, so a builder that never sets coordinates yields an object whose
         * marshaller omits the field.
         */
        private Input coordinates = Input.absent();

        public Builder cityId(int cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder coordinates(CoordinateSearchInput coordinates) {
            this.coordinates = Input.fromNullable(coordinates);
            return this;
        }

        /**
         * Lets a caller pass a prebuilt Input, including Input.absent(); only a null wrapper is
         * rejected.
         */
        public Builder coordinatesInput(Input coordinates) {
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
