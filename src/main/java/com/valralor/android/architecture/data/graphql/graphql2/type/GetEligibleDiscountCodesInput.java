package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Input with two optional fields; each one is marshalled only when its wrapper's b flag is set.
 */
public final class GetEligibleDiscountCodesInput implements q_2 {
  private final p_2 restaurantUuid;

  private final p_2 paymentStep;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public GetEligibleDiscountCodesInput(p_2 restaurantUuid,
      p_2 paymentStep) {
    this.restaurantUuid = restaurantUuid;
    this.paymentStep = paymentStep;
  }

  /**
   * Restaurant uuid
   */
  public String restaurantUuid() {
    // Unchecked cast; if the wrapper holds a value of another type, this throws
    // ClassCastException.
    return (String) this.restaurantUuid.a;
  }

  /**
   * The payment step of this request
   */
  public PaymentStepEnum paymentStep() {
    return (PaymentStepEnum) this.paymentStep.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        if (restaurantUuid.b) {
          // Sent as CustomType.ID rather than a plain string. The null check leaves the value
          // unchanged, so an explicit null is written as null.
          writer.d("restaurantUuid", CustomType.ID, restaurantUuid.a != null ? restaurantUuid.a : null);
        }
        if (paymentStep.b) {
          // The enum goes out as its rawValue(); a null enum is written as null rather than
          // skipped.
          writer.a("paymentStep", paymentStep.a != null ? ((PaymentStepEnum) paymentStep.a).rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetEligibleDiscountCodesInput) {
      GetEligibleDiscountCodesInput that = (GetEligibleDiscountCodesInput) o;
      // All fields must match. This comparison and hashCode must use the same fields, in the same
      // order.
      return this.restaurantUuid.equals(that.restaurantUuid)
       && this.paymentStep.equals(that.paymentStep);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs the next field. Adding a field means adding
    // one more multiply/XOR pair.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= restaurantUuid.hashCode();
      h *= 1000003;
      h ^= paymentStep.hashCode();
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
     * Both fields start from p_2.a() until a setter replaces them.
     */
    private p_2 restaurantUuid = p_2.a();

    private p_2 paymentStep = p_2.a();

    public Builder() {
    }

    /**
     * Restaurant uuid
     */
    public Builder restaurantUuid(String restaurantUuid) {
      this.restaurantUuid = p_2.b(restaurantUuid);
      return this;
    }

    /**
     * Restaurant uuid
     */
    public Builder restaurantUuidInput(p_2 restaurantUuid) {
      // Only the wrapper itself is null-checked here; the value it holds is not.
      if (restaurantUuid == null) {
        throw new NullPointerException("restaurantUuid == null");
      }
      this.restaurantUuid = restaurantUuid;
      return this;
    }

    /**
     * The payment step of this request
     */
    public Builder paymentStep(PaymentStepEnum paymentStep) {
      // Passing null still creates a wrapper, through p_2.b.
      this.paymentStep = p_2.b(paymentStep);
      return this;
    }

    /**
     * The payment step of this request
     */
    public Builder paymentStepInput(p_2 paymentStep) {
      if (paymentStep == null) {
        throw new NullPointerException("paymentStep == null");
      }
      this.paymentStep = paymentStep;
      return this;
    }

    public GetEligibleDiscountCodesInput build() {
      return new GetEligibleDiscountCodesInput(restaurantUuid, paymentStep);
    }
  }
}
