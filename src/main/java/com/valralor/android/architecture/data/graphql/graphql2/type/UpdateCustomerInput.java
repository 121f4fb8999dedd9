package com.valralor.android.architecture.data.graphql.graphql2.type;

import j$.time.LocalDate;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Customer update input with seven fields. A field never set on the Builder is left out of the
 * written input. equals, hashCode, marshaller and Builder must all list the same seven fields.
 */
public final class UpdateCustomerInput implements q_2 {
  private final p_2 firstName;

  private final p_2 lastName;

  private final p_2 email;

  private final p_2 birthDate;

  private final p_2 address;

  private final p_2 gender;

  private final p_2 phone;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * All parameters share one type, so build() must pass them in exactly this order. A swap
   * compiles and puts values into the wrong fields.
   */
  public UpdateCustomerInput(p_2 firstName, p_2 lastName,
      p_2 email, p_2 birthDate, p_2 address,
      p_2 gender, p_2 phone) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.birthDate = birthDate;
    this.address = address;
    this.gender = gender;
    this.phone = phone;
  }

  public String address() {
    return (String) address.a;
  }

  /**
   * The getters cast the wrapped value. A wrapper given through an *Input setter with another type
   * throws ClassCastException here.
   */
  public LocalDate birthDate() {
    return (LocalDate) birthDate.a;
  }

  public String email() {
    return (String) email.a;
  }

  public String firstName() {
    return (String) firstName.a;
  }

  public GenderEnum gender() {
    return (GenderEnum) gender.a;
  }

  public String lastName() {
    return (String) lastName.a;
  }

  public String phone() {
    return (String) phone.a;
  }

  /**
   * Plain strings go through writer.a. email, birthDate and phone are written as custom scalars.
   * gender is written as its rawValue string. A set field holding null is written as an explicit
   * null.
   */
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (firstName.b) {
          writer.a("firstName", (String) firstName.a);
        }
        if (lastName.b) {
          writer.a("lastName", (String) lastName.a);
        }
        if (email.b) {
          writer.d("email", CustomType.EMAILADDRESS, email.a != null ? email.a : null);
        }
        if (birthDate.b) {
          writer.d("birthDate", CustomType.DATE, birthDate.a != null ? birthDate.a : null);
        }
        if (address.b) {
          writer.a("address", (String) address.a);
        }
        if (gender.b) {
          // The null check comes before rawValue(), so an explicitly null gender is written as
          // null instead of throwing.
          writer.a("gender", gender.a != null ? ((GenderEnum) gender.a).rawValue() : null);
        }
        if (phone.b) {
          writer.d("phone", CustomType.PHONENUMBER, phone.a != null ? phone.a : null);
        }
      }
    };
  }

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

  @Override
  public int hashCode() {
    // The hash is computed once, since the fields are final. Field order matters: h = 1000003 ^
    // hash(firstName) on the first step, then each further field is mixed in by the same
    // multiply-and-XOR.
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
      // The value is stored before the volatile flag is set, so any thread that sees the flag as
      // true also sees this hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field starts as p_2.a() until a setter replaces it. *Input setters reject a null wrapper
   * with NullPointerException.
   */
  public static final class Builder {
    private p_2 firstName = p_2.a();

    private p_2 lastName = p_2.a();

    private p_2 email = p_2.a();

    private p_2 birthDate = p_2.a();

    private p_2 address = p_2.a();

    private p_2 gender = p_2.a();

    private p_2 phone = p_2.a();

    public Builder address(String address) {
      this.address = p_2.b(address);
      return this;
    }

    public Builder addressInput(p_2 address) {
      if (address == null) {
        throw new NullPointerException("address == null");
      }
      this.address = address;
      return this;
    }

    public Builder birthDate(LocalDate birthDate) {
      this.birthDate = p_2.b(birthDate);
      return this;
    }

    public Builder birthDateInput(p_2 birthDate) {
      if (birthDate == null) {
        throw new NullPointerException("birthDate == null");
      }
      this.birthDate = birthDate;
      return this;
    }

    public UpdateCustomerInput build() {
      return new UpdateCustomerInput(firstName, lastName, email, birthDate, address, gender, phone);
    }

    public Builder email(String email) {
      this.email = p_2.b(email);
      return this;
    }

    public Builder emailInput(p_2 email) {
      if (email == null) {
        throw new NullPointerException("email == null");
      }
      this.email = email;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = p_2.b(firstName);
      return this;
    }

    public Builder firstNameInput(p_2 firstName) {
      if (firstName == null) {
        throw new NullPointerException("firstName == null");
      }
      this.firstName = firstName;
      return this;
    }

    public Builder gender(GenderEnum gender) {
      this.gender = p_2.b(gender);
      return this;
    }

    public Builder genderInput(p_2 gender) {
      if (gender == null) {
        throw new NullPointerException("gender == null");
      }
      this.gender = gender;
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
  }
}
