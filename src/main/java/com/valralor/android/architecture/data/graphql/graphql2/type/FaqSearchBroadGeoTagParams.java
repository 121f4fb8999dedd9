/*
 * Carries one required ID, broadGeoTagId, as a GraphQL input object and writes it through the
 * marshaller as the ID custom scalar. The Builder collects the value, and build() rejects a null
 * before constructing, which is what lets equals and hashCode dereference the field without
 * checks. The hash is computed once from the final field and cached in two volatile fields, so
 * repeated use as a map key costs one computation.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

public final class FaqSearchBroadGeoTagParams implements InputType {
    private final String broadGeoTagId;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public FaqSearchBroadGeoTagParams(

            String broadGeoTagId
    ) {
        this.broadGeoTagId = broadGeoTagId;
    }

    public String broadGeoTagId() {
        return this.broadGeoTagId;
    }

    /**
     * The ID has no Input wrapper, so it is written on every marshal call and is never omitted.
     */
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom(
                        "broadGeoTagId",
                        CustomType.ID,
                        FaqSearchBroadGeoTagParams.this.broadGeoTagId
                );
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FaqSearchBroadGeoTagParams) {
            FaqSearchBroadGeoTagParams that = (FaqSearchBroadGeoTagParams) o;
            // Equality rests on the ID string alone. Two instances built from equal ids are
            // interchangeable as keys.
            return this.broadGeoTagId.equals(that.broadGeoTagId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field the result is 1000003 XOR the string's hash. For example, a broadGeoTagId
        // of "a" (hash 97) gives 999970.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.broadGeoTagId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String broadGeoTagId;

        Builder() {
        }

        public Builder broadGeoTagId(String broadGeoTagId) {
            this.broadGeoTagId = broadGeoTagId;
            return this;
        }

        public FaqSearchBroadGeoTagParams build() {
            // Throws NullPointerException with this message when the id was never set, because the
            // field starts null in the Builder.
            Utils.checkNotNull(broadGeoTagId, "broadGeoTagId == null");
            return new FaqSearchBroadGeoTagParams(broadGeoTagId);
        }
    }
}
