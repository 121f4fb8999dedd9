/*
 * Carries a partial customer profile update as a GraphQL input. Each of the seven fields is an
 * Apollo Input, so the request can leave a field out, send an explicit null, or send a value. The
 * Builder starts all fields absent, and build() passes them to the constructor in declaration
 * order. marshaller() then writes only the defined fields, turning gender into its raw string and
 * sending email, birth date and phone as custom scalars. equals and hashCode compare the wrappers,
 * and the hash is cached after first use.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.time.LocalDate;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class UpdateCustomerInput implements InputType {
  /**
   * Each field must be a non-null Input reference, because equals, hashCode and the marshaller
   * dereference every one. An absent wrapper is how a field is left out.
   */
  private final Input firstName;

  private final Input lastName;

  private final Input email;

  private final Input birthDate;

  private final Input address;

  private final Input gender;

  private final Input phone;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * The parameters follow declaration order and are not null-checked. Most share the raw Input
   * type, so a swapped argument compiles silently.
   */
  public UpdateCustomerInput(Input firstName, Input lastName,
      Input email, Input birthDate, Input address,
      Input gender, Input phone) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.birthDate = birthDate;
    this.address = address;
    this.gender = gender;
    this.phone = phone;
  }

  public String address() {
    return (String) address.value;
  }

  public LocalDate birthDate() {
    return (LocalDate) birthDate.value;
  }

  public String email() {
    return (String) email.value;
  }

  public String firstName() {
    return (String) firstName.value;
  }

  /**
   * Returns the enum value itself, while the marshaller sends its rawValue string instead.
   */
  public GenderEnum gender() {
    return (GenderEnum) gender.value;
  }

  public String lastName() {
    return (String) lastName.value;
  }

  public String phone() {
    return (String) phone.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only inputs that were explicitly set are written
        if (firstName.defined) {
          // firstName, lastName and address are plain strings. When the field is defined with a
          // null value, null is written.
          writer.writeString("firstName", (String) firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", (String) lastName.value);
        }
        if (email.defined) {
          // email and phone are held as Strings but sent as the EMAILADDRESS and PHONENUMBER
          // custom scalars, so their encoding follows how the writer handles those types.
          writer.writeCustom("email", CustomType.EMAILADDRESS, email.value != null ? email.value : null);
        }
        if (birthDate.defined) {
          // birthDate is a LocalDate sent as the DATE custom scalar.
          writer.writeCustom("birthDate", CustomType.DATE, birthDate.value != null ? birthDate.value : null);
        }
        if (address.defined) {
          writer.writeString("address", (String) address.value);
        }
        if (gender.defined) {
          // gender is sent as the enum's rawValue string, not its Java constant name. A defined
          // null gender writes null.
          writer.writeString("gender", gender.value != null ? ((GenderEnum) gender.value).rawValue() : null);
        }
        if (phone.defined) {
          writer.writeCustom("phone", CustomType.PHONENUMBER, phone.value != null ? phone.value : null);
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
      // All seven wrappers must match, in the same order the hash combines them.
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
    // Computed once and cached. The final fields make a repeated computation under a race
    // harmless, because it yields the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // For example, h goes from 1 to 1000003, is XORed with firstName's hash, and is then
      // multiplied again with int wraparound before the next field.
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
      // The hash is stored before the flag is raised, so a thread that sees the flag as true also
      // sees the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field starts as Input.a() until a setter replaces it. *Input setters reject a null wrapper
   * with NullPointerException.
   */
  public static final class Builder {
    /**
     * With no setter calls, build() gives an input whose marshaller writes nothing, so the update
     * changes no fields.
     */
    private Input firstName = Input.absent();

    private Input lastName = Input.absent();

    private Input email = Input.absent();

    private Input birthDate = Input.absent();

    private Input address = Input.absent();

    private Input gender = Input.absent();

    private Input phone = Input.absent();

    /**
     * Passing null marks address as defined with a null value, which is sent as an explicit null.
     * Never calling the setter omits the field.
     */
    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    /**
     * The given wrapper is stored as is, so Input.absent() can undo an earlier setter call. Its
     * value type is not checked until an accessor or the marshaller casts it.
     */
    public Builder addressInput(Input address) {
      if (address == null) {
        throw new NullPointerException("address == null");
      }
      this.address = address;
      return this;
    }

    public Builder birthDate(LocalDate birthDate) {
      this.birthDate = Input.fromNullable(birthDate);
      return this;
    }

    public Builder birthDateInput(Input birthDate) {
      if (birthDate == null) {
        throw new NullPointerException("birthDate == null");
      }
      this.birthDate = birthDate;
      return this;
    }

    /**
     * Returns a new object from the current wrappers. Changing the builder afterwards does not
     * alter inputs that were already built.
     */
    public UpdateCustomerInput build() {
      return new UpdateCustomerInput(firstName, lastName, email, birthDate, address, gender, phone);
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailInput(Input email) {
      if (email == null) {
        throw new NullPointerException("email == null");
      }
      this.email = email;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder firstNameInput(Input firstName) {
      if (firstName == null) {
        throw new NullPointerException("firstName == null");
      }
      this.firstName = firstName;
      return this;
    }

    public Builder gender(GenderEnum gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder genderInput(Input gender) {
      if (gender == null) {
        throw new NullPointerException("gender == null");
      }
      this.gender = gender;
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
  }
}
