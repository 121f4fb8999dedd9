/*
 * Wraps a single city id as a GraphQL input object whose marshaller always writes it as the
 * integer field cityId.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CitySearchPlace implements InputType {
    private final int cityId;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Builder {
        /**
         * Defaults to 0 when cityId() is never called, and build() makes no check, so an unset
         * builder yields a place with city 0.
         */
        private int cityId;

        public Builder cityId(int cityId) {
            this.cityId = cityId;
            return this;
        }

        public CitySearchPlace build() {
            return new CitySearchPlace(this.cityId);
        }
    }

    public CitySearchPlace(int cityId) {
        this.cityId = cityId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int cityId() {
        return this.cityId;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeInt("cityId", CitySearchPlace.this.cityId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CitySearchPlace)) {
            return false;
        }
        // Equality depends only on cityId.
        if (this.cityId == ((CitySearchPlace) o).cityId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is 1000003 XOR the id. For example, cityId 5 gives 1000006, because the low
            // three bits 011 and 101 XOR to 110. Places with the same id hash alike, matching
            // equals.
            this.$hashCode = 1000003 ^ this.cityId;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
