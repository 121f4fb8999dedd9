/*
 * Holds the fields of a customer GraphQL input object and turns them into request variables
 * through marshaller(). Callers build it with Builder, which requires email and starts every other
 * field as Input.absent(), so fields the caller never touches are left out of the request rather
 * than sent as null. marshal writes email every time, then each wrapped field only when its
 * defined flag is true. It uses writeCustom with a CustomType for the phone, password and ID
 * scalars, writeString for the names and writeObject for the nested opt-ins. equals and hashCode
 * cover the same seven fields, and the hash is cached after the first call.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * GraphQL input object. Email is a plain required value; every other field is wrapped in Input,
 * whose flag b says whether the field is written at all and whose a holds the value, which may be
 * null.
 */
public final class CustomerInput implements InputType {
  /**
   * Required and never wrapped; build() rejects null here, which equals and hashCode rely on
   * because they call its methods without a null test.
   */
  private final String email;

  private final Input<String> phone;

  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> password;

  private final Input<String> geolocationId;

  private final Input<CustomerOptinsInput> customerOptins;

  /**
   * $hashCodeMemoized is set only after $hashCode holds the result, and both are volatile, so a
   * thread that sees the flag true also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public CustomerInput(String email, Input<String> phone, Input<String> firstName,
      Input<String> lastName, Input<String> password, Input<String> geolocationId,
      Input<CustomerOptinsInput> customerOptins) {
    this.email = email;
    this.phone = phone;
    this.firstName = firstName;
    this.lastName = lastName;
    this.password = password;
    this.geolocationId = geolocationId;
    this.customerOptins = customerOptins;
  }

  public String email() {
    return this.email;
  }

  public String phone() {
    // Returns null both when phone was never set and when it was set to null; use the Input
    // wrapper's b flag to tell them apart.
    return this.phone.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String password() {
    return this.password.value;
  }

  public String geolocationId() {
    return this.geolocationId.value;
  }

  public CustomerOptinsInput customerOptins() {
    return this.customerOptins.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is returned on each call; it reads this instance's fields when marshal
    // runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Email goes first and always, tagged with the EMAILADDRESS custom scalar type.
        writer.writeCustom("email", CustomType.EMAILADDRESS, CustomerInput.this.email);
        // A defined wrapper whose value is null still reaches the writer with null, so phone(null)
        // on the builder sends an explicit null while never calling it sends nothing.
        if (CustomerInput.this.phone.defined) {
          writer.writeCustom("phone", CustomType.PHONENUMBER, CustomerInput.this.phone.value != null ? CustomerInput.this.phone.value : null);
        }
        if (CustomerInput.this.firstName.defined) {
          writer.writeString("firstName", CustomerInput.this.firstName.value);
        }
        if (CustomerInput.this.lastName.defined) {
          writer.writeString("lastName", CustomerInput.this.lastName.value);
        }
        if (CustomerInput.this.password.defined) {
          writer.writeCustom("password", CustomType.PASSWORDSTRING, CustomerInput.this.password.value != null ? CustomerInput.this.password.value : null);
        }
        if (CustomerInput.this.geolocationId.defined) {
          writer.writeCustom("geolocationId", CustomType.ID, CustomerInput.this.geolocationId.value != null ? CustomerInput.this.geolocationId.value : null);
        }
        if (CustomerInput.this.customerOptins.defined) {
          // The nested object is written through its own marshaller; a defined null opt-ins value
          // is written as a null object instead.
          writer.writeObject("customerOptins", CustomerInput.this.customerOptins.value != null ? CustomerInput.this.customerOptins.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CustomerInput) {
      CustomerInput that = (CustomerInput) o;
      // Compares the Input wrappers rather than the raw values, using each wrapper's own equals,
      // and stops at the first mismatch.
      return (this.email.equals(that.email) && this.phone.equals(that.phone) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && this.password.equals(that.password) && this.geolocationId.equals(that.geolocationId) && this.customerOptins.equals(that.customerOptins));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Seeds h with 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // that field's hash; e.g. an email hash of 5 gives 1 * 1000003 ^ 5 = 1000006 after the first
      // step.
      int h = 1;
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= this.phone.hashCode();
      h *= 1000003;
      h ^= this.firstName.hashCode();
      h *= 1000003;
      h ^= this.lastName.hashCode();
      h *= 1000003;
      h ^= this.password.hashCode();
      h *= 1000003;
      h ^= this.geolocationId.hashCode();
      h *= 1000003;
      h ^= this.customerOptins.hashCode();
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
     * Has no default, so build() throws a NullPointerException naming email unless email(...) was
     * given a non-null value.
     */
    private String email;

    /**
     * Defaults to Input.a(), so fields the caller never touches are omitted from the request.
     */
    private Input<String> phone = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> password = Input.absent();

    private Input<String> geolocationId = Input.absent();

    private Input<CustomerOptinsInput> customerOptins = Input.absent();

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * fromNullable marks the field as set even for a null phone, which marshal then sends as an
     * explicit null.
     */
    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      // Rejects a null wrapper; use Input.a() to express "not set".
      Utils.checkNotNull(phone, "phone == null");
      this.phone = phone;
      return this;
    }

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

    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder passwordInput(Input<String> password) {
      Utils.checkNotNull(password, "password == null");
      this.password = password;
      return this;
    }

    public Builder geolocationId(String geolocationId) {
      this.geolocationId = Input.fromNullable(geolocationId);
      return this;
    }

    public Builder geolocationIdInput(Input<String> geolocationId) {
      Utils.checkNotNull(geolocationId, "geolocationId == null");
      this.geolocationId = geolocationId;
      return this;
    }

    public Builder customerOptins(CustomerOptinsInput customerOptins) {
      this.customerOptins = Input.fromNullable(customerOptins);
      return this;
    }

    public Builder customerOptinsInput(Input<CustomerOptinsInput> customerOptins) {
      Utils.checkNotNull(customerOptins, "customerOptins == null");
      this.customerOptins = customerOptins;
      return this;
    }

    public CustomerInput build() {
      // Only email needs a check; the wrapped fields can never be null wrappers because they start
      // absent and every Input setter rejects null.
      Utils.checkNotNull(this.email, "email == null");
      return new CustomerInput(this.email, this.phone, this.firstName, this.lastName, this.password, this.geolocationId, this.customerOptins);
    }
  }
}
