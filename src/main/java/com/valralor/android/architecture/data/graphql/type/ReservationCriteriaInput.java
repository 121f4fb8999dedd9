package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable GraphQL input with the same pattern: partySize and mealDate are required, and offerId
 * and optionId are optional.
 */
public final class ReservationCriteriaInput implements InputType {
  private final Integer partySize;

  private final Input<String> offerId;

  private final String mealDate;

  private final Input<String> optionId;

  /**
   * The cached hash is valid only because all fields are final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReservationCriteriaInput(Integer partySize, Input<String> offerId,
      String mealDate, Input<String> optionId) {
    this.partySize = partySize;
    this.offerId = offerId;
    this.mealDate = mealDate;
    this.optionId = optionId;
  }

  /**
   * Party size for which you want to book a place
   */
  public Integer partySize() {
    return this.partySize;
  }

  /**
   * Binding: Backed by <b>partySize</b>
   * Party size for which you want to book a place
   */
  public static Integer getPartySize(ReservationCriteriaInput source) {
    return source.partySize;
  }

  /**
   * Id of the offer to book
   */
  public String offerId() {
    // Returns null for both an absent offerId and an explicit null one. getOfferId keeps that
    // distinction.
    return this.offerId.value;
  }

  /**
   * Binding: Backed by <b>offerId</b>
   * Id of the offer to book
   */
  public static Input<String> getOfferId(ReservationCriteriaInput source) {
    return source.offerId;
  }

  /**
   * Possible dates to book for this reservation
   */
  public String mealDate() {
    return this.mealDate;
  }

  /**
   * Binding: Backed by <b>mealDate</b>
   * Possible dates to book for this reservation
   */
  public static String getMealDate(ReservationCriteriaInput source) {
    return source.mealDate;
  }

  /**
   * Id of the reservation option to book
   */
  public String optionId() {
    return this.optionId.value;
  }

  /**
   * Binding: Backed by <b>optionId</b>
   * Id of the reservation option to book
   */
  public static Input<String> getOptionId(ReservationCriteriaInput source) {
    return source.optionId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Optional fields are written only if defined. A defined null is still written, as an explicit
    // null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("partySize", CustomType.POSITIVEINT, getPartySize(ReservationCriteriaInput.this));
        if (getOfferId(ReservationCriteriaInput.this).defined) {
          writer.writeCustom("offerId", CustomType.ID, getOfferId(ReservationCriteriaInput.this).value != null ? getOfferId(ReservationCriteriaInput.this).value : null);
        }
        writer.writeString("mealDate", getMealDate(ReservationCriteriaInput.this));
        if (getOptionId(ReservationCriteriaInput.this).defined) {
          writer.writeCustom("optionId", CustomType.ID, getOptionId(ReservationCriteriaInput.this).value != null ? getOptionId(ReservationCriteriaInput.this).value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationCriteriaInput) {
      ReservationCriteriaInput that = (ReservationCriteriaInput) o;
      return this.partySize.equals(that.partySize)
       && this.offerId.equals(that.offerId)
       && this.mealDate.equals(that.mealDate)
       && this.optionId.equals(that.optionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The benign race is the same as elsewhere: the value is stored before the flag, so a reader
    // that sees the flag never gets a stale 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= partySize.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= mealDate.hashCode();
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

  public static final class Builder {
    private Integer partySize;

    /**
     * The default is absent, so the field is left out of the request unless a setter is called.
     */
    private Input<String> offerId = Input.absent();

    private String mealDate;

    private Input<String> optionId = Input.absent();

    /**
     * Party size for which you want to book a place
     */
    public Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    /**
     * Id of the offer to book
     */
    public Builder offerId(String offerId) {
      // A null argument produces a defined null, not an absent input.
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    /**
     * Id of the offer to book
     */
    public Builder offerIdInput(Input<String> offerId) {
      Utils.checkNotNull(offerId, "offerId == null");
      this.offerId = offerId;
      return this;
    }

    /**
     * Possible dates to book for this reservation
     */
    public Builder mealDate(String mealDate) {
      this.mealDate = mealDate;
      return this;
    }

    /**
     * Id of the reservation option to book
     */
    public Builder optionId(String optionId) {
      this.optionId = Input.fromNullable(optionId);
      return this;
    }

    /**
     * Id of the reservation option to book
     */
    public Builder optionIdInput(Input<String> optionId) {
      Utils.checkNotNull(optionId, "optionId == null");
      this.optionId = optionId;
      return this;
    }

    /**
     * offerId and optionId need no check because they are never null: they start absent and the
     * Input setter checks for null.
     */
    public ReservationCriteriaInput build() {
      Utils.checkNotNull(partySize, "partySize == null");
      Utils.checkNotNull(mealDate, "mealDate == null");
      return new ReservationCriteriaInput(partySize, offerId, mealDate, optionId);
    }
  }
}
