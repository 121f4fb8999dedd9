package com.valralor.android.data.api.dranotra.graphql.type;

import e.f.a.i.j;
import e.f.a.i.k;
import e.f.a.i.v.f;
import e.f.a.i.v.g;
import e.f.a.i.v.t_2;

import java.io.IOException;

/**
 * Input object whose three fields are each wrapped in j, so a field can be absent (left out of the
 * request) or present with a null value; equality and hash depend on that distinction too.
 */
public final class LoyaltyCustomerIdentifierData implements k {
    private final j<String> customerEmail;
    private final j<String> customerId;
    private final j<String> customerPhone;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public LoyaltyCustomerIdentifierData(j<String> customerId, j<String> customerEmail, j<String> customerPhone) {
        this.customerId = customerId;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
    }

    public String customerId() {
        return customerId.a;
    }

    public String customerEmail() {
        return customerEmail.a;
    }

    public String customerPhone() {
        return customerPhone.a;
    }

    /**
     * Only fields whose j flag b is set are written, so a field never set on the builder is
     * omitted entirely, while one set to null is sent as an explicit null.
     */
    public f marshaller() {
        return new f() {
            public void marshal(g writer) throws IOException {
                if (customerId.b) {
                    writer.c("customerId", CustomType.ID, customerId.a != null ? (String) customerId.a : null);
                }

                if (customerEmail.b) {
                    writer.c("customerEmail", CustomType.EMAILADDRESS, customerEmail.a != null ? (String) customerEmail.a : null);
                }

                if (customerPhone.b) {
                    writer.c("customerPhone", CustomType.PHONENUMBER, customerPhone.a != null ? (String) customerPhone.a : null);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LoyaltyCustomerIdentifierData) {
            LoyaltyCustomerIdentifierData that = (LoyaltyCustomerIdentifierData) o;
            return this.customerId.equals(that.customerId) && this.customerEmail.equals(that.customerEmail) && this.customerPhone.equals(that.customerPhone);
        } else {
            return false;
        }
    }

    /**
     * Memoized because every field is final; the two volatile fields let a racing thread at worst
     * recompute the same value. Each step multiplies by 1000003 then XORs one field's hash, in
     * declaration order.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.customerId.hashCode();
            h *= 1000003;
            h ^= this.customerEmail.hashCode();
            h *= 1000003;
            h ^= this.customerPhone.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field starts as j.a(), so build() never fails and an untouched field is left out of
     * the marshalled input.
     */
    public static final class Builder {
    	private j<String> customerId = j.a();
    	private j<String> customerEmail = j.a();
    	private j<String> customerPhone = j.a();

        Builder() {
        }

        public Builder customerId(String customerId) {
            this.customerId = j.b(customerId);
            return this;
        }

        /**
         * Takes a ready j so the caller can choose absent versus present-null directly; a null
         * wrapper is rejected.
         */
        public Builder customerIdInput(j<String> customerId) {
            t_2.a(customerId, "customerId == null");
            this.customerId = (j) customerId;
            return this;
        }

        public Builder customerEmail(String customerEmail) {
            this.customerEmail = j.b(customerEmail);
            return this;
        }

        public Builder customerEmailInput(j<String> customerEmail) {
            t_2.a(customerEmail, "customerEmail == null");
            this.customerEmail = (j) customerEmail;
            return this;
        }

        public Builder customerPhone(String customerPhone) {
            this.customerPhone = j.b(customerPhone);
            return this;
        }

        public Builder customerPhoneInput(j<String> customerPhone) {
            t_2.a(customerPhone, "customerPhone == null");
            this.customerPhone = (j) customerPhone;
            return this;
        }

        public LoyaltyCustomerIdentifierData build() {
            return new LoyaltyCustomerIdentifierData(this.customerId, this.customerEmail, this.customerPhone);
        }
    }
}
