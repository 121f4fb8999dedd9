/*
 * Holds the fields a user can update, email, phone, names, password, geolocation id and opt-ins,
 * as a GraphQL input object. Email is required, and the other six are Input wrappers that marshal
 * writes only when defined. Email, phone, password and geolocation id go through writeCustom with
 * a CustomType, so they are encoded as custom scalars. Opt-ins are written as a nested object by
 * the CustomerOptinsInput marshaller. Builder starts every optional field absent, and build()
 * requires only email.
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
 * Information send when User update his informations
 */
public final class CustomerInput implements InputType {
  /**
   * The only required field. It is a plain String and is written on every marshal call.
   */
  private final String email;

  private final Input phone;

  private final Input firstName;

  private final Input lastName;

  private final Input password;

  private final Input geolocationId;

  /**
   * Wraps a nested CustomerOptinsInput, which marshal writes through that object's own marshaller.
   */
  private final Input customerOptins;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Information send when User update his informations
   */
  public CustomerInput(String email, Input phone, Input firstName,
      Input lastName, Input password,
      Input geolocationId,
      Input customerOptins) {
    this.email = email;
    this.phone = phone;
    this.firstName = firstName;
    this.lastName = lastName;
    this.password = password;
    this.geolocationId = geolocationId;
    this.customerOptins = customerOptins;
  }

  /**
   * Email of the user
   */
  public String email() {
    return this.email;
  }

  /**
   * Phone of the user
   */
  public String phone() {
    // This accessor and the other optional ones below cast the raw wrapped value. A wrapper of
    // another type supplied through phoneInput makes the cast throw ClassCastException.
    return (String) this.phone.value;
  }

  /**
   * User&lsquo;s first name
   */
  public String firstName() {
    return (String) this.firstName.value;
  }

  /**
   * User&lsquo;s last name
   */
  public String lastName() {
    return (String) this.lastName.value;
  }

  /**
   * Password of the user
   */
  public String password() {
    return (String) this.password.value;
  }

  /**
   * Identifier for the geolocation
   */
  public String geolocationId() {
    return (String) this.geolocationId.value;
  }

  public CustomerOptinsInput customerOptins() {
    return (CustomerOptinsInput) this.customerOptins.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // writeCustom tags the value with its scalar type, so the client encodes it as that custom
        // scalar instead of as a plain string.
        writer.writeCustom("email", CustomType.EMAILADDRESS, email);
        // Phone is optional. When set to null it is sent as an explicit null, and when absent the
        // key is left out.
        if (phone.defined) {
          writer.writeCustom("phone", CustomType.PHONENUMBER, phone.value != null ? phone.value : null);
        }
        if (firstName.defined) {
          writer.writeString("firstName", (String) CustomerInput.this.firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", (String) CustomerInput.this.lastName.value);
        }
        // The password follows the same rule: it is sent only when set, and is encoded as the
        // PASSWORDSTRING custom scalar.
        if (password.defined) {
          writer.writeCustom("password", CustomType.PASSWORDSTRING, password.value != null ? password.value : null);
        }
        if (geolocationId.defined) {
          writer.writeCustom("geolocationId", CustomType.ID, geolocationId.value != null ? geolocationId.value : null);
        }
        if (customerOptins.defined) {
          // When the wrapper is defined but holds null, writeObject receives a null marshaller and
          // the key is sent as null. Otherwise the nested CustomerOptinsInput writes its own
          // defined fields inside the customerOptins object.
          writer.writeObject("customerOptins", customerOptins.value != null ? ((CustomerOptinsInput) customerOptins.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerInput) {
      CustomerInput that = (CustomerInput) o;
      // Compares all seven fields and dereferences each one, so none may be null when the object
      // is built through the constructor.
      return (this.email.equals(that.email)) 
      && (this.phone.equals(that.phone)) 
      && (this.firstName.equals(that.firstName)) 
      && (this.lastName.equals(that.lastName)) 
      && (this.password.equals(that.password)) 
      && (this.geolocationId.equals(that.geolocationId)) 
      && (this.customerOptins.equals(that.customerOptins));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes all seven fields in declaration order and is computed only once per instance.
    if (!$hashCodeMemoized) {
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String email;

    /**
     * Every optional field starts absent. For example, builder().email(e).build() marshals to an
     * object holding only the email key.
     */
    private Input phone = Input.absent();

    private Input firstName = Input.absent();

    private Input lastName = Input.absent();

    private Input password = Input.absent();

    private Input geolocationId = Input.absent();

    private Input customerOptins = Input.absent();

    Builder() {
    }

    /**
     * Email of the user
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * Phone of the user
     */
    public Builder phone(String phone) {
      // A null argument yields a defined wrapper holding null, so marshal sends "phone": null. To
      // drop the key, pass Input.absent() to phoneInput.
      this.phone = Input.fromNullable(phone);
      return this;
    }

    /**
     * Phone of the user
     */
    public Builder phoneInput(Input phone) {
      // This setter and the other *Input setters reject a null wrapper, because marshal, equals
      // and hashCode dereference every wrapper.
      if (phone == null) {
        throw new NullPointerException("phone == null");
      }
      this.phone = phone;
      return this;
    }

    /**
     * User&lsquo;s first name
     */
    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    /**
     * User&lsquo;s first name
     */
    public Builder firstNameInput(Input firstName) {
      if (firstName == null) {
        throw new NullPointerException("firstName == null");
      }
      this.firstName = firstName;
      return this;
    }

    /**
     * User&lsquo;s last name
     */
    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    /**
     * User&lsquo;s last name
     */
    public Builder lastNameInput(Input lastName) {
      if (lastName == null) {
        throw new NullPointerException("lastName == null");
      }
      this.lastName = lastName;
      return this;
    }

    /**
     * Password of the user
     */
    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    /**
     * Password of the user
     */
    public Builder passwordInput(Input password) {
      if (password == null) {
        throw new NullPointerException("password == null");
      }
      this.password = password;
      return this;
    }

    /**
     * Identifier for the geolocation
     */
    public Builder geolocationId(String geolocationId) {
      this.geolocationId = Input.fromNullable(geolocationId);
      return this;
    }

    /**
     * Identifier for the geolocation
     */
    public Builder geolocationIdInput(Input geolocationId) {
      if (geolocationId == null) {
        throw new NullPointerException("geolocationId == null");
      }
      this.geolocationId = geolocationId;
      return this;
    }

    /**
     * The nested object is kept as given, so whatever it holds when marshal runs is what gets
     * written.
     */
    public Builder customerOptins(CustomerOptinsInput customerOptins) {
      this.customerOptins = Input.fromNullable(customerOptins);
      return this;
    }

    public Builder customerOptinsInput(Input customerOptins) {
      if (customerOptins == null) {
        throw new NullPointerException("customerOptins == null");
      }
      this.customerOptins = customerOptins;
      return this;
    }

    public CustomerInput build() {
      // The email check happens only here, so an email that was never set fails at build time.
      Utils.checkNotNull(email, "email == null");
      return new CustomerInput(email, phone, firstName, lastName, password, geolocationId, customerOptins);
    }
  }
}
