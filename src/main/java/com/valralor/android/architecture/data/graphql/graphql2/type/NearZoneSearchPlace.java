package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * GraphQL input for a search near a zone; both fields are required and always written.
 */
public final class NearZoneSearchPlace implements q_2 {
    private final String zoneUuid;
    private final CoordinateSearchInput coordinates;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    /**
     * Performs no null checks; only build() enforces them, and equals, hashCode and marshal
     * dereference both fields.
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
            // Both fields must be non-null here, which holds for instances made through the
            // builder.
            return this.zoneUuid.equals(that.zoneUuid)
             && this.coordinates.equals(that.coordinates);
        }
        return false;
    }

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

    @Override public e_2 marshaller() {
        return new e_2() {
            @Override public void marshal(h_2 writer) throws IOException {
                // Sent as the UUID custom scalar, so the writer's adapter for that type decides
                // how the string is serialized.
                writer.d("zoneUuid", CustomType.UUID, zoneUuid);
                writer.b("coordinates", coordinates.marshaller());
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

        public NearZoneSearchPlace build() {
            // Fails fast at build time instead of later when the instance is hashed or marshalled.
            j_2.c(zoneUuid, 
            "zoneUuid == null");
            j_2.c(coordinates, 
            "coordinates == null");
            return new NearZoneSearchPlace(zoneUuid, coordinates);
        }
    }
}
