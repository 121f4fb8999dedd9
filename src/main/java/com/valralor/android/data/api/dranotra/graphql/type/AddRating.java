/*
 * Holds the input object for the rating mutation and turns it into GraphQL input fields. Builder
 * collects values, and build() rejects a missing reservationId or rating value before creating the
 * immutable AddRating. The Apollo runtime later calls marshal on the marshaller returned by
 * marshaller(), passing an InputFieldWriter. Required fields are plain references that are always
 * sent. Each optional field is an Input wrapper whose defined flag decides whether its key is sent
 * at all.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input object for the rating mutation. reservationId and the three rating values are always
 * written. Every field held in Input is written only when its b flag is set.
 */
public final class AddRating implements InputType {
  /**
   * Sent through the ID custom scalar; build() refuses null, and marshal, equals and hashCode use
   * it without a null check.
   */
  private final String reservationId;

  private final Input<RatingReservationSourceEnum> reservationSource;

  /**
   * The three rating values are sent as the NONNEGATIVEINT custom scalar; nothing here checks the
   * sign, so a negative number reaches the writer unchanged.
   */
  private final Integer foodRatingValue;

  private final Integer serviceRatingValue;

  private final Integer ambienceRatingValue;

  private final Input<String> reviewBody;

  private final Input<RatingNoiseLevelEnum> infoNoiseLevel;

  private final Input<RatingPriceEnum> infoPrice;

  private final Input<RatingWaitingTimeEnum> infoWaitingTime;

  private final Input<RatingOccasionEnum> occasion;

  /**
   * Cache for hashCode(); volatile so that a thread seeing the flag below set also sees the number
   * stored here.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; if two threads race, both compute and store the same
   * number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores references as given, with no checks; callers that skip the builder must pass a non-null
   * wrapper for every Input field and non-null required values, since marshal, equals and hashCode
   * dereference them all.
   */
  public AddRating(String reservationId, Input<RatingReservationSourceEnum> reservationSource,
      Integer foodRatingValue, Integer serviceRatingValue, Integer ambienceRatingValue,
      Input<String> reviewBody, Input<RatingNoiseLevelEnum> infoNoiseLevel,
      Input<RatingPriceEnum> infoPrice, Input<RatingWaitingTimeEnum> infoWaitingTime,
      Input<RatingOccasionEnum> occasion) {
    this.reservationId = reservationId;
    this.reservationSource = reservationSource;
    this.foodRatingValue = foodRatingValue;
    this.serviceRatingValue = serviceRatingValue;
    this.ambienceRatingValue = ambienceRatingValue;
    this.reviewBody = reviewBody;
    this.infoNoiseLevel = infoNoiseLevel;
    this.infoPrice = infoPrice;
    this.infoWaitingTime = infoWaitingTime;
    this.occasion = occasion;
  }

  public String reservationId() {
    return this.reservationId;
  }

  /**
   * Returns the wrapped value, which is null both when the field is absent and when it was set to
   * null explicitly, so it cannot show whether the key will be sent.
   */
  public RatingReservationSourceEnum reservationSource() {
    return this.reservationSource.value;
  }

  public Integer foodRatingValue() {
    return this.foodRatingValue;
  }

  public Integer serviceRatingValue() {
    return this.serviceRatingValue;
  }

  public Integer ambienceRatingValue() {
    return this.ambienceRatingValue;
  }

  public String reviewBody() {
    return this.reviewBody.value;
  }

  public RatingNoiseLevelEnum infoNoiseLevel() {
    return this.infoNoiseLevel.value;
  }

  public RatingPriceEnum infoPrice() {
    return this.infoPrice.value;
  }

  public RatingWaitingTimeEnum infoWaitingTime() {
    return this.infoWaitingTime.value;
  }

  public RatingOccasionEnum occasion() {
    return this.occasion.value;
  }

