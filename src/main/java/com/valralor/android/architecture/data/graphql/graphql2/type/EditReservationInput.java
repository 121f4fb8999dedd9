/*
 * Carries the fields needed to change a reservation, an id, a meal date, a party size and an
 * optional offer id, as an immutable GraphQL input. The first three are plain required values that
 * the Builder checks for null in build. offerId is wrapped in an Input, so it can be absent,
 * explicitly null or set. marshaller always writes the three required fields and writes offerId
 * only when it is defined. equals and hashCode cover all four fields, and the hash is cached after
 * the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class EditReservationInput implements InputType {
  private final String id;

  private final String mealDate;

  private final Integer partySize;

  private final Input<String> offerId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor does no null checks. equals and hashCode dereference id, mealDate and
   * partySize directly, so instances should come from the Builder, whose build enforces those
   * three.
   */
  public EditReservationInput(String id, String mealDate, Integer partySize, Input<String> offerId) {
    this.id = id;
    this.mealDate = mealDate;
    this.partySize = partySize;
    this.offerId = offerId;
  }

  public String id() {
    return this.id;
  }

  public String mealDate() {
    return this.mealDate;
  }

  public Integer partySize() {
    return this.partySize;
  }

  public String offerId() {
    return this.offerId.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id and offerId go through the ID custom scalar and partySize through POSITIVEINT.
        // mealDate is sent as a plain string, and this class does no date parsing or format check.
        writer.writeCustom("id", CustomType.ID, EditReservationInput.this.id);
        writer.writeString("mealDate", EditReservationInput.this.mealDate);
        writer.writeCustom("partySize", CustomType.POSITIVEINT, EditReservationInput.this.partySize);
        if (EditReservationInput.this.offerId.defined)
          writer.writeCustom("offerId", CustomType.ID, EditReservationInput.this.offerId.value != null ? EditReservationInput.this.offerId.value : null); 
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof EditReservationInput) {
      EditReservationInput that = (EditReservationInput)o;
      return (this.id.equals(that.id) && this.mealDate.equals(that.mealDate) && this.partySize.equals(that.partySize) && this.offerId.equals(that.offerId));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.mealDate.hashCode();
      h *= 1000003;
      h ^= this.partySize.hashCode();
      h *= 1000003;
      h ^= this.offerId.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    private String mealDate;

    private Integer partySize;

    /**
     * Starts absent, so leaving offerId unset omits it from the request. Calling offerId(null)
     * instead sends an explicit null.
     */
    private Input<String> offerId = Input.absent();

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder mealDate(String mealDate) {
      this.mealDate = mealDate;
      return this;
    }

    public Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    public Builder offerId(String offerId) {
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    public Builder offerIdInput(Input<String> offerId) {
      if (offerId == null) {
        throw new NullPointerException("offerId == null");
      }
      this.offerId = offerId;
      return this;
    }

    /**
     * Throws NullPointerException naming the first missing field, checked in the order id,
     * mealDate, partySize.
     */
    public EditReservationInput build() {
      Utils.checkNotNull(this.id, "id == null");
      Utils.checkNotNull(this.mealDate, "mealDate == null");
      Utils.checkNotNull(this.partySize, "partySize == null");
      return new EditReservationInput(this.id, this.mealDate, this.partySize, this.offerId);
    }
  }
}
