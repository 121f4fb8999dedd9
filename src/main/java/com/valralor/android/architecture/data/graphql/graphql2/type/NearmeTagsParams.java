package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * GraphQL input carrying an optional tag id, left out of the request unless explicitly set.
 */
public final class NearmeTagsParams implements q_2 {
    private final p_2 tagId;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public NearmeTagsParams(p_2 tagId) {

        this.tagId = tagId;
    }

    /**
     * Returns null both when the tag was never set and when it was set to null.
     */
    public String tagId() {
        return (String) this.tagId.a;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NearmeTagsParams) {
            NearmeTagsParams that = (NearmeTagsParams) o;
            // Unset and set-to-null are different states, so two instances with the same null
            // value may still be unequal.
            return this.tagId.equals(that.tagId);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= tagId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override public e_2 marshaller() {
        return new e_2() {
            @Override public void marshal(h_2 writer) throws IOException {
                // Optional input: only written when it has been set
                if (NearmeTagsParams.this.tagId.b) {
                    writer.d("tagId", CustomType.ID, NearmeTagsParams.this.tagId.a != null ? NearmeTagsParams.this.tagId.a : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts unset, so a default builder produces an empty input object.
         */
        private p_2 tagId = p_2.a();

        public Builder tagId(String tagId) {
            this.tagId = p_2.b(tagId);
            return this;
        }

        /**
         * Null wrapper is rejected because marshal, equals and hashCode dereference it.
         */
        public Builder tagIdInput(p_2 tagId) {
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
