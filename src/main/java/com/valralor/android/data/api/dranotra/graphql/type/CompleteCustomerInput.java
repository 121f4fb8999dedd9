/*
 * Carries up to three optional customer details as a GraphQL input object. The builder keeps every
 * field as an Input wrapper, and build() performs no checks. marshal writes only the fields whose
 * wrapper is defined, so an object built with no setters writes no fields at all. firstName and
 * lastName are sent as plain strings, and phone as the PHONENUMBER custom scalar.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class CompleteCustomerInput implements InputType {
  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> phone;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Wrappers must be non-null; marshal, equals and hashCode read each one without a check.
   */
  public CompleteCustomerInput(Input<String> firstName, Input<String> lastName, Input<String> phone) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
  }

  /**
   * Returns null both for an absent field and for an explicit null, so it cannot show whether the
   * key will be sent.
   */
  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String phone() {
    return this.phone.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: calling only firstName("x") writes just firstName; adding lastName(null) also
        // writes lastName as null, because fromNullable marks the wrapper defined.
        if (CompleteCustomerInput.this.firstName.defined) {
          writer.writeString("firstName", CompleteCustomerInput.this.firstName.value);
        }
        if (CompleteCustomerInput.this.lastName.defined) {
          writer.writeString("lastName", CompleteCustomerInput.this.lastName.value);
        }
        if (CompleteCustomerInput.this.phone.defined) {
          // Routed through writeCustom, so the value is converted by whatever handles the
          // PHONENUMBER scalar, whose Java class name is String.
          writer.writeCustom("phone", CustomType.PHONENUMBER, CompleteCustomerInput.this.phone.value != null ? CompleteCustomerInput.this.phone.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof CompleteCustomerInput) {
      CompleteCustomerInput that = (CompleteCustomerInput)o;
      return (this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && this.phone.equals(that.phone));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 and XOR folding as the other input types, in equals order,
    // and caches the result after the first call.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.firstName.hashCode();
      h *= 1000003;
      h ^= this.lastName.hashCode();
      h *= 1000003;
      h ^= this.phone.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field starts as Input.a() and keeps it unless a setter replaces it.
     */
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> phone = Input.absent();

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      Utils.checkNotNull(firstName, "firstName == null");
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      Utils.checkNotNull(lastName, "lastName == null");
      this.lastName = lastName;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    /**
     * The wrapper goes through Utils.a before it is stored, while phone(String) wraps its argument
     * with Input.b instead.
     */
    public Builder phoneInput(Input<String> phone) {
      Utils.checkNotNull(phone, "phone == null");
      this.phone = phone;
      return this;
    }

    /**
     * No field is required; the new object shares the builder's wrappers.
     */
    public CompleteCustomerInput build() {
      return new CompleteCustomerInput(this.firstName, this.lastName, this.phone);
    }
  }
}
