/*
 * Gathers the data for creating a customer and writes it as a GraphQL input object: an email, a
 * device and a set of optional profile fields. The Builder starts every optional field as absent
 * and requires email and device at build time. The immutable result's marshaller writes email and
 * device every time, and each optional field only when its Input wrapper is defined. Email, phone,
 * password and geolocationId go through writeCustom with a CustomType constant, the names go out
 * as plain strings, and the opt-ins and device as nested objects. Equality and the memoized hash
 * cover all eight fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CreateCustomerInput implements InputType {
  /**
   * Required: build() rejects null, and marshal, equals and hashCode dereference it directly.
   */
  private final String email;

  /**
   * Each Input field below has three states: absent, so the key is omitted; defined with a value;
   * or defined with null, so the key is written as null.
   */
  private final Input<String> phone;

  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> password;

  private final Input<String> geolocationId;

  private final Input<CustomerOptinsInput> customerOptins;

  /**
   * Required like email, and written as a nested object through its own marshaller.
   */
  private final CustomerDeviceInput device;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CreateCustomerInput(String email, Input<String> phone, Input<String> firstName,
      Input<String> lastName, Input<String> password,
      Input<String> geolocationId, Input<CustomerOptinsInput> customerOptins,
      CustomerDeviceInput device) {
    this.email = email;
    this.phone = phone;
    this.firstName = firstName;
    this.lastName = lastName;
    this.password = password;
    this.geolocationId = geolocationId;
    this.customerOptins = customerOptins;
    this.device = device;
  }

  public String email() {
    return this.email;
  }

  /**
   * The plain getters unwrap the Input, so they return null both for an absent field and for an
   * explicit null; callers cannot tell the two apart through them.
   */
  public String phone() {
    return phone.value;
  }

  public String firstName() {
    return firstName.value;
  }

  public String lastName() {
    return lastName.value;
  }

  public String password() {
    return password.value;
  }

  public String geolocationId() {
    return geolocationId.value;
  }

  public CustomerOptinsInput customerOptins() {
    return customerOptins.value;
  }

  public CustomerDeviceInput device() {
    return this.device;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("email", CustomType.EMAILADDRESS, email);
        if (phone.defined) {
          writer.writeCustom("phone", CustomType.PHONENUMBER, phone.defined ? phone.value : null);
        }
        if (firstName.defined) {
          writer.writeString("firstName", firstName.defined ? firstName.value : null);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.defined ? lastName.value : null);
        }
        if (password.defined) {
          writer.writeCustom("password", CustomType.PASSWORDSTRING, password.defined ? password.value : null);
        }
        if (geolocationId.defined) {
          writer.writeCustom("geolocationId", CustomType.ID, geolocationId.defined ? geolocationId.value : null);
        }
        if (customerOptins.defined) {
          // When the opt-ins are defined but null, the nested ternary writes a null object instead
          // of calling marshaller() on null.
          writer.writeObject("customerOptins", customerOptins.defined ? customerOptins.value != null ? customerOptins.value.marshaller() : null : null);
        }
        // Written unconditionally, since device has no Input wrapper.
        writer.writeObject("device", device.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateCustomerInput) {
      CreateCustomerInput that = (CreateCustomerInput) o;
      // Every field is dereferenced, so this relies on all eight being non-null. The Builder
      // ensures that: optional wrappers start as absent, the Input-taking setters reject null, and
      // build() checks email and device.
      return this.email.equals(that.email)
          && this.phone.equals(that.phone)
          && this.firstName.equals(that.firstName)
          && this.lastName.equals(that.lastName)
          && this.password.equals(that.password)
          && this.geolocationId.equals(that.geolocationId)
          && this.customerOptins.equals(that.customerOptins)
          && this.device.equals(that.device);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call since all fields are final.
    if (!$hashCodeMemoized) {
      // Fields are folded in declaration order, each by multiplying by 1000003 and XOR-ing its
      // hash, so the result depends on field order as well as values.
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      h *= 1000003;
      h ^= geolocationId.hashCode();
      h *= 1000003;
      h ^= customerOptins.hashCode();
      h *= 1000003;
      h ^= device.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String email;

    /**
     * Starts as absent, so a builder that never touches phone leaves the key out entirely.
     */
    private Input<String> phone = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> password = Input.absent();

    private Input<String> geolocationId = Input.absent();

    private Input<CustomerOptinsInput> customerOptins = Input.absent();

    private CustomerDeviceInput device;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * fromNullable marks the wrapper defined even for null, so phone(null) sends an explicit null,
     * unlike never calling the setter.
     */
    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    /**
     * Takes a ready wrapper, which is how a caller restores the absent state after an earlier
     * phone call; a null wrapper is rejected at once rather than failing later in marshal.
     */
    public Builder phoneInput(Input<String> phone) {
      if (phone == null) {
        throw new NullPointerException("phone == null");
      }
      this.phone = phone;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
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

    public Builder lastNameInput(Input<String> lastName) {
      if (lastName == null) {
        throw new NullPointerException("lastName == null");
      }
      this.lastName = lastName;
      return this;
    }

    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder passwordInput(Input<String> password) {
      if (password == null) {
        throw new NullPointerException("password == null");
      }
      this.password = password;
      return this;
    }

    public Builder geolocationId(String geolocationId) {
      this.geolocationId = Input.fromNullable(geolocationId);
      return this;
    }

    public Builder geolocationIdInput(Input<String> geolocationId) {
      if (geolocationId == null) {
        throw new NullPointerException("geolocationId == null");
      }
      this.geolocationId = geolocationId;
      return this;
    }

    /**
     * Same pattern as the string fields: a null argument becomes a defined null and is written as
     * a null object.
     */
    public Builder customerOptins(CustomerOptinsInput customerOptins) {
      this.customerOptins = Input.fromNullable(customerOptins);
      return this;
    }

    public Builder customerOptinsInput(
        Input<CustomerOptinsInput> customerOptins) {
      if (customerOptins == null) {
        throw new NullPointerException("customerOptins == null");
      }
      this.customerOptins = customerOptins;
      return this;
    }

    public Builder device(CustomerDeviceInput device) {
      this.device = device;
      return this;
    }

    /**
     * Only email and device are checked, because every optional field already holds a non-null
     * wrapper.
     */
    public CreateCustomerInput build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(device, "device == null");
      return new CreateCustomerInput(email, phone, firstName, lastName, password, geolocationId, customerOptins, device);
    }
  }
}
