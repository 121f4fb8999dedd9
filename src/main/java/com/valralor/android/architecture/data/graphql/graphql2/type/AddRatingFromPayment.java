/*
 * Rating input with no reservation id, built through the nested Builder and serialized by
 * marshaller(). The three ratings are plain required Integers: build() checks them and the
 * marshaller always writes them as NONNEGATIVEINT scalars. The review body and four enum details
 * sit in Apollo Input wrappers that start absent and are written only once they are defined.
 * Getters return the Integers directly and unwrap the optional values, which gives null when a
 * field was never set.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AddRatingFromPayment  implements InputType {
  /**
   * Required field, kept as a plain Integer rather than an Input because build() makes sure it is
   * non-null.
   */
  private final Integer foodRatingValue;

  private final Integer serviceRatingValue;

  private final Integer ambienceRatingValue;

  private final Input reviewBody;

  private final Input infoNoiseLevel;

  private final Input infoPrice;

  private final Input infoWaitingTime;

  private final Input occasion;

  /**
   * Cached hash; it only holds the real value once hashCodeMemoized becomes true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public AddRatingFromPayment(Integer foodRatingValue, Integer serviceRatingValue,
      Integer ambienceRatingValue, Input reviewBody, Input infoNoiseLevel,
      Input infoPrice, Input infoWaitingTime, Input occasion) {
    this.foodRatingValue = foodRatingValue;
    this.serviceRatingValue = serviceRatingValue;
    this.ambienceRatingValue = ambienceRatingValue;
    this.reviewBody = reviewBody;
    this.infoNoiseLevel = infoNoiseLevel;
    this.infoPrice = infoPrice;
    this.infoWaitingTime = infoWaitingTime;
    this.occasion = occasion;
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

  /**
   * Returns null whether the body was never set or was set to null explicitly.
   */
  public String reviewBody() {
    return (String) this.reviewBody.value;
  }

  public RatingNoiseLevelEnum infoNoiseLevel() {
    return (RatingNoiseLevelEnum) this.infoNoiseLevel.value;
  }

  public RatingPriceEnum infoPrice() {
    return (RatingPriceEnum) this.infoPrice.value;
  }

  public RatingWaitingTimeEnum infoWaitingTime() {
    return (RatingWaitingTimeEnum) this.infoWaitingTime.value;
  }

  public RatingOccasionEnum occasion() {
    return (RatingOccasionEnum) this.occasion.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The three ratings are written every time, before any optional field.
        writer.writeCustom("foodRatingValue", CustomType.NONNEGATIVEINT, foodRatingValue);
        writer.writeCustom("serviceRatingValue", CustomType.NONNEGATIVEINT, serviceRatingValue);
        writer.writeCustom("ambienceRatingValue", CustomType.NONNEGATIVEINT, ambienceRatingValue);
        // An optional field is skipped when absent; a defined null is written as null.
        if (reviewBody.defined) {
          writer.writeString("reviewBody", (String) reviewBody.value);
        }
        if (infoNoiseLevel.defined) {
          // Enums are written as their rawValue() string.
          writer.writeString("infoNoiseLevel", infoNoiseLevel.value != null ? ((RatingNoiseLevelEnum) infoNoiseLevel.value).rawValue() : null);
        }
        if (infoPrice.defined) {
          writer.writeString("infoPrice", infoPrice.value != null ? ((RatingPriceEnum) infoPrice.value).rawValue() : null);
        }
        if (infoWaitingTime.defined) {
          writer.writeString("infoWaitingTime", infoWaitingTime.value != null ? ((RatingWaitingTimeEnum) infoWaitingTime.value).rawValue() : null);
        }
        if (occasion.defined) {
          writer.writeString("occasion", occasion.value != null ? ((RatingOccasionEnum) occasion.value).rawValue() : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddRatingFromPayment) {
      AddRatingFromPayment that = (AddRatingFromPayment) o;
      // Integer.equals compares the numeric values, so two inputs whose ratings come from separate
      // Integer objects still match.
      return this.foodRatingValue.equals(that.foodRatingValue)
       && this.serviceRatingValue.equals(that.serviceRatingValue)
       && this.ambienceRatingValue.equals(that.ambienceRatingValue)
       && this.reviewBody.equals(that.reviewBody)
       && this.infoNoiseLevel.equals(that.infoNoiseLevel)
       && this.infoPrice.equals(that.infoPrice)
       && this.infoWaitingTime.equals(that.infoWaitingTime)
       && this.occasion.equals(that.occasion);
    }
    return false;
  }

  @Override public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in declaration order. Integer.hashCode
    // is the int itself, so a food rating of 4 gives 1000003 ^ 4 = 1000007 after the first step.
    if (!hashCodeMemoized) {
      int h = 1;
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
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These three stay null until they are set, and build() rejects any that is missing.
     */
    private Integer foodRatingValue;

    private Integer serviceRatingValue;

    private Integer ambienceRatingValue;

    private Input reviewBody = Input.absent();

    private Input infoNoiseLevel = Input.absent();

    private Input infoPrice = Input.absent();

    private Input infoWaitingTime = Input.absent();

    private Input occasion = Input.absent();

    Builder() {
    }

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
      // A null argument becomes a defined null, which is sent as an explicit null rather than
      // omitted.
      this.reviewBody = Input.fromNullable(reviewBody);
      return this;
    }

    /**
     * Stores the wrapper as given, so Input.absent() leaves the body out of the request. A null
     * reference throws right away.
     */
    public Builder reviewBodyInput(Input reviewBody) {
      if (reviewBody == null) throw new NullPointerException("reviewBody == null");
      this.reviewBody = reviewBody;
      return this;
    }

    /**
     * The enum setters use the same two forms as reviewBody: a plain setter wrapped with
     * fromNullable, and an Input variant stored directly.
     */
    public Builder infoNoiseLevel(RatingNoiseLevelEnum infoNoiseLevel) {
      this.infoNoiseLevel = Input.fromNullable(infoNoiseLevel);
      return this;
    }

    public Builder infoNoiseLevelInput(Input infoNoiseLevel) {
      if (infoNoiseLevel == null) throw new NullPointerException("infoNoiseLevel == null");
      this.infoNoiseLevel = infoNoiseLevel;
      return this;
    }

    public Builder infoPrice(RatingPriceEnum infoPrice) {
      this.infoPrice = Input.fromNullable(infoPrice);
      return this;
    }

    public Builder infoPriceInput(Input infoPrice) {
      if (infoPrice == null) throw new NullPointerException("infoPrice == null");
      this.infoPrice = infoPrice;
      return this;
    }

    public Builder infoWaitingTime(RatingWaitingTimeEnum infoWaitingTime) {
      this.infoWaitingTime = Input.fromNullable(infoWaitingTime);
      return this;
    }

    public Builder infoWaitingTimeInput(Input infoWaitingTime) {
      if (infoWaitingTime == null) throw new NullPointerException("infoWaitingTime == null");
      this.infoWaitingTime = infoWaitingTime;
      return this;
    }

    public Builder occasion(RatingOccasionEnum occasion) {
      this.occasion = Input.fromNullable(occasion);
      return this;
    }

    public Builder occasionInput(Input occasion) {
      if (occasion == null) throw new NullPointerException("occasion == null");
      this.occasion = occasion;
      return this;
    }

    /**
     * The checks run in field order, so when several ratings are missing, the exception names the
     * first one.
     */
    public AddRatingFromPayment build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(foodRatingValue, "foodRatingValue == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(serviceRatingValue, "serviceRatingValue == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(ambienceRatingValue, "ambienceRatingValue == null");
      return new AddRatingFromPayment(foodRatingValue, serviceRatingValue, ambienceRatingValue, reviewBody, infoNoiseLevel, infoPrice, infoWaitingTime, occasion);
    }
  }
}
