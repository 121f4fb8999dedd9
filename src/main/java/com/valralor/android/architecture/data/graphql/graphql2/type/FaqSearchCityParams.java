/*
 * Wraps a single required cityId as a GraphQL input object, written as the ID custom scalar.
 * build() checks the id for null before constructing, so equals and hashCode can call methods on
 * it directly. The hash mixes the one field once and caches it, and the volatile flag publishes
 * the cached value to other threads.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

public final class FaqSearchCityParams implements InputType {
    private final String cityId;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public FaqSearchCityParams(

            String cityId
    ) {
        this.cityId = cityId;
    }

    public String cityId() {
        return this.cityId;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Written unconditionally: the field is required, so there is no defined check as
                // there is for Input-wrapped fields.
                writer.writeCustom("cityId", CustomType.ID, FaqSearchCityParams.this.cityId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FaqSearchCityParams) {
            FaqSearchCityParams that = (FaqSearchCityParams) o;
            return this.cityId.equals(that.cityId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed on first call as 1000003 XOR cityId.hashCode(); a cityId of "a" yields 999970.
        // Later calls return the cached value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.cityId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String cityId;

        Builder() {
        }

        public Builder cityId(String cityId) {
            this.cityId = cityId;
            return this;
        }

        public FaqSearchCityParams build() {
            // The Builder's cityId starts null, so calling build() without cityId(...) fails here
            // rather than producing an instance that equals would later fail on.
            Utils.checkNotNull(cityId, "cityId == null");
            return new FaqSearchCityParams(cityId);
        }
    }
}
