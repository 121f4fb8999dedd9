/*
 * Carries one search A/B test selection, a required SearchAbTest type and an optional integer
 * value, and writes it as a GraphQL input object. A Builder collects the fields and build()
 * rejects a missing type. Apollo then calls marshaller() to write the fields. Equality and the
 * cached hash cover both fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Immutable GraphQL input object: type is required and always written, while value is written only
 * when its Input is defined.
 */
public final class SearchAbTestInput implements InputType {

    private final SearchAbTest type;

    /**
     * Built instances always hold a non-null Input here. An absent Input leaves the field out of
     * the request, while a defined Input holding null sends an explicit null.
     */
    private final Input<Integer> value;

    /**
     * Cached hash and its flag. transient keeps them out of Java serialization, and volatile lets
     * other threads see a hash once it is published.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchAbTestInput(SearchAbTest type, Input<Integer> value) {
        this.type = type;
        this.value = value;
    }

    public SearchAbTest type() {
        return this.type;
    }

    /**
     * Returns null both for an absent value and for an explicit null, so this getter alone cannot
     * tell the two apart.
     */
    public Integer value() {
        return this.value.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // build() has already checked type, so this call does not hit a null for instances
                // made through the Builder.
                writer.writeString("type", type().rawValue());
                if (value.defined) {
                    writer.writeInt("value", value.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchAbTestInput) {
            SearchAbTestInput that = (SearchAbTestInput) o;
            // Equality compares the Input wrappers, so an absent value and an explicitly
            // null value count as different inputs.
            return this.type.equals(that.type)
                    && this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR per field: h = 1 × 1000003 = 1000003, XOR type.hashCode(), multiply by
        // 1000003 again (int overflow wraps), then XOR value.hashCode().
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= value.hashCode();
            $hashCode = h;
            // The flag is written after $hashCode, so a thread that reads true also sees the
            // stored hash. Two threads racing here only compute the same number twice.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SearchAbTest type;

        /**
         * Starts absent, so a builder that never touches value omits the field entirely.
         */
        private Input<Integer> value = Input.absent();

        public Builder type(SearchAbTest type) {
            this.type = type;
            return this;
        }

        public Builder value(Integer value) {
            // fromNullable marks the Input defined even for null, so value(null) sends an explicit
            // null rather than omitting the field.
            this.value = Input.fromNullable(value);
            return this;
        }

        public Builder valueInput(Input<Integer> value) {
            if (value == null) {
                throw new NullPointerException("value == null");
            }
            this.value = value;
            return this;
        }

        public SearchAbTestInput build() {
            Utils.checkNotNull(type, "type == null");
            return new SearchAbTestInput(
                    type,
                    value);
        }

    }
}
