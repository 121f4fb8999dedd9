package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Details of Customer
 */
public final class CustomerDetailsInput implements q_2 {
  private final p_2 firstName;

  private final p_2 lastName;

  private final p_2 newsletter;

  private final String email;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Details of Customer
   */
  public CustomerDetailsInput(p_2 firstName, p_2 lastName,
      p_2 newsletter, String email) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.newsletter = newsletter;
    this.email = email;
  }

  /**
   * Firstname of the Customer
   */
  public String firstName() {
    return (String) this.firstName.a;
  }

  /**
   * Lastname of the Customer
   */
  public String lastName() {
    return (String) this.lastName.a;
  }

  /**
   * News letter
   */
  public Boolean newsletter() {
    return (Boolean) this.newsletter.a;
  }

  /**
   * Email
   */
  public String email() {
    return this.email;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // A field is written only when its flag b is set. An unset field is left out of the
        // output, while a field set to null is still written as null.
        if (firstName.b) {
          writer.a("firstName", (String) CustomerDetailsInput.this.firstName.a);
        }
        if (lastName.b) {
          writer.a("lastName", (String) CustomerDetailsInput.this.lastName.a);
        }
        if (newsletter.b) {
          writer.g("newsletter", (Boolean) CustomerDetailsInput.this.newsletter.a);
        }
        // Email is required and is always written.
        writer.a("email", email);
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
    if (o instanceof CustomerDetailsInput) {
      CustomerDetailsInput that = (CustomerDetailsInput) o;
      // Equality compares the wrappers, so an unset field and a field set to null can count as
      // different.
      return (this.firstName.equals(that.firstName)) 
      && (this.lastName.equals(that.lastName)) 
      && (this.newsletter.equals(that.newsletter)) 
      && (this.email.equals(that.email));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is computed once and cached. Two threads may both compute it, but they get the
      // same value because every field is final.
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= newsletter.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * The optional fields start as p_2.a(), which marshal treats as unset, so they are omitted
     * unless a setter is called.
     */
    private p_2 firstName = p_2.a();

    private p_2 lastName = p_2.a();

    private p_2 newsletter = p_2.a();

    private String email;

    Builder() {
    }

    /**
     * Firstname of the Customer
     */
    public Builder firstName(String firstName) {
      // Passing null here still marks the field as set, so it is sent as an explicit null.
      this.firstName = p_2.b(firstName);
      return this;
    }

    /**
     * Firstname of the Customer
     */
    public Builder firstNameInput(p_2 firstName) {
      // The wrapper itself must not be null, because equals, hashCode and marshal dereference it
      // without checking.
      if (firstName == null) {
        throw new NullPointerException("firstName == null");
      }
      this.firstName = firstName;
      return this;
    }

    /**
     * Lastname of the Customer
     */
    public Builder lastName(String lastName) {
      this.lastName = p_2.b(lastName);
      return this;
    }

    /**
     * Lastname of the Customer
     */
    public Builder lastNameInput(p_2 lastName) {
      if (lastName == null) {
        throw new NullPointerException("lastName == null");
      }
      this.lastName = lastName;
      return this;
    }

    /**
     * News letter
     */
    public Builder newsletter(Boolean newsletter) {
      this.newsletter = p_2.b(newsletter);
      return this;
    }

    /**
     * News letter
     */
    public Builder newsletterInput(p_2 newsletter) {
      if (newsletter == null) {
        throw new NullPointerException("newsletter == null");
      }
      this.newsletter = newsletter;
      return this;
    }

    /**
     * Email
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public CustomerDetailsInput build() {
      // Email is checked only here, so a missing email fails at build time and not when the setter
      // is called.
      j_2.c(email, "email == null");
      return new CustomerDetailsInput(firstName, lastName, newsletter, email);
    }
  }
}
