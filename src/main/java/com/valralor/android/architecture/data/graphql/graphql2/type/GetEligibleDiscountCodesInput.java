/*
 * Holds two optional inputs, a restaurant id and a payment step, and serializes them as GraphQL
 * input fields. Each value sits in an Input wrapper: the builder starts both as absent, the
 * setters replace them, and build() passes them to the constructor. marshaller() then writes only
 * the defined ones, the id through the ID custom scalar and the enum as its raw string. equals and
 * hashCode compare and combine the two wrappers in the same order.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GetEligibleDiscountCodesInput implements InputType {
  /**
   * Holds a String at runtime, and restaurantUuid() casts the wrapped value back to it.
   */
  private final Input restaurantUuid;

  private final Input paymentStep;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public GetEligibleDiscountCodesInput(Input restaurantUuid,
      Input paymentStep) {
    this.restaurantUuid = restaurantUuid;
    this.paymentStep = paymentStep;
  }

  /**
   * Restaurant uuid
   */
  public String restaurantUuid() {
    // Null when the field is absent or was set to null.
    return (String) this.restaurantUuid.value;
  }

  /**
   * The payment step of this request
   */
  public PaymentStepEnum paymentStep() {
    return (PaymentStepEnum) this.paymentStep.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (restaurantUuid.defined) {
          // Written through the ID custom scalar type rather than as a plain string; a defined
          // null is written as null.
          writer.writeCustom("restaurantUuid", CustomType.ID, restaurantUuid.value != null ? restaurantUuid.value : null);
        }
        if (paymentStep.defined) {
          // Sends the enum's rawValue, not its Java name, so a $UNKNOWN value would go out as the
          // string "$UNKNOWN".
          writer.writeString("paymentStep", paymentStep.value != null ? ((PaymentStepEnum) paymentStep.value).rawValue() : null);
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
      return this.restaurantUuid.equals(that.restaurantUuid)
       && this.paymentStep.equals(that.paymentStep);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Order matters: the first wrapper is folded in before the second multiply. With wrapper
      // hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b, in int arithmetic that wraps
      // on overflow.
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
     * Both fields start from Input.a() until a setter replaces them.
     */
    private Input restaurantUuid = Input.absent();

    private Input paymentStep = Input.absent();

    public Builder() {
    }

    /**
     * Restaurant uuid
     */
    public Builder restaurantUuid(String restaurantUuid) {
      // Input.fromNullable marks the wrapper defined even for null, so restaurantUuid(null) makes
      // the marshaller write an explicit null.
      this.restaurantUuid = Input.fromNullable(restaurantUuid);
      return this;
    }

    /**
     * Restaurant uuid
     */
    public Builder restaurantUuidInput(Input restaurantUuid) {
      // Rejects only a null wrapper; an absent wrapper, or one holding null, is accepted as given.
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
      // Passing null still creates a wrapper, through Input.b.
      this.paymentStep = Input.fromNullable(paymentStep);
      return this;
    }

    /**
     * The payment step of this request
     */
    public Builder paymentStepInput(Input paymentStep) {
      if (paymentStep == null) {
        throw new NullPointerException("paymentStep == null");
      }
      this.paymentStep = paymentStep;
      return this;
    }

    /**
     * Fields never set stay absent and are left out when marshalled.
     */
    public GetEligibleDiscountCodesInput build() {
      return new GetEligibleDiscountCodesInput(restaurantUuid, paymentStep);
    }
  }
}
