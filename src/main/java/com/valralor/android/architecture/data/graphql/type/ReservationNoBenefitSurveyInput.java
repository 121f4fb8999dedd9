package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Survey input. reservationFulfilled is a primitive that defaults to false if the builder never
 * sets it, while unfulfilledReason and suggestion are optional.
 */
public final class ReservationNoBenefitSurveyInput implements InputType {
  private final boolean reservationFulfilled;

  /**
   * An absent reason is left out of the request, and a defined null is sent as an explicit null.
   */
  private final Input<ReservationUnfulfilledReason> unfulfilledReason;

  private final Input<String> suggestion;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReservationNoBenefitSurveyInput(boolean reservationFulfilled,
      Input<ReservationUnfulfilledReason> unfulfilledReason,
      Input<String> suggestion) {
    this.reservationFulfilled = reservationFulfilled;
    this.unfulfilledReason = unfulfilledReason;
    this.suggestion = suggestion;
  }

  /**
   * Has the consumer already booked a table somewhere else
   */
  public boolean reservationFulfilled() {
    return this.reservationFulfilled;
  }

  /**
   * Binding: Backed by <b>reservationFulfilled</b>
   * Has the consumer already booked a table somewhere else
   */
  public static boolean getReservationFulfilled(ReservationNoBenefitSurveyInput source) {
    return source.reservationFulfilled;
  }

  /**
   * Why the consumer did not use his voucher ?
   */
  public ReservationUnfulfilledReason unfulfilledReason() {
    // Returns null for both an absent reason and an explicit null one. getUnfulfilledReason keeps
    // that distinction.
    return this.unfulfilledReason.value;
  }

  /**
   * Binding: Backed by <b>unfulfilledReason</b>
   * Why the consumer did not use his voucher ?
   */
  public static Input<ReservationUnfulfilledReason> getUnfulfilledReason(ReservationNoBenefitSurveyInput source) {
    return source.unfulfilledReason;
  }

  /**
   * If `NOT FULFILLED` : Do you have a suggestion for the restaurant ?
   */
  public String suggestion() {
    return this.suggestion.value;
  }

  /**
   * Binding: Backed by <b>suggestion</b>
   * If `NOT FULFILLED` : Do you have a suggestion for the restaurant ?
   */
  public static Input<String> getSuggestion(ReservationNoBenefitSurveyInput source) {
    return source.suggestion;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // reservationFulfilled is always written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeBoolean("reservationFulfilled", getReservationFulfilled(ReservationNoBenefitSurveyInput.this));
        if (getUnfulfilledReason(ReservationNoBenefitSurveyInput.this).defined) {
          // The enum is sent by its rawValue. The null check is needed here, unlike in the ID
          // fields, because calling rawValue() on null would throw.
          writer.writeString("unfulfilledReason", getUnfulfilledReason(ReservationNoBenefitSurveyInput.this).value != null ? getUnfulfilledReason(ReservationNoBenefitSurveyInput.this).value.rawValue() : null);
        }
        if (getSuggestion(ReservationNoBenefitSurveyInput.this).defined) {
          writer.writeString("suggestion", getSuggestion(ReservationNoBenefitSurveyInput.this).value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationNoBenefitSurveyInput) {
      ReservationNoBenefitSurveyInput that = (ReservationNoBenefitSurveyInput) o;
      return this.reservationFulfilled == that.reservationFulfilled
       && this.unfulfilledReason.equals(that.unfulfilledReason)
       && this.suggestion.equals(that.suggestion);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The boolean is boxed to use Boolean's hash values, which are 1231 for true and 1237 for
      // false.
      h ^= Boolean.valueOf(reservationFulfilled).hashCode();
      h *= 1000003;
      h ^= unfulfilledReason.hashCode();
      h *= 1000003;
      h ^= suggestion.hashCode();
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
     * The primitive defaults to false, which is why build() has no required-field check.
     */
    private boolean reservationFulfilled;

    private Input<ReservationUnfulfilledReason> unfulfilledReason = Input.absent();

    private Input<String> suggestion = Input.absent();

    /**
     * Has the consumer already booked a table somewhere else
     */
    public Builder reservationFulfilled(boolean reservationFulfilled) {
      this.reservationFulfilled = reservationFulfilled;
      return this;
    }

    /**
     * Why the consumer did not use his voucher ?
     */
    public Builder unfulfilledReason(ReservationUnfulfilledReason unfulfilledReason) {
      // Passing null gives a defined null, which is sent as an explicit null.
      this.unfulfilledReason = Input.fromNullable(unfulfilledReason);
      return this;
    }

    /**
     * Why the consumer did not use his voucher ?
     */
    public Builder unfulfilledReasonInput(Input<ReservationUnfulfilledReason> unfulfilledReason) {
      Utils.checkNotNull(unfulfilledReason, "unfulfilledReason == null");
      this.unfulfilledReason = unfulfilledReason;
      return this;
    }

    /**
     * If `NOT FULFILLED` : Do you have a suggestion for the restaurant ?
     */
    public Builder suggestion(String suggestion) {
      this.suggestion = Input.fromNullable(suggestion);
      return this;
    }

    /**
     * If `NOT FULFILLED` : Do you have a suggestion for the restaurant ?
     */
    public Builder suggestionInput(Input<String> suggestion) {
      Utils.checkNotNull(suggestion, "suggestion == null");
      this.suggestion = suggestion;
      return this;
    }

    /**
     * There are no required fields, so the builder can produce a valid object with every field at
     * its default.
     */
    public ReservationNoBenefitSurveyInput build() {
      return new ReservationNoBenefitSurveyInput(reservationFulfilled, unfulfilledReason, suggestion);
    }
  }
}
