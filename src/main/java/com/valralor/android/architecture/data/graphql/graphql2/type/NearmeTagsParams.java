/*
 * Describes a GraphQL input object whose only field is an optional tag id of the ID custom scalar.
 * The Builder holds the id in an Apollo Input that starts absent; tagId(String) marks it set,
 * possibly to null, and tagIdInput(Input) replaces the wrapper directly. marshaller() writes tagId
 * only when the Input is defined, so an untouched builder yields an empty input object. equals and
 * hashCode compare the Input wrapper, and the hash is cached after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class NearmeTagsParams implements InputType {
    private final Input tagId;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public NearmeTagsParams(Input tagId) {

        this.tagId = tagId;
    }

    /**
     * Returns null for both an absent and an explicitly null tag id; the two cases differ only in
     * what marshal writes.
     */
    public String tagId() {
        return (String) this.tagId.value;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NearmeTagsParams) {
            NearmeTagsParams that = (NearmeTagsParams) o;
            return this.tagId.equals(that.tagId);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With one field the hash is simply 1000003 ^ tagId.hashCode().
            h ^= tagId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override public void marshal(InputFieldWriter writer) throws IOException {
                // Optional input: only written when it has been set
                if (NearmeTagsParams.this.tagId.defined) {
                    // A defined null value sends an explicit null for tagId instead of leaving the
                    // field out.
                    writer.writeCustom("tagId", CustomType.ID, NearmeTagsParams.this.tagId.value != null ? NearmeTagsParams.this.tagId.value : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input tagId = Input.absent();

        /**
         * Wraps with fromNullable, so passing null still marks the field as defined.
         */
        public Builder tagId(String tagId) {
            this.tagId = Input.fromNullable(tagId);
            return this;
        }

        /**
         * Rejects only a null wrapper; passing Input.absent() returns the field to unset.
         */
        public Builder tagIdInput(Input tagId) {
            if (tagId == null) {
                throw new NullPointerException("tagId == null");
            }
            this.tagId = tagId;
            return this;
        }

        public NearmeTagsParams build() {
            return new NearmeTagsParams(tagId);
        }
    }
}
