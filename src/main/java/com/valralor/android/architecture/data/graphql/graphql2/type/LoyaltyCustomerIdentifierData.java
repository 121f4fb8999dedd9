/*
 * Holds up to three customer identifiers for a GraphQL input object and writes them out when the
 * request is sent. The Builder starts every field as an absent Input, and its setters replace that
 * wrapper; build passes the three wrappers to the constructor unchanged. At send time the
 * marshaller checks each wrapper's defined flag, so an identifier that was never set is left out
 * of the payload, while one set to null goes out as an explicit null. equals and hashCode walk the
 * same three wrappers, and the hash is computed once and then cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input object with three optional identifiers; each is held in a Input wrapper whose b flag decides
 * whether the field is sent at all.
 */
public final class LoyaltyCustomerIdentifierData implements InputType {
  private final Input customerId;

  private final Input customerEmail;

  private final Input customerPhone;

  /**
   * Set after the first hashCode call; all fields are final, so the cached hash never goes stale,
   * and volatile makes a value stored by one thread visible to others.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public LoyaltyCustomerIdentifierData(Input customerId,
      Input customerEmail, Input customerPhone) {
    this.customerId = customerId;
    this.customerEmail = customerEmail;
    this.customerPhone = customerPhone;
  }

  /**
   * These getters return the wrapped value cast to String, so they cannot tell an absent field
   * from an explicit null; only the marshaller sees that difference.
   */
  public String customerId() {
    return (java.lang.String) this.customerId.value;
  }

  public String customerEmail() {
    return (java.lang.String) this.customerEmail.value;
  }

  public String customerPhone() {
    return (java.lang.String) this.customerPhone.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined wrappers is what keeps omitted identifiers out of the request; each
        // written field carries its own custom scalar type (ID, email address, phone number) for
        // the writer to apply.
        if (customerId.defined) {
          writer.writeCustom("customerId", CustomType.ID, customerId.value != null ? customerId.value : null);
        }
        if (customerEmail.defined) {
          writer.writeCustom("customerEmail", CustomType.EMAILADDRESS, customerEmail.value != null ? customerEmail.value : null);
        }
        if (customerPhone.defined) {
          writer.writeCustom("customerPhone", CustomType.PHONENUMBER, customerPhone.value != null ? customerPhone.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoyaltyCustomerIdentifierData) {
      LoyaltyCustomerIdentifierData that = (LoyaltyCustomerIdentifierData) o;
      return this.customerId.equals(that.customerId)
       && this.customerEmail.equals(that.customerEmail)
       && this.customerPhone.equals(that.customerPhone);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, in declaration order,
      // with int overflow wrapping silently; the first step turns 1 into 1000003 before
      // customerId's hash is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= customerId.hashCode();
      h *= 1000003;
      h ^= customerEmail.hashCode();
      h *= 1000003;
      h ^= customerPhone.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Input.a() is the builder default; the constructor takes whatever wrappers it is given and does
     * no null check.
     */
    private Input customerId = Input.absent();

    private Input customerEmail = Input.absent();

    private Input customerPhone = Input.absent();

    /**
     * fromNullable marks the field as defined even for a null argument, so passing null here sends
     * customerId as an explicit null instead of omitting it.
     */
    public Builder customerId(String customerId) {
      this.customerId = Input.fromNullable(customerId);
      return this;
    }

    /**
     * Takes a prepared wrapper, for example Input.absent() to undo an earlier setter; a null
     * wrapper is refused because marshal, equals and hashCode dereference it.
     */
    public Builder customerIdInput(Input customerId) {
      if (customerId == null) {
        throw new NullPointerException("customerId == null");
      }
      this.customerId = customerId;
      return this;
    }

    public Builder customerEmail(String customerEmail) {
      this.customerEmail = Input.fromNullable(customerEmail);
      return this;
    }

    public Builder customerEmailInput(Input customerEmail) {
      if (customerEmail == null) {
        throw new NullPointerException("customerEmail == null");
      }
      this.customerEmail = customerEmail;
      return this;
    }

    public Builder customerPhone(String customerPhone) {
      this.customerPhone = Input.fromNullable(customerPhone);
      return this;
    }

    public Builder customerPhoneInput(Input customerPhone) {
      if (customerPhone == null) {
        throw new NullPointerException("customerPhone == null");
      }
      this.customerPhone = customerPhone;
      return this;
    }

    /**
     * No field is required, so build always succeeds; with no setter called, all three identifiers
     * are omitted from the written object.
     */
    public LoyaltyCustomerIdentifierData build() {
      return new LoyaltyCustomerIdentifierData(customerId, customerEmail, customerPhone);
    }
  }
}
