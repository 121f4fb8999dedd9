package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * This is an immutable input holding up to three identifiers, each included in the output only
 * when its wrapper's b flag is true.
 */
public final class LoyaltyCustomerIdentifierData implements j_2 {
  private final i_2<String> customerId;

  private final i_2<String> customerEmail;

  private final i_2<String> customerPhone;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LoyaltyCustomerIdentifierData(i_2<String> customerId, i_2<String> customerEmail,
      i_2<String> customerPhone) {
    this.customerId = customerId;
    this.customerEmail = customerEmail;
    this.customerPhone = customerPhone;
  }

  public String customerId() {
    return this.customerId.a;
  }

  public String customerEmail() {
    return this.customerEmail.a;
  }

  public String customerPhone() {
    return this.customerPhone.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        if (customerId.b) {
          // Each value is written as a custom scalar type rather than a plain string, so its
          // serialization follows that CustomType. The ternary passes a through unchanged,
          // including null.
          writer.f("customerId", CustomType.ID, customerId.a != null ? customerId.a : null);
        }
        if (customerEmail.b) {
          writer.f("customerEmail", CustomType.EMAILADDRESS, customerEmail.a != null ? customerEmail.a : null);
        }
        if (customerPhone.b) {
          writer.f("customerPhone", CustomType.PHONENUMBER, customerPhone.a != null ? customerPhone.a : null);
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
      // Wrappers are compared whole, so an omitted identifier and one sent as an explicit null can
      // compare unequal.
      return this.customerId.equals(that.customerId)
       && this.customerEmail.equals(that.customerEmail)
       && this.customerPhone.equals(that.customerPhone);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is memoized the same way as in IrritantSurveyInput. Repeated computation across
    // threads yields the same value.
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
   * All three identifiers start from i_2.a(), so build() works even when no setter has been
   * called.
   */
  public static final class Builder {
    private i_2<String> customerId = i_2.a();

    private i_2<String> customerEmail = i_2.a();

    private i_2<String> customerPhone = i_2.a();

    public Builder customerId(String customerId) {
      this.customerId = i_2.b(customerId);
      return this;
    }

    /**
     * A null wrapper is passed to s_2.a with a "== null" message. A wrapper holding a null value
     * is accepted.
     */
    public Builder customerIdInput(i_2<String> customerId) {
      s_2.a(customerId, "customerId == null");
      this.customerId = customerId;
      return this;
    }

    public Builder customerEmail(String customerEmail) {
      this.customerEmail = i_2.b(customerEmail);
      return this;
    }

    public Builder customerEmailInput(i_2<String> customerEmail) {
      s_2.a(customerEmail, "customerEmail == null");
      this.customerEmail = customerEmail;
      return this;
    }

    public Builder customerPhone(String customerPhone) {
      this.customerPhone = i_2.b(customerPhone);
      return this;
    }

    public Builder customerPhoneInput(i_2<String> customerPhone) {
      s_2.a(customerPhone, "customerPhone == null");
      this.customerPhone = customerPhone;
      return this;
    }

    public LoyaltyCustomerIdentifierData build() {
      return new LoyaltyCustomerIdentifierData(customerId, customerEmail, customerPhone);
    }
  }
}
