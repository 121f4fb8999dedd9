/*
 * Carries one opt-in change, an opt-in id and whether it should be active, and writes both as
 * GraphQL input fields: the id as the ID custom scalar and the flag as a boolean, with neither
 * ever left out. Instances come from the Builder, and equals and hashCode compare both fields,
 * with the hash cached after its first use.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class UpdateCustomerOptinParams implements InputType {
    private final String optInId;

    private final boolean active;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * optInId must be non-null because equals and hashCode call methods on it; build() enforces
     * this, but direct construction does not.
     */
    public UpdateCustomerOptinParams(String optInId, boolean active) {
        this.optInId = optInId;
        this.active = active;
    }

    public String optInId() {
        return this.optInId;
    }

    public boolean active() {
        return this.active;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom("optInId", CustomType.ID, UpdateCustomerOptinParams.this.optInId);
                writer.writeBoolean("active", UpdateCustomerOptinParams.this.active);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateCustomerOptinParams) {
            UpdateCustomerOptinParams that = (UpdateCustomerOptinParams) o;
            return this.optInId.equals(that.optInId)
                    && this.active == that.active;
        }
        return false;
    }

    /**
     * Example: h = 1 × 1000003, XORed with optInId's hash, multiplied by 1000003 again with int
     * wraparound, then XORed with 1231 when active is true or 1237 when it is false, those being
     * Boolean's hash values.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= optInId.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(active).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String optInId;

        /**
         * A primitive, so a builder that never calls active(...) builds with active set to false.
         */
        private boolean active;

        Builder() {
        }

        public Builder optInId(String optInId) {
            this.optInId = optInId;
            return this;
        }

        public Builder active(boolean active) {
            this.active = active;
            return this;
        }

        public UpdateCustomerOptinParams build() {
            Utils.checkNotNull(optInId, "optInId == null");
            return new UpdateCustomerOptinParams(optInId, active);
        }
    }
}