  /**
   * A new marshaller is returned on each call; it reads the final fields only when marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written unconditionally, before and between the optional ones, in
        // the order the keys appear here.
        writer.writeCustom("reservationId", CustomType.ID, AddRating.this.reservationId);
        // Input.fromNullable(null) yields a defined wrapper holding null, so the ternary writes an
        // explicit null instead of calling rawValue() on null. Example: infoPrice left absent
        // writes no infoPrice key, while infoPrice(null) writes infoPrice as null; the enum's
        // rawValue string is what goes on the wire.
        if (AddRating.this.reservationSource.defined) {
          writer.writeString("reservationSource", AddRating.this.reservationSource.value != null ? AddRating.this.reservationSource.value.rawValue() : null);
        }
        writer.writeCustom("foodRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.foodRatingValue);
        writer.writeCustom("serviceRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.serviceRatingValue);
        writer.writeCustom("ambienceRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.ambienceRatingValue);
        if (AddRating.this.reviewBody.defined) {
          // reviewBody is written as is, so a defined null or an empty string is sent unchanged.
          writer.writeString("reviewBody", AddRating.this.reviewBody.value);
        }
        if (AddRating.this.infoNoiseLevel.defined) {
          writer.writeString("infoNoiseLevel", AddRating.this.infoNoiseLevel.value != null ? AddRating.this.infoNoiseLevel.value.rawValue() : null);
        }
        if (AddRating.this.infoPrice.defined) {
          writer.writeString("infoPrice", AddRating.this.infoPrice.value != null ? AddRating.this.infoPrice.value.rawValue() : null);
        }
        if (AddRating.this.infoWaitingTime.defined) {
          writer.writeString("infoWaitingTime", AddRating.this.infoWaitingTime.value != null ? AddRating.this.infoWaitingTime.value.rawValue() : null);
        }
        if (AddRating.this.occasion.defined) {
          writer.writeString("occasion", AddRating.this.occasion.value != null ? AddRating.this.occasion.value.rawValue() : null);
        }
      }
    };
  }

  /**
   * Compares all ten fields with equals; the && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof AddRating) {
      AddRating that = (AddRating)o;
      return (this.reservationId.equals(that.reservationId) && this.reservationSource.equals(that.reservationSource) && this.foodRatingValue.equals(that.foodRatingValue) && this.serviceRatingValue.equals(that.serviceRatingValue) && this.ambienceRatingValue.equals(that.ambienceRatingValue) && this.reviewBody.equals(that.reviewBody) && this.infoNoiseLevel.equals(that.infoNoiseLevel) && this.infoPrice.equals(that.infoPrice) && this.infoWaitingTime.equals(that.infoWaitingTime) && this.occasion.equals(that.occasion));
    } 
    return false;
  }

  /**
   * Folds the fields in the same order equals compares them: multiply the running value by
   * 1000003, then XOR in the next field's hash. Int overflow wraps around, so equal field values
   * always give the same result.
   */
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.reservationId.hashCode();
      h *= 1000003;
      h ^= this.reservationSource.hashCode();
      h *= 1000003;
      h ^= this.foodRatingValue.hashCode();
      h *= 1000003;
      h ^= this.serviceRatingValue.hashCode();
      h *= 1000003;
      h ^= this.ambienceRatingValue.hashCode();
      h *= 1000003;
      h ^= this.reviewBody.hashCode();
      h *= 1000003;
      h ^= this.infoNoiseLevel.hashCode();
      h *= 1000003;
      h ^= this.infoPrice.hashCode();
      h *= 1000003;
      h ^= this.infoWaitingTime.hashCode();
      h *= 1000003;
      h ^= this.occasion.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder whose setters return this so calls chain; build() can be called more than once
   * and each result shares the builder's current Input wrappers.
   */
  public static final class Builder {
    /**
     * Required: stays null until set, and build() throws if it is still null.
     */
    private String reservationId;

    /**
     * Optional fields start as Input.absent(). build() passes them on unchanged when no setter is called.
     */
    private Input<RatingReservationSourceEnum> reservationSource = Input.absent();

    /**
     * Boxed so that an unset value stays null and build() can detect it; 0 is accepted.
     */
    private Integer foodRatingValue;

    private Integer serviceRatingValue;

    private Integer ambienceRatingValue;

    private Input<String> reviewBody = Input.absent();

    private Input<RatingNoiseLevelEnum> infoNoiseLevel = Input.absent();

    private Input<RatingPriceEnum> infoPrice = Input.absent();

    private Input<RatingWaitingTimeEnum> infoWaitingTime = Input.absent();

    private Input<RatingOccasionEnum> occasion = Input.absent();

