/*
 * Carries up to three customer identifiers as a GraphQL input object; each one can be absent, set
 * to an explicit null, or set to a value. The Builder starts every field absent, and build()
 * passes the wrappers to the constructor. marshal writes only the defined fields, each tagged with
 * a CustomType constant, so the writer handles them as custom scalars. equals and hashCode compare
 * the Input wrappers, and the hash is cached after the first call.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class LoyaltyCustomerIdentifierData implements InputType {
  private final Input<String> customerId;

  private final Input<String> customerEmail;

  private final Input<String> customerPhone;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Performs no null checks. marshal, equals and hashCode dereference each wrapper, so they rely
   * on the Builder supplying non-null wrappers.
   */
  public LoyaltyCustomerIdentifierData(Input<String> customerId, Input<String> customerEmail,
      Input<String> customerPhone) {
    this.customerId = customerId;
    this.customerEmail = customerEmail;
    this.customerPhone = customerPhone;
  }

  /**
   * Returns null both for an absent field and for an explicit null; only marshal and equals tell
   * the two apart.
   */
  public String customerId() {
    return this.customerId.value;
  }

  public String customerEmail() {
    return this.customerEmail.value;
  }

  public String customerPhone() {
    return this.customerPhone.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined wrapper holding null is written as a null custom value. An absent field adds
        // no key, so with nothing set the object marshals as empty.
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
    // Starting from h = 1, three multiply-and-XOR rounds fold in each wrapper's hash in field
    // order. The hash is stored before the flag is raised, so a reader that sees the flag also
    // sees the value.
    if (!$hashCodeMemoized) {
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

  /**
   * All three identifiers start from Input.a(), so build() works even when no setter has been
   * called.
   */
  public static final class Builder {
    private Input<String> customerId = Input.absent();

    private Input<String> customerEmail = Input.absent();

    private Input<String> customerPhone = Input.absent();

    /**
     * fromNullable keeps a null argument as an explicit null to send, which differs from never
     * calling this setter, where the field stays absent.
     */
    public Builder customerId(String customerId) {
      this.customerId = Input.fromNullable(customerId);
      return this;
    }

    /**
     * A null wrapper is passed to Utils.a with a "== null" message. A wrapper holding a null value
     * is accepted.
     */
    public Builder customerIdInput(Input<String> customerId) {
      Utils.checkNotNull(customerId, "customerId == null");
      this.customerId = customerId;
      return this;
    }

    public Builder customerEmail(String customerEmail) {
      this.customerEmail = Input.fromNullable(customerEmail);
      return this;
    }

    public Builder customerEmailInput(Input<String> customerEmail) {
      Utils.checkNotNull(customerEmail, "customerEmail == null");
      this.customerEmail = customerEmail;
      return this;
    }

    public Builder customerPhone(String customerPhone) {
      this.customerPhone = Input.fromNullable(customerPhone);
      return this;
    }

    public Builder customerPhoneInput(Input<String> customerPhone) {
      Utils.checkNotNull(customerPhone, "customerPhone == null");
      this.customerPhone = customerPhone;
      return this;
    }

    /**
     * Each call returns a new object built from the current wrappers, so the builder can go on
     * being changed and reused.
     */
    public LoyaltyCustomerIdentifierData build() {
      return new LoyaltyCustomerIdentifierData(customerId, customerEmail, customerPhone);
    }
  }
}
