package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * code and restaurantId are required. customer and deviceId are held in p_2 and written only when
 * their b flag is set.
 */
public final class CheckReservationCodeInput implements q_2 {
    private final String code;
    private final p_2 customer;
    private final p_2 deviceId;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final String restaurantId;

    public static final class Builder {
        private String code;
        private String restaurantId;
        private p_2 customer = p_2.a();
        private p_2 deviceId = p_2.a();

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder restaurantId(String restaurantId) {
            this.restaurantId = restaurantId;
            return this;
        }

        public Builder customer(LoyaltyCustomerIdentifierData customer) {
            this.customer = p_2.b(customer);
            return this;
        }

        public Builder customerInput(p_2 customer) {
            if (customer == null) {
                throw new NullPointerException("customer == null");
            }
            this.customer = customer;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = p_2.b(deviceId);
            return this;
        }

        public Builder deviceIdInput(p_2 deviceId) {
            if (deviceId == null) {
                throw new NullPointerException("deviceId == null");
            }
            this.deviceId = deviceId;
            return this;
        }

        /**
         * code and restaurantId go to j_2.c with a null message before construction. customer and
         * deviceId keep their p_2.a() defaults if never set.
         */
        public CheckReservationCodeInput build() {
            j_2.c(this.code, "code == null");
            j_2.c(this.restaurantId, "restaurantId == null");
            return new CheckReservationCodeInput(this.code, this.restaurantId, this.customer, this.deviceId);
        }
    }

    /**
     * This constructor does not check its arguments. code and restaurantId must be non-null,
     * because equals and hashCode dereference them.
     */
    public CheckReservationCodeInput(String code, String restaurantId, p_2 customer, p_2 deviceId) {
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

    public LoyaltyCustomerIdentifierData customer() {
        return (LoyaltyCustomerIdentifierData) this.customer.a;
    }

    public String deviceId() {
        return (String) this.deviceId.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                writer.a("code", CheckReservationCodeInput.this.code);
                // restaurantId is written as CustomType.ID, not as a plain string like code.
                writer.d("restaurantId", CustomType.ID, CheckReservationCodeInput.this.restaurantId);
                // If b is set but the wrapped value is null, a null marshaller is written for
                // customer.
                if (CheckReservationCodeInput.this.customer.b) {
                    writer.b("customer", (CheckReservationCodeInput.this.customer.a != null ? ((LoyaltyCustomerIdentifierData) CheckReservationCodeInput.this.customer.a).marshaller() : null));
                }
                if (CheckReservationCodeInput.this.deviceId.b) {
                    writer.a("deviceId", (String) CheckReservationCodeInput.this.deviceId.a);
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
            // Fields are combined in the same order equals compares them, multiplying by 1000003
            // between each, so equal inputs hash equally.
            this.$hashCode = ((((((this.code.hashCode() ^ 1000003) * 1000003) ^ this.restaurantId.hashCode()) * 1000003) ^ this.customer.hashCode()) * 1000003) ^ this.deviceId.hashCode();
            // The value is stored before the flag, and both are volatile. A reader that sees the
            // flag true therefore also sees the hash, and swapping these writes could return 0.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