    /**
     * Accepts null; the missing value is reported only when build() runs.
     */
    public Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    /**
     * Plain setters wrap their argument with Input.b. The matching Input setter takes a ready wrapper
     * and hands it to Utils.a with a "== null" message before storing it.
     */
    public Builder reservationSource(RatingReservationSourceEnum reservationSource) {
      this.reservationSource = Input.fromNullable(reservationSource);
      return this;
    }

    /**
     * Lets a caller pass a prepared wrapper, such as Input.absent() to drop a value set earlier; a
     * null wrapper throws NullPointerException here rather than failing later in marshal.
     */
    public Builder reservationSourceInput(Input<RatingReservationSourceEnum> reservationSource) {
      Utils.checkNotNull(reservationSource, "reservationSource == null");
      this.reservationSource = reservationSource;
      return this;
    }

    /**
     * Accepts null without complaint; build() is where a missing rating is rejected.
     */
    public Builder foodRatingValue(Integer foodRatingValue) {
      this.foodRatingValue = foodRatingValue;
      return this;
    }

    public Builder serviceRatingValue(Integer serviceRatingValue) {
      this.serviceRatingValue = serviceRatingValue;
      return this;
    }

    public Builder ambienceRatingValue(Integer ambienceRatingValue) {
      this.ambienceRatingValue = ambienceRatingValue;
      return this;
    }

    public Builder reviewBody(String reviewBody) {
      this.reviewBody = Input.fromNullable(reviewBody);
      return this;
    }

    public Builder reviewBodyInput(Input<String> reviewBody) {
      Utils.checkNotNull(reviewBody, "reviewBody == null");
      this.reviewBody = reviewBody;
      return this;
    }

    public Builder infoNoiseLevel(RatingNoiseLevelEnum infoNoiseLevel) {
      this.infoNoiseLevel = Input.fromNullable(infoNoiseLevel);
      return this;
    }

    public Builder infoNoiseLevelInput(Input<RatingNoiseLevelEnum> infoNoiseLevel) {
      Utils.checkNotNull(infoNoiseLevel, "infoNoiseLevel == null");
      this.infoNoiseLevel = infoNoiseLevel;
      return this;
    }

    public Builder infoPrice(RatingPriceEnum infoPrice) {
      this.infoPrice = Input.fromNullable(infoPrice);
      return this;
    }

    public Builder infoPriceInput(Input<RatingPriceEnum> infoPrice) {
      Utils.checkNotNull(infoPrice, "infoPrice == null");
      this.infoPrice = infoPrice;
      return this;
    }

    public Builder infoWaitingTime(RatingWaitingTimeEnum infoWaitingTime) {
      this.infoWaitingTime = Input.fromNullable(infoWaitingTime);
      return this;
    }

    public Builder infoWaitingTimeInput(Input<RatingWaitingTimeEnum> infoWaitingTime) {
      Utils.checkNotNull(infoWaitingTime, "infoWaitingTime == null");
      this.infoWaitingTime = infoWaitingTime;
      return this;
    }

    public Builder occasion(RatingOccasionEnum occasion) {
      this.occasion = Input.fromNullable(occasion);
      return this;
    }

    public Builder occasionInput(Input<RatingOccasionEnum> occasion) {
      Utils.checkNotNull(occasion, "occasion == null");
      this.occasion = occasion;
      return this;
    }

    /**
     * Only reservationId and the three rating values go through Utils.checkNotNull here. Optional wrappers are
     * passed on as they stand.
     */
    public AddRating build() {
      // The checks run in this order, so when several fields are missing the NullPointerException
      // message names reservationId first.
      Utils.checkNotNull(this.reservationId, "reservationId == null");
      Utils.checkNotNull(this.foodRatingValue, "foodRatingValue == null");
      Utils.checkNotNull(this.serviceRatingValue, "serviceRatingValue == null");
      Utils.checkNotNull(this.ambienceRatingValue, "ambienceRatingValue == null");
      // Arguments are positional; the three Integer ratings share a type, so swapping two of them
      // would still compile.
      return new AddRating(this.reservationId, this.reservationSource, this.foodRatingValue, this.serviceRatingValue, this.ambienceRatingValue, this.reviewBody, this.infoNoiseLevel, this.infoPrice, this.infoWaitingTime, this.occasion);
    }
  }
}
