/*
 * Collects the optional first name, last name and phone used to complete a customer and writes
 * them as a GraphQL input object. Each field sits in an Input that starts absent, and the typed
 * setters mark it set even for null. The marshaller writes only fields that were set, so one
 * request can omit some fields and send null for others. equals and hashCode cover all three
 * wrappers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CompleteCustomerInput implements InputType {
    private final Input firstName;
    private final Input lastName;
    private final Input phone;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Builder {
        private Input firstName = Input.absent();
        private Input lastName = Input.absent();
        private Input phone = Input.absent();

        /**
         * A null name still counts as set and is sent as an explicit null, while leaving the
         * setter uncalled omits the field.
         */
        public Builder firstName(String firstName) {
            this.firstName = Input.fromNullable(firstName);
            return this;
        }

        /**
         * The Input setters store the given Input unchanged and reject only a null wrapper.
         */
        public Builder firstNameInput(Input firstName) {
            if (firstName == null) {
                throw new NullPointerException("firstName == null");
            }
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = Input.fromNullable(lastName);
            return this;
        }

        public Builder lastNameInput(Input lastName) {
            if (lastName == null) {
                throw new NullPointerException("lastName == null");
            }
            this.lastName = lastName;
            return this;
        }

        /**
         * Takes the phone as a plain String here, and it is written later as the PHONENUMBER
         * custom scalar.
         */
        public Builder phone(String phone) {
            this.phone = Input.fromNullable(phone);
            return this;
        }

        public Builder phoneInput(Input phone) {
            if (phone == null) {
                throw new NullPointerException("phone == null");
            }
            this.phone = phone;
            return this;
        }

        /**
         * No field is required, so build() never fails, and an empty builder gives an input that
         * writes nothing.
         */
        public CompleteCustomerInput build() {
            return new CompleteCustomerInput(this.firstName, this.lastName, this.phone);
        }
    }

    public CompleteCustomerInput(Input firstName, Input lastName, Input phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each getter unwraps its Input and returns null both for an absent field and for one set to
     * null.
     */
    public String firstName() {
        return (String) this.firstName.value;
    }

    public String lastName() {
        return (String) this.lastName.value;
    }

    public String phone() {
        return (String) this.phone.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The three checks run in declaration order, so the written object lists
                // firstName, lastName, then phone, each only when its defined flag is true.
                if (CompleteCustomerInput.this.firstName.defined) {
                    writer.writeString("firstName", (String) CompleteCustomerInput.this.firstName.value);
                }
                if (CompleteCustomerInput.this.lastName.defined) {
                    writer.writeString("lastName", (String) CompleteCustomerInput.this.lastName.value);
                }
                if (CompleteCustomerInput.this.phone.defined) {
                    // phone goes through the PHONENUMBER custom scalar adapter instead of
                    // writeString, and the conditional passes the stored value as it is, null
                    // included.
                    writer.writeCustom("phone", CustomType.PHONENUMBER, CompleteCustomerInput.this.phone.value != null ? CompleteCustomerInput.this.phone.value : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CompleteCustomerInput)) {
            return false;
        }
        CompleteCustomerInput that = (CompleteCustomerInput) o;
        if (this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && this.phone.equals(that.phone)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts from firstName.hashCode() ^ 1000003 and folds the other wrapper hashes in
            // with h = (h * 1000003) ^ next. The result is computed once and then cached, since
            // all fields are final.
            this.$hashCode = ((((this.firstName.hashCode() ^ 1000003) * 1000003) ^ this.lastName.hashCode()) * 1000003) ^ this.phone.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
