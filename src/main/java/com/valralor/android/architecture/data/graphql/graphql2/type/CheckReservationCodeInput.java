/*
 * Holds the arguments for checking a reservation code and writes them as a GraphQL input object. A
 * Builder collects the values, and build() rejects a missing code or restaurantId. The marshaller
 * then always writes code and restaurantId, and writes customer and deviceId only when they were
 * set, even to null. Instances are immutable, so equals compares all four fields and hashCode is
 * computed once and cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * code and restaurantId are required. customer and deviceId are held in Input and written only when
 * their b flag is set.
 */
public final class CheckReservationCodeInput implements InputType {
    private final String code;
    /**
     * Optional fields wrap their value in Input, so "never set" (absent, left out of the request)
     * stays distinct from "set to null" (sent as an explicit null).
     */
    private final Input customer;
    private final Input deviceId;
    /**
     * Cached hash and its flag. A thread that races past the flag just recomputes the same number,
     * since every field it reads is final.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final String restaurantId;

    public static final class Builder {
        private String code;
        private String restaurantId;
        private Input customer = Input.absent();
        private Input deviceId = Input.absent();

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder restaurantId(String restaurantId) {
            this.restaurantId = restaurantId;
            return this;
        }

        /**
         * Input.fromNullable marks the field as set even for null, so customer(null) sends
         * "customer": null instead of leaving the field out. To omit the field, don't call this
         * setter at all.
         */
        public Builder customer(LoyaltyCustomerIdentifierData customer) {
            this.customer = Input.fromNullable(customer);
            return this;
        }

        public Builder customerInput(Input customer) {
            if (customer == null) {
                throw new NullPointerException("customer == null");
            }
            this.customer = customer;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = Input.fromNullable(deviceId);
            return this;
        }

        public Builder deviceIdInput(Input deviceId) {
            if (deviceId == null) {
                throw new NullPointerException("deviceId == null");
            }
            this.deviceId = deviceId;
            return this;
        }

        /**
         * code and restaurantId go to Utils.c with a null message before construction. customer and
         * deviceId keep their Input.a() defaults if never set.
         */
        public CheckReservationCodeInput build() {
            // code and restaurantId have no default, so build() fails with the given message when
            // either was never set or was set to null.
            Utils.checkNotNull(this.code, "code == null");
            Utils.checkNotNull(this.restaurantId, "restaurantId == null");
            return new CheckReservationCodeInput(this.code, this.restaurantId, this.customer, this.deviceId);
        }
    }

    public CheckReservationCodeInput(String code, String restaurantId, Input customer, Input deviceId) {
        this.code = code;
        this.restaurantId = restaurantId;
        this.customer = customer;
        this.deviceId = deviceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String code() {
        return this.code;
    }

    public String restaurantId() {
        return this.restaurantId;
    }

    /**
     * Returns null both when customer was never set and when it was set to null, so this getter
     * cannot tell the two apart.
     */
    public LoyaltyCustomerIdentifierData customer() {
        return (LoyaltyCustomerIdentifierData) this.customer.value;
    }

    public String deviceId() {
        return (String) this.deviceId.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("code", CheckReservationCodeInput.this.code);
                // restaurantId goes out as the ID custom scalar rather than as a plain string.
                writer.writeCustom("restaurantId", CustomType.ID, CheckReservationCodeInput.this.restaurantId);
                if (CheckReservationCodeInput.this.customer.defined) {
                    // A set customer writes its own nested marshaller, and a customer explicitly
                    // set to null writes a null object.
                    writer.writeObject("customer", (CheckReservationCodeInput.this.customer.value != null ? ((LoyaltyCustomerIdentifierData) CheckReservationCodeInput.this.customer.value).marshaller() : null));
                }
                if (CheckReservationCodeInput.this.deviceId.defined) {
                    writer.writeString("deviceId", (String) CheckReservationCodeInput.this.deviceId.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckReservationCodeInput)) {
            return false;
        }
        CheckReservationCodeInput that = (CheckReservationCodeInput) o;
        if (this.code.equals(that.code) && this.restaurantId.equals(that.restaurantId) && this.customer.equals(that.customer) && this.deviceId.equals(that.deviceId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts from code.hashCode() ^ 1000003 and folds each later field in with h = (h *
            // 1000003) ^ next. The multiplications wrap silently on int overflow.
            this.$hashCode = ((((((this.code.hashCode() ^ 1000003) * 1000003) ^ this.restaurantId.hashCode()) * 1000003) ^ this.customer.hashCode()) * 1000003) ^ this.deviceId.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
