/*
 * Carries an optional comment text for a GraphQL request. The Builder records whether content was
 * set, and the marshaller writes the field only in that case.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CommentInput implements InputType {
    private final Input content;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Builder {
        /**
         * Starts absent, so a Builder that never sets content builds an input whose marshaller
         * writes no fields at all.
         */
        private Input content = Input.absent();

        /**
         * Even a null argument marks content as set, which makes the marshaller send an explicit
         * null.
         */
        public Builder content(String content) {
            this.content = Input.fromNullable(content);
            return this;
        }

        /**
         * Stores the given Input unchanged and rejects only a null wrapper, with
         * NullPointerException.
         */
        public Builder contentInput(Input content) {
            if (content == null) {
                throw new NullPointerException("content == null");
            }
            this.content = content;
            return this;
        }

        public CommentInput build() {
            return new CommentInput(this.content);
        }
    }

    public CommentInput(Input content) {
        this.content = content;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gives null both for absent content and for content set to null.
     */
    public String content() {
        return (String) this.content.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (CommentInput.this.content.defined) {
                    writer.writeString("content", (String) CommentInput.this.content.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommentInput)) {
            return false;
        }
        if (this.content.equals(((CommentInput) o).content)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Computes content.hashCode() ^ 1000003 on the first call and returns the cached value
            // afterwards. content is final, so the cache never goes stale.
            this.$hashCode = this.content.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
