/*
 * Describes pagination for a search request, with three optional integers: limit, offset and max.
 * Each starts absent in the Builder, and build() enforces nothing, so an empty builder produces an
 * object that writes no fields. When marshalled, each defined field goes through writeCustom
 * tagged as the NONNEGATIVEINT custom scalar rather than as a plain int. equals and the cached
 * hashCode compare the three Input wrappers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchPaginationParams implements InputType {

    /**
     * Absent leaves limit out of the request, and defined with null sends null. Nothing in this
     * class rejects negative numbers.
     */
    private final Input<Integer> limit;

    private final Input<Integer> offset;

    private final Input<Integer> max;

    /**
     * Memoized hash; transient so Java serialization does not carry it over.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchPaginationParams(Input<Integer> limit, Input<Integer> offset, Input<Integer> max) {
        this.limit = limit;
        this.offset = offset;
        this.max = max;
    }

    /**
     * Unwraps the Input, so an absent limit and an explicit null both return null.
     */
    public Integer limit() {
        return this.limit.value;
    }

    public Integer offset() {
        return this.offset.value;
    }

    public Integer max() {
        return this.max.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (limit.defined) {
                    // Sent as the NONNEGATIVEINT custom scalar, so Apollo serializes it through
                    // whatever adapter the client holds for that type. A null value is passed
                    // through unchanged.
                    writer.writeCustom("limit", CustomType.NONNEGATIVEINT, limit.value != null ? limit.value : null);
                }
                if (offset.defined) {
                    // Same rule as limit: only a defined offset is written, null or not.
                    writer.writeCustom("offset", CustomType.NONNEGATIVEINT, offset.value != null ? offset.value : null);
                }
                if (max.defined) {
                    // max follows the same defined check and custom-scalar path.
                    writer.writeCustom("max", CustomType.NONNEGATIVEINT, max.value != null ? max.value : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchPaginationParams) {
            SearchPaginationParams that = (SearchPaginationParams) o;
            return this.limit.equals(that.limit)
                    && this.offset.equals(that.offset)
                    && this.max.equals(that.max);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Worked form: h = 1 × 1000003 = 1000003, XOR limit's hash, multiply by 1000003 with
            // int overflow wrapping, XOR offset's hash, multiply again, XOR max's hash.
            int h = 1;
            h *= 1000003;
            h ^= limit.hashCode();
            h *= 1000003;
            h ^= offset.hashCode();
            h *= 1000003;
            h ^= max.hashCode();
            $hashCode = h;
            // Set after storing the hash, so any thread that sees true reads the finished value.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Every field starts absent, so builder().build() writes an empty object.
         */
        private Input<Integer> limit = Input.absent();

        private Input<Integer> offset = Input.absent();

        private Input<Integer> max = Input.absent();

        public Builder limit(Integer limit) {
            // fromNullable treats null as a defined value, so limit(null) sends "limit": null
            // rather than dropping the field.
            this.limit = Input.fromNullable(limit);
            return this;
        }

        /**
         * Takes an Input directly, for example to reset to Input.absent(). Passing a null wrapper
         * throws at once rather than failing later during marshalling.
         */
        public Builder limitInput(Input<Integer> limit) {
            if (limit == null) {
                throw new NullPointerException("limit == null");
            }
            this.limit = limit;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = Input.fromNullable(offset);
            return this;
        }

        public Builder offsetInput(Input<Integer> offset) {
            if (offset == null) {
                throw new NullPointerException("offset == null");
            }
            this.offset = offset;
            return this;
        }

        public Builder max(Integer max) {
            this.max = Input.fromNullable(max);
            return this;
        }

        public Builder maxInput(Input<Integer> max) {
            if (max == null) {
                throw new NullPointerException("max == null");
            }
            this.max = max;
            return this;
        }

        public SearchPaginationParams build() {
            // No build-time validation: any combination of the three fields, including all absent,
            // is accepted.
            return new SearchPaginationParams(
                    limit,
                    offset,
                    max);
        }

    }
}
