/*
 * Carries a restaurant ID, party size and date-time, plus an optional offer ID and option ID, as
 * GraphQL input. The Builder checks that the three required fields are set, then passes them, with
 * the two optional wrappers, into an immutable instance. marshaller() always writes the required
 * fields and writes the optional IDs only when their wrapper is defined. equals() and hashCode()
 * dereference every field, so they rely on the non-null values that build() checks for.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ReservationCreditCardSettingsInput implements InputType {
  /**
   * Required fields are held as plain values. Optional ones are held as Input, so that "left out"
   * and "set to null" stay distinct.
   */
  private final String restaurantId;

  private final Integer partySize;

  private final Input<String> offerId;

  private final String dateTime;

  private final Input<String> optionId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Performs no checks; only build() verifies the required fields. A direct caller must therefore
   * pass non-null values and wrappers, or equals() and hashCode() will throw.
   */
  public ReservationCreditCardSettingsInput(String restaurantId, Integer partySize,
      Input<String> offerId, String dateTime, Input<String> optionId) {
    this.restaurantId = restaurantId;
    this.partySize = partySize;
    this.offerId = offerId;
    this.dateTime = dateTime;
    this.optionId = optionId;
  }

  public String restaurantId() {
    return this.restaurantId;
  }

  public Integer partySize() {
    return this.partySize;
  }

  /**
   * Returns null both when offerId was left out and when it was set to null.
   */
  public String offerId() {
    return this.offerId.value;
  }

  public String dateTime() {
    return this.dateTime;
  }

  public String optionId() {
    return this.optionId.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The IDs and the party size go through writeCustom with the ID and POSITIVEINT custom
        // types, so the writer's handling of those types decides their encoding. dateTime is
        // written as a plain string.
        writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
        writer.writeCustom("partySize", CustomType.POSITIVEINT, partySize);
        // An optional ID is written only when its wrapper is defined, and a defined null is passed
        // on as null.
        if (offerId.defined) {
          writer.writeCustom("offerId", CustomType.ID, offerId.value != null ? offerId.value : null);
        }
        writer.writeString("dateTime", dateTime);
        if (optionId.defined) {
          writer.writeCustom("optionId", CustomType.ID, optionId.value != null ? optionId.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationCreditCardSettingsInput) {
      ReservationCreditCardSettingsInput that = (ReservationCreditCardSettingsInput) o;
      return this.restaurantId.equals(that.restaurantId) && this.partySize.equals(that.partySize) && this.offerId.equals(that.offerId) && this.dateTime.equals(that.dateTime) && this.optionId.equals(that.optionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-xor mix as the other inputs, over the five fields in declaration
    // order, and caches the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= restaurantId.hashCode();
      h *= 1000003;
      h ^= partySize.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= dateTime.hashCode();
      h *= 1000003;
      h ^= optionId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The required fields start as null and must be set before build(). The optional IDs start
   * absent.
   */
  public static final class Builder {
    private String restaurantId;

    private Integer partySize;

    private Input<String> offerId = Input.absent();

    private String dateTime;

    private Input<String> optionId = Input.absent();

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so offerId(null) sends an
     * explicit null.
     */
    public Builder offerId(String offerId) {
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    /**
     * Passing Input.absent() here drops offerId from the output; a null wrapper is rejected.
     */
    public Builder offerIdInput(Input<String> offerId) {
      if (offerId == null) {
        throw new NullPointerException("offerId == null");
      }
      this.offerId = offerId;
      return this;
    }

    public Builder dateTime(String dateTime) {
      this.dateTime = dateTime;
      return this;
    }

    public Builder optionId(String optionId) {
      this.optionId = Input.fromNullable(optionId);
      return this;
    }

    public Builder optionIdInput(Input<String> optionId) {
      if (optionId == null) {
        throw new NullPointerException("optionId == null");
      }
      this.optionId = optionId;
      return this;
    }

    /**
     * Throws NullPointerException for the first missing required field, checked in the order
     * restaurantId, partySize, dateTime. For example, if only partySize is set, the message is
     * "restaurantId == null".
     */
    public ReservationCreditCardSettingsInput build() {
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      Utils.checkNotNull(partySize, "partySize == null");
      Utils.checkNotNull(dateTime, "dateTime == null");
      return new ReservationCreditCardSettingsInput(restaurantId, partySize, offerId, dateTime, optionId);
    }
  }
}
