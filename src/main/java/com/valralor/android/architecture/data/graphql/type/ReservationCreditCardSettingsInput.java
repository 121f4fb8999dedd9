package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable GraphQL input object for credit card settings. restaurantId, partySize and dateTime
 * are required, and offerId and optionId are optional. Builder.build() rejects null required
 * fields, but the public constructor does not check them, so a null passed there fails later in
 * equals or hashCode.
 */
public final class ReservationCreditCardSettingsInput implements InputType {
  private final String restaurantId;

  private final Integer partySize;

  private final Input<String> offerId;

  private final String dateTime;

  private final Input<String> optionId;

  /**
   * The hash is computed once and cached. This relies on every field being final and never
   * reassigned after construction.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReservationCreditCardSettingsInput(String restaurantId, Integer partySize,
      Input<String> offerId, String dateTime,
      Input<String> optionId) {
    this.restaurantId = restaurantId;
    this.partySize = partySize;
    this.offerId = offerId;
    this.dateTime = dateTime;
    this.optionId = optionId;
  }

  /**
   * Id of the restaurant where you want to create a reservation
   */
  public String restaurantId() {
    return this.restaurantId;
  }

  /**
   * Binding: Backed by <b>restaurantId</b>
   * Id of the restaurant where you want to create a reservation
   */
  public static String getRestaurantId(ReservationCreditCardSettingsInput source) {
    return source.restaurantId;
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
  public static Integer getPartySize(ReservationCreditCardSettingsInput source) {
    return source.partySize;
  }

  /**
   * Id of the offer to book.
   */
  public String offerId() {
    // Returns null both when offerId was never set and when it was explicitly set to null. Use
    // getOfferId to tell those two cases apart.
    return this.offerId.value;
  }

  /**
   * Binding: Backed by <b>offerId</b>
   * Id of the offer to book.
   */
  public static Input<String> getOfferId(ReservationCreditCardSettingsInput source) {
    return source.offerId;
  }

  /**
   * Possible dates to book for this reservation
   */
  public String dateTime() {
    return this.dateTime;
  }

  /**
   * Binding: Backed by <b>dateTime</b>
   * Possible dates to book for this reservation
   */
  public static String getDateTime(ReservationCreditCardSettingsInput source) {
    return source.dateTime;
  }

  /**
   * Id of the reservation option to book.
   */
  public String optionId() {
    return this.optionId.value;
  }

  /**
   * Binding: Backed by <b>optionId</b>
   * Id of the reservation option to book.
   */
  public static Input<String> getOptionId(ReservationCreditCardSettingsInput source) {
    return source.optionId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in declaration order. offerId and optionId are written only when defined,
    // so an absent input leaves the key out while an explicit null writes it with a null value.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("restaurantId", CustomType.ID, getRestaurantId(ReservationCreditCardSettingsInput.this));
        writer.writeCustom("partySize", CustomType.POSITIVEINT, getPartySize(ReservationCreditCardSettingsInput.this));
        if (getOfferId(ReservationCreditCardSettingsInput.this).defined) {
          // The null check on value is a no-op: either way, a null value is written as null.
          writer.writeCustom("offerId", CustomType.ID, getOfferId(ReservationCreditCardSettingsInput.this).value != null ? getOfferId(ReservationCreditCardSettingsInput.this).value : null);
        }
        writer.writeString("dateTime", getDateTime(ReservationCreditCardSettingsInput.this));
        if (getOptionId(ReservationCreditCardSettingsInput.this).defined) {
          writer.writeCustom("optionId", CustomType.ID, getOptionId(ReservationCreditCardSettingsInput.this).value != null ? getOptionId(ReservationCreditCardSettingsInput.this).value : null);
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
      return this.restaurantId.equals(that.restaurantId)
       && this.partySize.equals(that.partySize)
       && this.offerId.equals(that.offerId)
       && this.dateTime.equals(that.dateTime)
       && this.optionId.equals(that.optionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash before the flag is set. That is harmless because the
    // result is the same each time, and $hashCode is stored before the flag so a reader that sees
    // the flag also sees the value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by the prime 1000003 and then XORs in the next field's hash, so field
      // order affects the result. Overflow simply wraps around in int arithmetic.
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

  public static final class Builder {
    private String restaurantId;

    private Integer partySize;

    /**
     * Optional inputs start absent, meaning they are not sent at all, rather than defined as null.
     */
    private Input<String> offerId = Input.absent();

    private String dateTime;

    private Input<String> optionId = Input.absent();

    /**
     * Id of the restaurant where you want to create a reservation
     */
    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    /**
     * Party size for which you want to book a place
     */
    public Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    /**
     * Id of the offer to book.
     */
    public Builder offerId(String offerId) {
      // Passing null gives a defined input holding null, which is serialized as an explicit null.
      // To leave the field out, do not call this.
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    /**
     * Id of the offer to book.
     */
    public Builder offerIdInput(Input<String> offerId) {
      Utils.checkNotNull(offerId, "offerId == null");
      this.offerId = offerId;
      return this;
    }

    /**
     * Possible dates to book for this reservation
     */
    public Builder dateTime(String dateTime) {
      this.dateTime = dateTime;
      return this;
    }

    /**
     * Id of the reservation option to book.
     */
    public Builder optionId(String optionId) {
      this.optionId = Input.fromNullable(optionId);
      return this;
    }

    /**
     * Id of the reservation option to book.
     */
    public Builder optionIdInput(Input<String> optionId) {
      Utils.checkNotNull(optionId, "optionId == null");
      this.optionId = optionId;
      return this;
    }

    /**
     * Only the three required fields are checked here. The optional inputs are never null because
     * they default to absent and the Input setters reject null.
     */
    public ReservationCreditCardSettingsInput build() {
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      Utils.checkNotNull(partySize, "partySize == null");
      Utils.checkNotNull(dateTime, "dateTime == null");
      return new ReservationCreditCardSettingsInput(restaurantId, partySize, offerId, dateTime, optionId);
    }
  }
}
