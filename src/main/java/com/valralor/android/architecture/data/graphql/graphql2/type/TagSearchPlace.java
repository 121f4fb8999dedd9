/*
 * Holds one tag id as a GraphQL input object. The builder or the constructor sets the id,
 * marshaller writes it as the field tagId, and equals and hashCode compare only that id. The hash
 * is computed once and then kept in two volatile fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class TagSearchPlace implements InputType {
    private final int tagId;
    /**
     * Transient, so the hash is never serialized. If two threads race, each computes the same
     * value, because tagId cannot change.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Builder {
        /**
         * Defaults to 0 when tagId is never called.
         */
        private int tagId;

        public Builder tagId(int tagId) {
            this.tagId = tagId;
            return this;
        }

        public TagSearchPlace build() {
            return new TagSearchPlace(this.tagId);
        }
    }

    public TagSearchPlace(int tagId) {
        this.tagId = tagId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int tagId() {
        return this.tagId;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Writes the id under the name tagId, so new TagSearchPlace(7) sends tagId: 7.
                writer.writeInt("tagId", TagSearchPlace.this.tagId);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TagSearchPlace)) {
            return false;
        }
        // Equality depends only on tagId.
        if (this.tagId == ((TagSearchPlace) o).tagId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Equal tag ids give equal hashes.
            this.$hashCode = 1000003 ^ this.tagId;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
