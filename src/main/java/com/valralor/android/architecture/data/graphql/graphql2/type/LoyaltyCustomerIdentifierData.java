package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Input object with three optional identifiers; each is held in a p_2 wrapper whose b flag decides
 * whether the field is sent at all.
 */
public final class LoyaltyCustomerIdentifierData implements q_2 {
  private final p_2 customerId;

  private final p_2 customerEmail;

  private final p_2 customerPhone;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public LoyaltyCustomerIdentifierData(p_2 customerId,
      p_2 customerEmail, p_2 customerPhone) {
    this.customerId = customerId;
    this.customerEmail = customerEmail;
    this.customerPhone = customerPhone;
  }

  public String customerId() {
    return (java.lang.String) this.customerId.a;
  }

  public String customerEmail() {
    return (java.lang.String) this.customerEmail.a;
  }

  public String customerPhone() {
    return (java.lang.String) this.customerPhone.a;
  }

  /**
   * Only fields whose wrapper has b set are written, so a field left at the builder default is
   * omitted instead of being sent as null.
   */
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        if (customerId.b) {
          // A field that was set with a null value is still written, as an explicit null.
          writer.d("customerId", CustomType.ID, customerId.a != null ? customerId.a : null);
        }
        if (customerEmail.b) {
          writer.d("customerEmail", CustomType.EMAILADDRESS, customerEmail.a != null ? customerEmail.a : null);
        }
        if (customerPhone.b) {
          writer.d("customerPhone", CustomType.PHONENUMBER, customerPhone.a != null ? customerPhone.a : null);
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

  /**
   * The hash is computed once and cached; this relies on the fields being final and on the
   * wrappers' own hashes not changing.
   */
  @Override
  public int hashCode() {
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

  public static final class Builder {
    /**
     * p_2.a() is the builder default; the constructor takes whatever wrappers it is given and does
     * no null check.
     */
    private p_2 customerId = p_2.a();

    private p_2 customerEmail = p_2.a();

    private p_2 customerPhone = p_2.a();

    public Builder customerId(String customerId) {
      this.customerId = p_2.b(customerId);
      return this;
    }

    /**
     * Passing a wrapper directly lets the caller control the b flag; a null wrapper is rejected
     * here because equals, hashCode and the marshaller all dereference it.
     */
    public Builder customerIdInput(p_2 customerId) {
      if (customerId == null) {
        throw new NullPointerException("customerId == null");
      }
      this.customerId = customerId;
      return this;
    }

    public Builder customerEmail(String customerEmail) {
      this.customerEmail = p_2.b(customerEmail);
      return this;
    }

    public Builder customerEmailInput(p_2 customerEmail) {
      if (customerEmail == null) {
        throw new NullPointerException("customerEmail == null");
      }
      this.customerEmail = customerEmail;
      return this;
    }

    public Builder customerPhone(String customerPhone) {
      this.customerPhone = p_2.b(customerPhone);
      return this;
    }

    public Builder customerPhoneInput(p_2 customerPhone) {
      if (customerPhone == null) {
        throw new NullPointerException("customerPhone == null");
      }
      this.customerPhone = customerPhone;
      return this;
    }

    public LoyaltyCustomerIdentifierData build() {
      return new LoyaltyCustomerIdentifierData(customerId, customerEmail, customerPhone);
    }
  }
}
