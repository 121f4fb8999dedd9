/*
 * Immutable rating input for a reservation, built through the nested Builder and serialized by
 * marshaller() into GraphQL input fields. reservationId is the only required value. Every other
 * field sits in an Apollo Input wrapper so that "not set" and "set to null" stay distinct. The
 * Builder starts each wrapper absent and the setters replace it; build() checks the id and passes
 * every wrapper to the constructor. The marshaller then skips absent fields and writes defined
 * ones, explicit nulls included, while the getters unwrap the value.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AddRating  implements InputType {
  /**
   * Required field: build() rejects null, and the marshaller always writes it as the custom ID
   * scalar.
   */
  private final String reservationId;

  /**
   * Each getter and the marshaller cast the wrapped value to a fixed type. The source, noise
   * level, price band, waiting time and occasion fields hold enums, the three ratings hold
   * Integers, reviewBody holds a String and price holds a Price.
   */
  private final Input reservationSource;

  private final Input foodRatingValue;

  private final Input serviceRatingValue;

  private final Input ambienceRatingValue;

  private final Input reviewBody;

  private final Input infoNoiseLevel;

  private final Input infoPrice;

  private final Input infoWaitingTime;

  private final Input occasion;

  private final Input price;

  /**
   * Cached hash; it only holds the real value once hashCodeMemoized is set.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public AddRating(String reservationId, Input reservationSource,
      Input foodRatingValue, Input serviceRatingValue,
      Input ambienceRatingValue, Input reviewBody,
      Input infoNoiseLevel, Input infoPrice,
      Input infoWaitingTime, Input occasion,
      Input price) {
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
    this.price = price;
  }

  public String reservationId() {
    return this.reservationId;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. The two cases
   * differ only in whether the marshaller writes the field.
   */
  public RatingReservationSourceEnum reservationSource() {
    return (RatingReservationSourceEnum) this.reservationSource.value;
  }

  public Integer foodRatingValue() {
    return (Integer) this.foodRatingValue.value;
  }

  public Integer serviceRatingValue() {
    return (Integer) this.serviceRatingValue.value;
  }

  public Integer ambienceRatingValue() {
    return (Integer) this.ambienceRatingValue.value;
  }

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

  public Price price() {
    return (Price) this.price.value;
  }

  /**
   * Fields are written in declaration order. An optional field is written only when its Input is
   * defined, so an untouched field is left out of the request, while one set to null is sent as an
   * explicit null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("reservationId", CustomType.ID, reservationId);
        if (reservationSource.defined) {
          // Enums go out as their rawValue() string, not their Java constant name; a defined null
          // is written as a null string.
          writer.writeString("reservationSource", reservationSource.value != null ? ((RatingReservationSourceEnum) reservationSource.value).rawValue() : null);
        }
        if (foodRatingValue.defined) {
          // The ternary passes the Integer through unchanged, null included, and it is written as
          // a NONNEGATIVEINT custom scalar.
          writer.writeCustom("foodRatingValue", CustomType.NONNEGATIVEINT, (Integer) foodRatingValue.value != null ? (Integer) foodRatingValue.value : null);
        }
        if (serviceRatingValue.defined) {
          writer.writeCustom("serviceRatingValue", CustomType.NONNEGATIVEINT, (Integer) serviceRatingValue.value != null ? (Integer) serviceRatingValue.value : null);
        }
        if (ambienceRatingValue.defined) {
          writer.writeCustom("ambienceRatingValue", CustomType.NONNEGATIVEINT, (Integer) ambienceRatingValue.value != null ? (Integer) ambienceRatingValue.value : null);
        }
        if (reviewBody.defined) {
          writer.writeString("reviewBody", (String) reviewBody.value);
        }
        if (infoNoiseLevel.defined) {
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
        if (price.defined) {
          // The nested Price is written through its own marshaller, and a defined null writes a
          // null object.
          writer.writeObject("price", price.value != null ? ((Price) price.value).marshaller() : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddRating) {
      AddRating that = (AddRating) o;
      // Compares the Input wrappers themselves rather than only their unwrapped values.
      return this.reservationId.equals(that.reservationId)
       && this.reservationSource.equals(that.reservationSource)
       && this.foodRatingValue.equals(that.foodRatingValue)
       && this.serviceRatingValue.equals(that.serviceRatingValue)
       && this.ambienceRatingValue.equals(that.ambienceRatingValue)
       && this.reviewBody.equals(that.reviewBody)
       && this.infoNoiseLevel.equals(that.infoNoiseLevel)
       && this.infoPrice.equals(that.infoPrice)
       && this.infoWaitingTime.equals(that.infoWaitingTime)
       && this.occasion.equals(that.occasion)
       && this.price.equals(that.price);
    }
    return false;
  }

  @Override public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. After the first field, h is 1000003 ^ reservationId.hashCode(). Reordering the
    // steps changes every hash value.
    if (!hashCodeMemoized) {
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
      h *= 1000003;
      h ^= this.price.hashCode();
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
     * Stays null until it is set, and build() fails without it.
     */
    private String reservationId;

    /**
     * Every optional field starts as Input.a(), the unset state, so a field the caller never touches
     * is not written by the marshaller.
     */
    private Input reservationSource = Input.absent();

    private Input foodRatingValue = Input.absent();

    private Input serviceRatingValue = Input.absent();

    private Input ambienceRatingValue = Input.absent();

    private Input reviewBody = Input.absent();

    private Input infoNoiseLevel = Input.absent();

    private Input infoPrice = Input.absent();

    private Input infoWaitingTime = Input.absent();

    private Input occasion = Input.absent();

    private Input price = Input.absent();

    Builder() {
    }

    public Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    public Builder reservationSource(RatingReservationSourceEnum reservationSource) {
      // fromNullable turns a null argument into a defined null, so passing null here makes the
      // marshaller send an explicit null instead of omitting the field.
      this.reservationSource = Input.fromNullable(reservationSource);
      return this;
    }

    /**
     * Stores the wrapper as given, so passing Input.absent() clears a value set earlier and the
     * field is omitted again. Only a null wrapper reference is rejected.
     */
    public Builder reservationSourceInput(Input reservationSource) {
      if (reservationSource == null) throw new NullPointerException("reservationSource == null");
      this.reservationSource = reservationSource;
      return this;
    }

    /**
     * The rating setters follow the same pattern: the plain setter wraps with fromNullable, and
     * the Input variant stores the wrapper directly after a null check.
     */
    public Builder foodRatingValue(Integer foodRatingValue) {
      this.foodRatingValue = Input.fromNullable(foodRatingValue);
      return this;
    }

    public Builder foodRatingValueInput(Input foodRatingValue) {
      if (foodRatingValue == null) throw new NullPointerException("foodRatingValue == null");
      this.foodRatingValue = foodRatingValue;
      return this;
    }

    public Builder serviceRatingValue(Integer serviceRatingValue) {
      this.serviceRatingValue = Input.fromNullable(serviceRatingValue);
      return this;
    }

    public Builder serviceRatingValueInput(Input serviceRatingValue) {
      if (serviceRatingValue == null) throw new NullPointerException("serviceRatingValue == null");
      this.serviceRatingValue = serviceRatingValue;
      return this;
    }

    public Builder ambienceRatingValue(Integer ambienceRatingValue) {
      this.ambienceRatingValue = Input.fromNullable(ambienceRatingValue);
      return this;
    }

    public Builder ambienceRatingValueInput(Input ambienceRatingValue) {
      if (ambienceRatingValue == null) throw new NullPointerException("ambienceRatingValue == null");
      this.ambienceRatingValue = ambienceRatingValue;
      return this;
    }

    public Builder reviewBody(String reviewBody) {
      this.reviewBody = Input.fromNullable(reviewBody);
      return this;
    }

    public Builder reviewBodyInput(Input reviewBody) {
      if (reviewBody == null) throw new NullPointerException("reviewBody == null");
      this.reviewBody = reviewBody;
      return this;
    }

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
     * Takes the Price object; its fields are serialized later by its own marshaller when this
     * input is written.
     */
    public Builder price(Price price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder priceInput(Input price) {
      if (price == null) throw new NullPointerException("price == null");
      this.price = price;
      return this;
    }

    /**
     * Only reservationId is checked. Any optional field the caller never touched is still absent
     * and is omitted when marshalled.
     */
    public AddRating build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(reservationId, "reservationId == null");
      return new AddRating(reservationId, reservationSource, foodRatingValue, serviceRatingValue, ambienceRatingValue, reviewBody, infoNoiseLevel, infoPrice, infoWaitingTime, occasion, price);
    }
  }
}
