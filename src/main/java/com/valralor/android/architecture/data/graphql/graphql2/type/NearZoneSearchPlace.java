/*
 * Describes a GraphQL input object that names a zone by UUID together with required search
 * coordinates. Unlike the city variant, both fields are plain references rather than Apollo Input
 * wrappers, so neither has an absent state and both are always written: zoneUuid as the UUID
 * custom scalar and coordinates as a nested object through its own marshaller. The Builder checks
 * both values for null before constructing, and equals and hashCode compare both fields, caching
 * the hash after first use.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class NearZoneSearchPlace implements InputType {
    private final String zoneUuid;
    private final CoordinateSearchInput coordinates;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    /**
     * Stores the arguments as given; the null checks exist only in Builder.build().
     */
    public NearZoneSearchPlace(String zoneUuid, CoordinateSearchInput coordinates) {


        this.zoneUuid = zoneUuid;
        this.coordinates = coordinates;
    }

    public String zoneUuid() {
        return this.zoneUuid;
    }

    public CoordinateSearchInput coordinates() {
        return this.coordinates;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NearZoneSearchPlace) {
            NearZoneSearchPlace that = (NearZoneSearchPlace) o;
            return this.zoneUuid.equals(that.zoneUuid)
             && this.coordinates.equals(that.coordinates);
        }
        return false;
    }

    /**
     * Same multiply-then-XOR scheme as the other input types, over zoneUuid's hash and then the
     * coordinates' own hashCode.
     */
    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= zoneUuid.hashCode();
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
                // CustomType.UUID tells the writer which scalar type the string is sent as.
                writer.writeCustom("zoneUuid", CustomType.UUID, zoneUuid);
                writer.writeObject("coordinates", coordinates.marshaller());
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String zoneUuid;
        private CoordinateSearchInput coordinates;

        public Builder zoneUuid(String zoneUuid) {
            this.zoneUuid = zoneUuid;
            return this;
        }

        public Builder coordinates(CoordinateSearchInput coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        /**
         * zoneUuid is checked first, so a builder missing both values reports zoneUuid.
         */
        public NearZoneSearchPlace build() {
            Utils.checkNotNull(zoneUuid, 
            "zoneUuid == null");
            Utils.checkNotNull(coordinates, 
            "coordinates == null");
            return new NearZoneSearchPlace(zoneUuid, coordinates);
        }
    }
}
