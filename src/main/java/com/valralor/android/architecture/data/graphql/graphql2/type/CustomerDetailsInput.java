/*
 * Carries a customer's name, newsletter choice and email as a GraphQL input object. The first
 * name, last name and newsletter choice are optional Input wrappers; email is required. Builder
 * collects the values and refuses a null email at build(). marshaller() writes email in every case
 * and writes each optional field only when its wrapper is defined. equals and hashCode cover all
 * four fields, and the hash is cached after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Details of Customer
 */
public final class CustomerDetailsInput implements InputType {
  private final Input firstName;

  private final Input lastName;

  private final Input newsletter;

  /**
   * This is the only required field, and build() rejects null for it.
   */
  private final String email;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Details of Customer
   */
  public CustomerDetailsInput(Input firstName, Input lastName,
      Input newsletter, String email) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.newsletter = newsletter;
    this.email = email;
  }

  /**
   * Firstname of the Customer
   */
  public String firstName() {
    // Returns null both when the field was never set and when it was set to null. firstNameInput
    // accepts a raw Input, so this cast throws ClassCastException if the wrapper holds anything
    // but a String.
    return (String) this.firstName.value;
  }

  /**
   * Lastname of the Customer
   */
  public String lastName() {
    return (String) this.lastName.value;
  }

  /**
   * News letter
   */
  public Boolean newsletter() {
    return (Boolean) this.newsletter.value;
  }

  /**
   * Email
   */
  public String email() {
    return this.email;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent wrapper leaves the key out entirely. A wrapper made by fromNullable(null) is
        // defined, so the key is written with an explicit null. For example,
        // builder().firstName(null) sends "firstName": null, while leaving it unset sends no
        // firstName key.
        if (firstName.defined) {
          writer.writeString("firstName", (String) CustomerDetailsInput.this.firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", (String) CustomerDetailsInput.this.lastName.value);
        }
        if (newsletter.defined) {
          writer.writeBoolean("newsletter", (Boolean) CustomerDetailsInput.this.newsletter.value);
        }
        // Written on every call, after the optional keys.
        writer.writeString("email", email);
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
      // Every field is dereferenced here. An instance made through the public constructor with a
      // null argument therefore throws NullPointerException here and in hashCode.
      return (this.firstName.equals(that.firstName)) 
      && (this.lastName.equals(that.lastName)) 
      && (this.newsletter.equals(that.newsletter)) 
      && (this.email.equals(that.email));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-and-XOR mixing as the other input types, applied to all
    // four fields in declaration order.
    if (!$hashCodeMemoized) {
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
     * The optional fields start as Input.a(), which marshal treats as unset, so they are omitted
     * unless a setter is called.
     */
    private Input firstName = Input.absent();

    private Input lastName = Input.absent();

    private Input newsletter = Input.absent();

    private String email;

    Builder() {
    }

    /**
     * Firstname of the Customer
     */
    public Builder firstName(String firstName) {
      // A null argument still marks the field as defined, so it is sent as an explicit null. To
      // leave the key out again, pass Input.absent() to firstNameInput.
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    /**
     * Firstname of the Customer
     */
    public Builder firstNameInput(Input firstName) {
      // Rejects a null wrapper, because marshal, equals and hashCode all dereference it.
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
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    /**
     * Lastname of the Customer
     */
    public Builder lastNameInput(Input lastName) {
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
      this.newsletter = Input.fromNullable(newsletter);
      return this;
    }

    /**
     * News letter
     */
    public Builder newsletterInput(Input newsletter) {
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
      // The check runs here rather than in the email setter, so email(null) is accepted until
      // build() is called.
      Utils.checkNotNull(email, "email == null");
      return new CustomerDetailsInput(firstName, lastName, newsletter, email);
    }
  }
}
