/*
 * Holds the arguments for checking a reservation code at a restaurant and serializes them through
 * Apollo's InputFieldWriter. The nested Builder requires code and restaurantId at build(), while
 * customer and deviceId start absent and are written only when their Input is defined. The
 * resulting instance is immutable, compares all four fields in equals and caches its hash after
 * the first hashCode call.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class CheckReservationCodeInput implements InputType {
  /**
   * Sent as a plain string; required, and build() rejects null.
   */
  private final String code;

  /**
   * Required; written with the ID custom scalar type rather than as a plain string.
   */
  private final String restaurantId;

  /**
   * Nested input object, marshalled by LoyaltyCustomerIdentifierData's own marshaller when
   * present.
   */
  private final Input<LoyaltyCustomerIdentifierData> customer;

  private final Input<String> deviceId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores arguments without checks. Only build() rejects null required fields, so nulls passed
   * here surface later as NullPointerExceptions in equals or hashCode.
   */
  public CheckReservationCodeInput(String code, String restaurantId,
      Input<LoyaltyCustomerIdentifierData> customer, Input<String> deviceId) {
    this.code = code;
    this.restaurantId = restaurantId;
    this.customer = customer;
    this.deviceId = deviceId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String code() {
    return code;
  }

  public String restaurantId() {
    return restaurantId;
  }

  /**
   * Null for both absent and present-with-null; inspect the Input to distinguish.
   */
  public LoyaltyCustomerIdentifierData customer() {
    return customer.value;
  }

  public String deviceId() {
    return deviceId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written unconditionally; the optional ones follow, each guarded by
        // its defined flag.
        writer.writeString("code", code);
        writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
        if (customer.defined) {
          // A present null customer is written as an explicit null object rather than omitted.
          writer.writeObject("customer", customer.value != null ? customer.value.marshaller() : null);
        }
        if (deviceId.defined) {
          writer.writeString("deviceId", deviceId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckReservationCodeInput) {
      CheckReservationCodeInput that = (CheckReservationCodeInput) o;
      return this.code.equals(that.code)
       && this.restaurantId.equals(that.restaurantId)
       && this.customer.equals(that.customer)
       && this.deviceId.equals(that.deviceId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field in turn, h is multiplied by 1000003 and XOR-ed with the field's hash; int
      // overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= restaurantId.hashCode();
      h *= 1000003;
      h ^= customer.hashCode();
      h *= 1000003;
      h ^= deviceId.hashCode();
      // The hash is stored before the volatile flag, so a thread that reads the flag as true sees
      // the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String code;

    private String restaurantId;

    /**
     * Absent by default, so an unset customer is omitted from the request.
     */
    private Input<LoyaltyCustomerIdentifierData> customer = Input.absent();

    private Input<String> deviceId = Input.absent();

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public Builder customer(LoyaltyCustomerIdentifierData customer) {
      // fromNullable marks the field as defined even for null, so a null argument sends an
      // explicit null.
      this.customer = Input.fromNullable(customer);
      return this;
    }

    public Builder customerInput(Input<LoyaltyCustomerIdentifierData> customer) {
      this.customer = Utils.checkNotNull(customer, "customer == null");
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = Input.fromNullable(deviceId);
      return this;
    }

    public Builder deviceIdInput(Input<String> deviceId) {
      this.deviceId = Utils.checkNotNull(deviceId, "deviceId == null");
      return this;
    }

    /**
     * Checks both required fields. The optional Inputs need no check, since they default to absent
     * and their Input setters reject null wrappers.
     */
    public CheckReservationCodeInput build() {
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      return new CheckReservationCodeInput(code, restaurantId, customer, deviceId);
    }
  }
}
