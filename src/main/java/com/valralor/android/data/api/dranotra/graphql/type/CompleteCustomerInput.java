package com.valralor.android.data.api.dranotra.graphql.type;

import e.f.a.i.j;
import e.f.a.i.k;
import e.f.a.i.v.f;
import e.f.a.i.v.g;
import e.f.a.i.v.t_2;

import java.io.IOException;

/**
 * Every field is optional and is written only when its wrapper's b flag is set. build() checks
 * nothing.
 */
public final class CompleteCustomerInput implements k {
  private final j<String> firstName;

  private final j<String> lastName;

  private final j<String> phone;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CompleteCustomerInput(j<String> firstName, j<String> lastName, j<String> phone) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
  }

  public String firstName() {
    return this.firstName.a;
  }

  public String lastName() {
    return this.lastName.a;
  }

  public String phone() {
    return this.phone.a;
  }

  @Override
  public f marshaller() {
    return new f() {
      @Override
      public void marshal(g writer) throws IOException {
        if (CompleteCustomerInput.this.firstName.b) {
          writer.a("firstName", (String)CompleteCustomerInput.this.firstName.a);
        }
        if (CompleteCustomerInput.this.lastName.b) {
          writer.a("lastName", (String)CompleteCustomerInput.this.lastName.a);
        }
        if (CompleteCustomerInput.this.phone.b) {
          // phone goes out as the PhoneNumber scalar, while firstName and lastName are written as
          // plain strings.
          writer.c("phone", CustomType.PHONENUMBER, CompleteCustomerInput.this.phone.a != null ? CompleteCustomerInput.this.phone.a : null);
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
      // Equality and hash both cover all three wrappers. A new field has to be added to both to
      // keep them consistent.
      return (this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && this.phone.equals(that.phone));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. Example: all fields mixed in order firstName, lastName, phone.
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
     * Each field starts as j.a() and keeps it unless a setter replaces it.
     */
    private j<String> firstName = j.a();

    private j<String> lastName = j.a();

    private j<String> phone = j.a();

    public Builder firstName(String firstName) {
      this.firstName = j.b(firstName);
      return this;
    }

    public Builder firstNameInput(j<String> firstName) {
      t_2.a(firstName, "firstName == null");
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = j.b(lastName);
      return this;
    }

    public Builder lastNameInput(j<String> lastName) {
      t_2.a(lastName, "lastName == null");
      this.lastName = lastName;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = j.b(phone);
      return this;
    }

    /**
     * The wrapper goes through t_2.a before it is stored, while phone(String) wraps its argument
     * with j.b instead.
     */
    public Builder phoneInput(j<String> phone) {
      t_2.a(phone, "phone == null");
      this.phone = phone;
      return this;
    }

    public CompleteCustomerInput build() {
      return new CompleteCustomerInput(this.firstName, this.lastName, this.phone);
    }
  }
}
