package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Information send when User update his informations
 */
public final class CustomerInput implements q_2 {
  private final String email;

  private final p_2 phone;

  private final p_2 firstName;

  private final p_2 lastName;

  private final p_2 password;

  private final p_2 geolocationId;

  private final p_2 customerOptins;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Information send when User update his informations
   */
  public CustomerInput(String email, p_2 phone, p_2 firstName,
      p_2 lastName, p_2 password,
      p_2 geolocationId,
      p_2 customerOptins) {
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
    return (String) this.phone.a;
  }

  /**
   * User&lsquo;s first name
   */
  public String firstName() {
    return (String) this.firstName.a;
  }

  /**
   * User&lsquo;s last name
   */
  public String lastName() {
    return (String) this.lastName.a;
  }

  /**
   * Password of the user
   */
  public String password() {
    return (String) this.password.a;
  }

  /**
   * Identifier for the geolocation
   */
  public String geolocationId() {
    return (String) this.geolocationId.a;
  }

  public CustomerOptinsInput customerOptins() {
    return (CustomerOptinsInput) this.customerOptins.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // Email is written through the EMAILADDRESS custom type, and phone, password and
        // geolocationId through their own custom types, so each goes through its custom-type
        // handling and not through plain string writing.
        writer.d("email", CustomType.EMAILADDRESS, email);
        if (phone.b) {
          // The ternary returns phone.a in both branches, so an explicit null is still written as
          // null.
          writer.d("phone", CustomType.PHONENUMBER, phone.a != null ? phone.a : null);
        }
        if (firstName.b) {
          writer.a("firstName", (String) CustomerInput.this.firstName.a);
        }
        if (lastName.b) {
          writer.a("lastName", (String) CustomerInput.this.lastName.a);
        }
        if (password.b) {
          writer.d("password", CustomType.PASSWORDSTRING, password.a != null ? password.a : null);
        }
        if (geolocationId.b) {
          writer.d("geolocationId", CustomType.ID, geolocationId.a != null ? geolocationId.a : null);
        }
        // The nested options object is written through its own marshaller. When it is set but
        // null, null is written in its place.
        if (customerOptins.b) {
          writer.b("customerOptins", customerOptins.a != null ? ((CustomerOptinsInput) customerOptins.a).marshaller() : null);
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
    // The field order here matches equals. Reordering the fields changes the hash value, but the
    // hash stays consistent with equals.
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
     * Every field except email starts unset. Even an empty update therefore sends only the email.
     */
    private p_2 phone = p_2.a();

    private p_2 firstName = p_2.a();

    private p_2 lastName = p_2.a();

    private p_2 password = p_2.a();

    private p_2 geolocationId = p_2.a();

    private p_2 customerOptins = p_2.a();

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
      this.phone = p_2.b(phone);
      return this;
    }

    /**
     * Phone of the user
     */
    public Builder phoneInput(p_2 phone) {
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
      this.firstName = p_2.b(firstName);
      return this;
    }

    /**
     * User&lsquo;s first name
     */
    public Builder firstNameInput(p_2 firstName) {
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
      this.lastName = p_2.b(lastName);
      return this;
    }

    /**
     * User&lsquo;s last name
     */
    public Builder lastNameInput(p_2 lastName) {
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
      this.password = p_2.b(password);
      return this;
    }

    /**
     * Password of the user
     */
    public Builder passwordInput(p_2 password) {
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
      this.geolocationId = p_2.b(geolocationId);
      return this;
    }

    /**
     * Identifier for the geolocation
     */
    public Builder geolocationIdInput(p_2 geolocationId) {
      if (geolocationId == null) {
        throw new NullPointerException("geolocationId == null");
      }
      this.geolocationId = geolocationId;
      return this;
    }

    /**
     * Passing null marks customerOptins as set, so it is sent as an explicit null and not left
     * out.
     */
    public Builder customerOptins(CustomerOptinsInput customerOptins) {
      this.customerOptins = p_2.b(customerOptins);
      return this;
    }

    public Builder customerOptinsInput(p_2 customerOptins) {
      // A null wrapper is rejected because marshal, equals and hashCode read customerOptins.b and
      // customerOptins.a directly.
      if (customerOptins == null) {
        throw new NullPointerException("customerOptins == null");
      }
      this.customerOptins = customerOptins;
      return this;
    }

    public CustomerInput build() {
      // Email is the only required field, and leaving it out makes build fail.
      j_2.c(email, "email == null");
      return new CustomerInput(email, phone, firstName, lastName, password, geolocationId, customerOptins);
    }
  }
}
