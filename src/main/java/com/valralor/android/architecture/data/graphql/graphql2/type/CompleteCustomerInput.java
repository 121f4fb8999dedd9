package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * All three fields are optional. marshal writes each one only when its b flag is set.
 */
public final class CompleteCustomerInput implements q_2 {
    private final p_2 firstName;
    private final p_2 lastName;
    private final p_2 phone;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Builder {
        private p_2 firstName = p_2.a();
        private p_2 lastName = p_2.a();
        private p_2 phone = p_2.a();

        public Builder firstName(String firstName) {
            this.firstName = p_2.b(firstName);
            return this;
        }

        /**
         * The Input setters store the given p_2 unchanged and reject only a null wrapper.
         */
        public Builder firstNameInput(p_2 firstName) {
            if (firstName == null) {
                throw new NullPointerException("firstName == null");
            }
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = p_2.b(lastName);
            return this;
        }

        public Builder lastNameInput(p_2 lastName) {
            if (lastName == null) {
                throw new NullPointerException("lastName == null");
            }
            this.lastName = lastName;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = p_2.b(phone);
            return this;
        }

        public Builder phoneInput(p_2 phone) {
            if (phone == null) {
                throw new NullPointerException("phone == null");
            }
            this.phone = phone;
            return this;
        }

        public CompleteCustomerInput build() {
            return new CompleteCustomerInput(this.firstName, this.lastName, this.phone);
        }
    }

    public CompleteCustomerInput(p_2 firstName, p_2 lastName, p_2 phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String firstName() {
        return (String) this.firstName.a;
    }

    public String lastName() {
        return (String) this.lastName.a;
    }

    public String phone() {
        return (String) this.phone.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                if (CompleteCustomerInput.this.firstName.b) {
                    writer.a("firstName", (String) CompleteCustomerInput.this.firstName.a);
                }
                if (CompleteCustomerInput.this.lastName.b) {
                    writer.a("lastName", (String) CompleteCustomerInput.this.lastName.a);
                }
                if (CompleteCustomerInput.this.phone.b) {
                    // phone is written as CustomType.PHONENUMBER, while firstName and lastName are
                    // plain strings.
                    writer.d("phone", CustomType.PHONENUMBER, CompleteCustomerInput.this.phone.a != null ? CompleteCustomerInput.this.phone.a : null);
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
            // The order firstName, lastName, phone with multiplier 1000003 matches the order
            // compared in equals.
            this.$hashCode = ((((this.firstName.hashCode() ^ 1000003) * 1000003) ^ this.lastName.hashCode()) * 1000003) ^ this.phone.hashCode();
            // The flag is set after the value, so a race at most recomputes the same number.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
