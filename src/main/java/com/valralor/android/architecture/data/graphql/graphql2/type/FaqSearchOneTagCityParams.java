/*
 * Carries two required IDs, cityId and tagId, as a GraphQL input object. The marshaller writes
 * both as the ID custom scalar, cityId first. The Builder gathers them, and build() checks each
 * for null before constructing, which lets equals and hashCode use both fields without checks. The
 * hash combines the fields in declaration order and is cached after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

public final class FaqSearchOneTagCityParams implements InputType {
    private final String cityId;

    private final String tagId;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public FaqSearchOneTagCityParams(

            String cityId,
            String tagId
    ) {
        this.cityId = cityId;
        this.tagId = tagId;
    }

    public String cityId() {
        return this.cityId;
    }

    public String tagId() {
        return this.tagId;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Both ids are always written, each as the ID custom type.
                writer.writeCustom("cityId", CustomType.ID, FaqSearchOneTagCityParams.this.cityId);
                writer.writeCustom("tagId", CustomType.ID, FaqSearchOneTagCityParams.this.tagId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FaqSearchOneTagCityParams) {
            FaqSearchOneTagCityParams that = (FaqSearchOneTagCityParams) o;
            // Both ids must match. Swapping cityId and tagId between two instances makes them
            // unequal, since each field is compared only with its counterpart.
            return this.cityId.equals(that.cityId)
                    && this.tagId.equals(that.tagId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // The order of the fields matters: cityId's hash is multiplied by 1000003 again before
            // tagId's hash is XORed in, so two instances whose values are swapped generally hash
            // differently. Overflow wraps silently.
            int h = 1;
            h *= 1000003;
            h ^= this.cityId.hashCode();
            h *= 1000003;
            h ^= this.tagId.hashCode();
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

        private String tagId;

        Builder() {
        }

        public Builder cityId(String cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder tagId(String tagId) {
            this.tagId = tagId;
            return this;
        }

        public FaqSearchOneTagCityParams build() {
            // The checks run in order, so when both ids are missing the error names cityId.
            Utils.checkNotNull(cityId, "cityId == null");
            Utils.checkNotNull(tagId, "tagId == null");
            return new FaqSearchOneTagCityParams(cityId, tagId);
        }
    }
}
