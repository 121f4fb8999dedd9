package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * The only field is optional. When content.b is false, marshal writes no field at all.
 */
public final class CommentInput implements q_2 {
    private final p_2 content;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Builder {
        private p_2 content = p_2.a();

        public Builder content(String content) {
            this.content = p_2.b(content);
            return this;
        }

        /**
         * Stores the given p_2 unchanged and rejects only a null wrapper, with
         * NullPointerException.
         */
        public Builder contentInput(p_2 content) {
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

    public CommentInput(p_2 content) {
        this.content = content;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the wrapped value cast to String, whatever b holds.
     */
    public String content() {
        return (String) this.content.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                if (CommentInput.this.content.b) {
                    writer.a("content", (String) CommentInput.this.content.a);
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
            // The value is written first and then the volatile flag, so no reader sees a set flag
            // with a stale hash.
            this.$hashCode = this.content.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
