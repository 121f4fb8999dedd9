package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input object whose three fields are each wrapped in Input, so a field can be absent (left out of the
 * request) or present with a null value; equality and hash depend on that distinction too.
 */
public final class LoyaltyCustomerIdentifierData implements InputType {
    private final Input<String> customerEmail;
    private final Input<String> customerId;
    private final Input<String> customerPhone;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public LoyaltyCustomerIdentifierData(Input<String> customerId, Input<String> customerEmail, Input<String> customerPhone) {
        this.customerId = customerId;
        this.customerEmail = customerEmail;
        this.customerPhone = customerPhone;
    }

    public String customerId() {
        return customerId.value;
    }

    public String customerEmail() {
        return customerEmail.value;
    }

    public String customerPhone() {
        return customerPhone.value;
    }

    /**
     * Only fields whose Input flag b is set are written, so a field never set on the builder is
     * omitted entirely, while one set to null is sent as an explicit null.
     */
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                if (customerId.defined) {
                    writer.writeCustom("customerId", CustomType.ID, customerId.value != null ? customerId.value : null);
                }

                if (customerEmail.defined) {
                    writer.writeCustom("customerEmail", CustomType.EMAILADDRESS, customerEmail.value != null ? customerEmail.value : null);
                }

                if (customerPhone.defined) {
                    writer.writeCustom("customerPhone", CustomType.PHONENUMBER, customerPhone.value != null ? customerPhone.value : null);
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
     * Every field starts as Input.absent(), so build() never fails and an untouched field is left out of
     * the marshalled input.
     */
    public static final class Builder {
    	private Input<String> customerId = Input.absent();
    	private Input<String> customerEmail = Input.absent();
    	private Input<String> customerPhone = Input.absent();

        Builder() {
        }

        public Builder customerId(String customerId) {
            this.customerId = Input.fromNullable(customerId);
            return this;
        }

        /**
         * Takes a ready Input so the caller can choose absent versus present-null directly; a null
         * wrapper is rejected.
         */
        public Builder customerIdInput(Input<String> customerId) {
            Utils.checkNotNull(customerId, "customerId == null");
            this.customerId = (Input) customerId;
            return this;
        }

        public Builder customerEmail(String customerEmail) {
            this.customerEmail = Input.fromNullable(customerEmail);
            return this;
        }

        public Builder customerEmailInput(Input<String> customerEmail) {
            Utils.checkNotNull(customerEmail, "customerEmail == null");
            this.customerEmail = (Input) customerEmail;
            return this;
        }

        public Builder customerPhone(String customerPhone) {
            this.customerPhone = Input.fromNullable(customerPhone);
            return this;
        }

        public Builder customerPhoneInput(Input<String> customerPhone) {
            Utils.checkNotNull(customerPhone, "customerPhone == null");
            this.customerPhone = (Input) customerPhone;
            return this;
        }

        public LoyaltyCustomerIdentifierData build() {
            return new LoyaltyCustomerIdentifierData(this.customerId, this.customerEmail, this.customerPhone);
        }
    }
}
