/*
 * Carries three required IDs (cityId, tagId and areaTagId) as a GraphQL input object, each written
 * as the ID custom scalar. The Builder gathers them, and build() null-checks all three before
 * constructing, which lets equals and hashCode use every field without checks. The hash mixes the
 * fields in declaration order and is computed only once, then cached in volatile fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

public final class FaqSearchTwoTagsCityParams implements InputType {
    private final String cityId;
    private final String tagId;
    private final String areaTagId;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public FaqSearchTwoTagsCityParams(

            String cityId,
            String tagId,
            String areaTagId
    ) {
        this.cityId = cityId;
        this.tagId = tagId;
        this.areaTagId = areaTagId;
    }

    public String cityId() {
        return this.cityId;
    }

    public String tagId() {
        return this.tagId;
    }

    public String areaTagId() {
        return this.areaTagId;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // All three ids are written on every marshal call, in the order cityId, tagId,
                // areaTagId.
                writer.writeCustom("cityId", CustomType.ID, FaqSearchTwoTagsCityParams.this.cityId);
                writer.writeCustom("tagId", CustomType.ID, FaqSearchTwoTagsCityParams.this.tagId);
                writer.writeCustom("areaTagId", CustomType.ID, FaqSearchTwoTagsCityParams.this.areaTagId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FaqSearchTwoTagsCityParams) {
            FaqSearchTwoTagsCityParams that = (FaqSearchTwoTagsCityParams) o;
            // The && chain stops at the first mismatch, so a differing cityId skips the remaining
            // comparisons.
            return this.cityId.equals(that.cityId)
                    && this.tagId.equals(that.tagId)
                    && this.areaTagId.equals(that.areaTagId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed by multiplying the running value by 1000003 and then XORing in its
        // hash. cityId is therefore multiplied three times, tagId twice and areaTagId not at all,
        // which makes the result depend on field order.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.cityId.hashCode();
            h *= 1000003;
            h ^= this.tagId.hashCode();
            h *= 1000003;
            h ^= this.areaTagId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * All three fields start null, and the setters accept null without complaint. Missing values
     * are caught only when build() runs.
     */
    public static final class Builder {
        private String cityId;

        private String tagId;

        private String areaTagId;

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

        public Builder areaTagId(String areaTagId) {
            this.areaTagId = areaTagId;
            return this;
        }

        public FaqSearchTwoTagsCityParams build() {
            // Checked in field order, so the first missing id in the sequence cityId, tagId,
            // areaTagId is the one named in the exception.
            Utils.checkNotNull(cityId, "cityId == null");
            Utils.checkNotNull(tagId, "tagId == null");
            Utils.checkNotNull(areaTagId, "areaTagId == null");
            return new FaqSearchTwoTagsCityParams(cityId, tagId, areaTagId);
        }
    }
}
