package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * GraphQL input object. Email is a plain required value; every other field is wrapped in i_2,
 * whose flag b says whether the field is written at all and whose a holds the value, which may be
 * null.
 */
public final class CustomerInput implements j_2 {
  private final String email;

  private final i_2<String> phone;

  private final i_2<String> firstName;

  private final i_2<String> lastName;

  private final i_2<String> password;

  private final i_2<String> geolocationId;

  private final i_2<CustomerOptinsInput> customerOptins;

  /**
   * Memoized hash is safe to cache because every field is final; if fields ever become mutable
   * this cache goes stale.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public CustomerInput(String email, i_2<String> phone, i_2<String> firstName,
      i_2<String> lastName, i_2<String> password, i_2<String> geolocationId,
      i_2<CustomerOptinsInput> customerOptins) {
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
    // Returns null both when phone was never set and when it was set to null; use the i_2
    // wrapper's b flag to tell them apart.
    return this.phone.a;
  }

  public String firstName() {
    return this.firstName.a;
  }

  public String lastName() {
    return this.lastName.a;
  }

  public String password() {
    return this.password.a;
  }

  public String geolocationId() {
    return this.geolocationId.a;
  }

  public CustomerOptinsInput customerOptins() {
    return this.customerOptins.a;
  }

  @Override
  public f_2 marshaller() {
    // Fields with b false are skipped entirely, so the server sees them as absent; a field with b
    // true and a null value is written as an explicit null.
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        // Email is written unconditionally; build() guarantees it is non-null.
        writer.f("email", CustomType.EMAILADDRESS, CustomerInput.this.email);
        if (CustomerInput.this.phone.b) {
          writer.f("phone", CustomType.PHONENUMBER, CustomerInput.this.phone.a != null ? CustomerInput.this.phone.a : null);
        }
        if (CustomerInput.this.firstName.b) {
          writer.a("firstName", CustomerInput.this.firstName.a);
        }
        if (CustomerInput.this.lastName.b) {
          writer.a("lastName", CustomerInput.this.lastName.a);
        }
        if (CustomerInput.this.password.b) {
          writer.f("password", CustomType.PASSWORDSTRING, CustomerInput.this.password.a != null ? CustomerInput.this.password.a : null);
        }
        if (CustomerInput.this.geolocationId.b) {
          writer.f("geolocationId", CustomType.ID, CustomerInput.this.geolocationId.a != null ? CustomerInput.this.geolocationId.a : null);
        }
        if (CustomerInput.this.customerOptins.b) {
          // Nested input is written through its own marshaller, or as null when the wrapper holds
          // null.
          writer.g("customerOptins", CustomerInput.this.customerOptins.a != null ? CustomerInput.this.customerOptins.a.marshaller() : null);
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
      // Compares the wrappers, not just the values, so an unset field and a field set to null need
      // not be equal.
      return (this.email.equals(that.email) && this.phone.equals(that.phone) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && this.password.equals(that.password) && this.geolocationId.equals(that.geolocationId) && this.customerOptins.equals(that.customerOptins));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash; the result is the same, so the race only costs
    // duplicate work.
    if (!this.$hashCodeMemoized) {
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
    private String email;

    /**
     * Defaults to i_2.a(), so fields the caller never touches are omitted from the request.
     */
    private i_2<String> phone = i_2.a();

    private i_2<String> firstName = i_2.a();

    private i_2<String> lastName = i_2.a();

    private i_2<String> password = i_2.a();

    private i_2<String> geolocationId = i_2.a();

    private i_2<CustomerOptinsInput> customerOptins = i_2.a();

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * Passing null here still marks the field as present, so an explicit null is sent.
     */
    public Builder phone(String phone) {
      this.phone = i_2.b(phone);
      return this;
    }

    public Builder phoneInput(i_2<String> phone) {
      // Rejects a null wrapper; use i_2.a() to express "not set".
      s_2.a(phone, "phone == null");
      this.phone = phone;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = i_2.b(firstName);
      return this;
    }

    public Builder firstNameInput(i_2<String> firstName) {
      s_2.a(firstName, "firstName == null");
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = i_2.b(lastName);
      return this;
    }

    public Builder lastNameInput(i_2<String> lastName) {
      s_2.a(lastName, "lastName == null");
      this.lastName = lastName;
      return this;
    }

    public Builder password(String password) {
      this.password = i_2.b(password);
      return this;
    }

    public Builder passwordInput(i_2<String> password) {
      s_2.a(password, "password == null");
      this.password = password;
      return this;
    }

    public Builder geolocationId(String geolocationId) {
      this.geolocationId = i_2.b(geolocationId);
      return this;
    }

    public Builder geolocationIdInput(i_2<String> geolocationId) {
      s_2.a(geolocationId, "geolocationId == null");
      this.geolocationId = geolocationId;
      return this;
    }

    public Builder customerOptins(CustomerOptinsInput customerOptins) {
      this.customerOptins = i_2.b(customerOptins);
      return this;
    }

    public Builder customerOptinsInput(i_2<CustomerOptinsInput> customerOptins) {
      s_2.a(customerOptins, "customerOptins == null");
      this.customerOptins = customerOptins;
      return this;
    }

    public CustomerInput build() {
      // Email is the only required field; building without it fails here instead of at marshalling
      // time.
      s_2.a(this.email, "email == null");
      return new CustomerInput(this.email, this.phone, this.firstName, this.lastName, this.password, this.geolocationId, this.customerOptins);
    }
  }
}
