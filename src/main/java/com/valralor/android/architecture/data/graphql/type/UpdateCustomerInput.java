/*
 * Holds the values for a customer update request and turns them into GraphQL input fields. Each of
 * the seven fields is wrapped in an Apollo Input, which records whether the field was set at all
 * as well as its value, so a caller can leave a field out, send null, or send a value. Callers
 * fill the fields through the Builder, which hands them to the constructor, and marshaller()
 * writes only the fields that were set. equals and hashCode compare the wrapped Inputs, and the
 * hash is cached after its first use.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.time.LocalDate;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

/**
 *
 * Update customer datas
 *
 */
public final class UpdateCustomerInput implements InputType {
    /**
     * Every field is an Input rather than a bare value: an absent Input leaves the field out of
     * the request, while a defined Input may still carry null.
     */
    private final Input<String> firstName;

    private final Input<String> lastName;

    private final Input<String> email;

    private final Input<LocalDate> birthDate;

    private final Input<String> address;

    private final Input<GenderEnum> gender;

    private final Input<String> phone;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Does no null checks, so each argument must be a non-null Input, because equals, hashCode and
     * the marshaller call methods on or read from them; the Builder keeps this rule by starting
     * from absent Inputs and rejecting a null Input.
     */
    public UpdateCustomerInput(Input<String> firstName, Input<String> lastName, Input<String> email, Input<LocalDate> birthDate, Input<String> address, Input<GenderEnum> gender, Input<String> phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthDate = birthDate;
        this.address = address;
        this.gender = gender;
        this.phone = phone;
    }

    /**
     * Unwraps the Input, so these getters cannot tell a field that was never set from one set
     * explicitly to null; both read as null.
     */
    public String firstName() {
        return this.firstName.value;
    }

    public String lastName() {
        return this.lastName.value;
    }

    public String email() {
        return this.email.value;
    }

    public LocalDate birthDate() {
        return this.birthDate.value;
    }

    public String address() {
        return this.address.value;
    }

    public GenderEnum gender() {
        return this.gender.value;
    }

    public String phone() {
        return this.phone.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only defined fields are written, so an absent field produces no key at all,
                // while a defined field with a null value is written as null.
                if (UpdateCustomerInput.this.firstName.defined) {
                    writer.writeString("firstName", UpdateCustomerInput.this.firstName.value);
                }
                if (UpdateCustomerInput.this.lastName.defined) {
                    writer.writeString("lastName", UpdateCustomerInput.this.lastName.value);
                }
                if (UpdateCustomerInput.this.email.defined) {
                    // email, birthDate and phone go through writeCustom with their custom scalar
                    // type, so they are serialized through whatever is registered for
                    // EMAILADDRESS, DATE or PHONENUMBER, for example the LocalDate birth date.
                    writer.writeCustom("email", CustomType.EMAILADDRESS, UpdateCustomerInput.this.email.value != null ? UpdateCustomerInput.this.email.value : null);
                }
                if (UpdateCustomerInput.this.birthDate.defined) {
                    writer.writeCustom("birthDate", CustomType.DATE, UpdateCustomerInput.this.birthDate.value != null ? UpdateCustomerInput.this.birthDate.value : null);
                }
                if (UpdateCustomerInput.this.address.defined) {
                    writer.writeString("address", UpdateCustomerInput.this.address.value);
                }
                if (UpdateCustomerInput.this.gender.defined) {
                    // The enum is written as its rawValue string, and the null check lets a
                    // defined-but-null gender be written as null without calling rawValue on null.
                    writer.writeString("gender", UpdateCustomerInput.this.gender.value != null ? UpdateCustomerInput.this.gender.value.rawValue() : null);
                }
                if (UpdateCustomerInput.this.phone.defined) {
                    writer.writeCustom("phone", CustomType.PHONENUMBER, UpdateCustomerInput.this.phone.value != null ? UpdateCustomerInput.this.phone.value : null);
                }
            }
        };
    }

    /**
     * Two inputs are equal only when all seven Input wrappers are equal in turn; any other type,
     * and null, give false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateCustomerInput) {
            UpdateCustomerInput that = (UpdateCustomerInput) o;
            return this.firstName.equals(that.firstName)
                    && this.lastName.equals(that.lastName)
                    && this.email.equals(that.email)
                    && this.birthDate.equals(that.birthDate)
                    && this.address.equals(that.address)
                    && this.gender.equals(that.gender)
                    && this.phone.equals(that.phone);
        }
        return false;
    }

    /**
     * Computed once and then cached. h starts at 1, and for each field in declaration order it is
     * multiplied by 1000003 and XORed with that field's hash, with int overflow wrapping. Keep the
     * fields here in step with equals when a field is added.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= firstName.hashCode();
            h *= 1000003;
            h ^= lastName.hashCode();
            h *= 1000003;
            h ^= email.hashCode();
            h *= 1000003;
            h ^= birthDate.hashCode();
            h *= 1000003;
            h ^= address.hashCode();
            h *= 1000003;
            h ^= gender.hashCode();
            h *= 1000003;
            h ^= phone.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Every field starts absent, so a field the caller never sets is left out of the
         * marshalled input.
         */
        private Input<String> firstName = Input.absent();

        private Input<String> lastName = Input.absent();

        private Input<String> email = Input.absent();

        private Input<LocalDate> birthDate = Input.absent();

        private Input<String> address = Input.absent();

        private Input<GenderEnum> gender = Input.absent();

        private Input<String> phone = Input.absent();

        Builder() {
        }

        /**
         * The plain setters wrap the value with Input.fromNullable, which marks the field as
         * defined even when the value is null. So firstName(null) sends an explicit null, unlike
         * never calling the setter.
         */
        public Builder firstName(String firstName) {
            this.firstName = Input.fromNullable(firstName);
            return this;
        }

        /**
         * The Input variant takes an absent or prepared Input directly, and it rejects a null
         * Input with the given message.
         */
        public Builder firstNameInput(Input<String> firstName) {
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = Input.fromNullable(lastName);
            return this;
        }

        public Builder lastNameInput(Input<String> lastName) {
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
            return this;
        }

        public Builder email(String email) {
            this.email = Input.fromNullable(email);
            return this;
        }

        public Builder emailInput(Input<String> email) {
            this.email = Utils.checkNotNull(email, "email == null");
            return this;
        }

        public Builder birthDate(LocalDate birthDate) {
            this.birthDate = Input.fromNullable(birthDate);
            return this;
        }

        public Builder birthDateInput(Input<LocalDate> birthDate) {
            this.birthDate = Utils.checkNotNull(birthDate, "birthDate == null");
            return this;
        }

        public Builder address(String address) {
            this.address = Input.fromNullable(address);
            return this;
        }

        public Builder addressInput(Input<String> address) {
            this.address = Utils.checkNotNull(address, "address == null");
            return this;
        }

        public Builder gender(GenderEnum gender) {
            this.gender = Input.fromNullable(gender);
            return this;
        }

        public Builder genderInput(Input<GenderEnum> gender) {
            this.gender = Utils.checkNotNull(gender, "gender == null");
            return this;
        }

        public Builder phone(String phone) {
            this.phone = Input.fromNullable(phone);
            return this;
        }

        public Builder phoneInput(Input<String> phone) {
            this.phone = Utils.checkNotNull(phone, "phone == null");
            return this;
        }

        /**
         * Checks no required field, since every field is optional; an untouched builder yields an
         * input that marshals no fields.
         */
        public UpdateCustomerInput build() {
            return new UpdateCustomerInput(firstName, lastName, email, birthDate, address, gender, phone);
        }
    }
}
