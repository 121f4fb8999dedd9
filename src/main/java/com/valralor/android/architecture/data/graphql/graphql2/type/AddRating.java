package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

public final class AddRating  implements q_2 {
  private final String reservationId;

  private final p_2 reservationSource;

  private final p_2 foodRatingValue;

  private final p_2 serviceRatingValue;

  private final p_2 ambienceRatingValue;

  private final p_2 reviewBody;

  private final p_2 infoNoiseLevel;

  private final p_2 infoPrice;

  private final p_2 infoWaitingTime;

  private final p_2 occasion;

  private final p_2 price;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public AddRating(String reservationId, p_2 reservationSource,
      p_2 foodRatingValue, p_2 serviceRatingValue,
      p_2 ambienceRatingValue, p_2 reviewBody,
      p_2 infoNoiseLevel, p_2 infoPrice,
      p_2 infoWaitingTime, p_2 occasion,
      p_2 price) {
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

  public RatingReservationSourceEnum reservationSource() {
    // The accessors unwrap the held value and return null both when the field was never set and
    // when it was set to null; only the wrapper tells the two apart.
    return (RatingReservationSourceEnum) this.reservationSource.a;
  }

  public Integer foodRatingValue() {
    return (Integer) this.foodRatingValue.a;
  }

  public Integer serviceRatingValue() {
    return (Integer) this.serviceRatingValue.a;
  }

  public Integer ambienceRatingValue() {
    return (Integer) this.ambienceRatingValue.a;
  }

  public String reviewBody() {
    return (String) this.reviewBody.a;
  }

  public RatingNoiseLevelEnum infoNoiseLevel() {
    return (RatingNoiseLevelEnum) this.infoNoiseLevel.a;
  }

  public RatingPriceEnum infoPrice() {
    return (RatingPriceEnum) this.infoPrice.a;
  }

  public RatingWaitingTimeEnum infoWaitingTime() {
    return (RatingWaitingTimeEnum) this.infoWaitingTime.a;
  }

  public RatingOccasionEnum occasion() {
    return (RatingOccasionEnum) this.occasion.a;
  }

  public Price price() {
    return (Price) this.price.a;
  }

  /**
   * Each optional field is written only when its wrapper's b flag is set, so an unset field is
   * left out of the output while an explicitly null one is written as null.
   */
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        writer.d("reservationId", CustomType.ID, reservationId);
        if (reservationSource.b) {
          // Enums go out as their rawValue string, not their Java name; a null value is passed
          // through as null.
          writer.a("reservationSource", reservationSource.a != null ? ((RatingReservationSourceEnum) reservationSource.a).rawValue() : null);
        }
        if (foodRatingValue.b) {
          writer.d("foodRatingValue", CustomType.NONNEGATIVEINT, (Integer) foodRatingValue.a != null ? (Integer) foodRatingValue.a : null);
        }
        if (serviceRatingValue.b) {
          writer.d("serviceRatingValue", CustomType.NONNEGATIVEINT, (Integer) serviceRatingValue.a != null ? (Integer) serviceRatingValue.a : null);
        }
        if (ambienceRatingValue.b) {
          writer.d("ambienceRatingValue", CustomType.NONNEGATIVEINT, (Integer) ambienceRatingValue.a != null ? (Integer) ambienceRatingValue.a : null);
        }
        if (reviewBody.b) {
          writer.a("reviewBody", (String) reviewBody.a);
        }
        if (infoNoiseLevel.b) {
          writer.a("infoNoiseLevel", infoNoiseLevel.a != null ? ((RatingNoiseLevelEnum) infoNoiseLevel.a).rawValue() : null);
        }
        if (infoPrice.b) {
          writer.a("infoPrice", infoPrice.a != null ? ((RatingPriceEnum) infoPrice.a).rawValue() : null);
        }
        if (infoWaitingTime.b) {
          writer.a("infoWaitingTime", infoWaitingTime.a != null ? ((RatingWaitingTimeEnum) infoWaitingTime.a).rawValue() : null);
        }
        if (occasion.b) {
          writer.a("occasion", occasion.a != null ? ((RatingOccasionEnum) occasion.a).rawValue() : null);
        }
        if (price.b) {
          // Price is written as a nested object through its own marshaller.
          writer.b("price", price.a != null ? ((Price) price.a).marshaller() : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddRating) {
      AddRating that = (AddRating) o;
      // Equality compares the wrappers, not just their values, so an unset field and a field set
      // to null may differ here even though both accessors return null.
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

  /**
   * The hash mixes the fields in the same order as equals, multiplying by 1000003 before each XOR;
   * changing the field order changes every hash.
   */
  @Override public int hashCode() {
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
    private String reservationId;

    /**
     * Every optional field starts as p_2.a(), the unset state, so a field the caller never touches
     * is not written by the marshaller.
     */
    private p_2 reservationSource = p_2.a();

    private p_2 foodRatingValue = p_2.a();

    private p_2 serviceRatingValue = p_2.a();

    private p_2 ambienceRatingValue = p_2.a();

    private p_2 reviewBody = p_2.a();

    private p_2 infoNoiseLevel = p_2.a();

    private p_2 infoPrice = p_2.a();

    private p_2 infoWaitingTime = p_2.a();

    private p_2 occasion = p_2.a();

    private p_2 price = p_2.a();

    Builder() {
    }

    public Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    /**
     * The plain setter always wraps its argument, so passing null here sends an explicit null
     * instead of leaving the field out.
     */
    public Builder reservationSource(RatingReservationSourceEnum reservationSource) {
      this.reservationSource = p_2.b(reservationSource);
      return this;
    }

    /**
     * The Input variant takes a ready wrapper, which allows passing the unset state back in; only
     * a null wrapper is rejected.
     */
    public Builder reservationSourceInput(p_2 reservationSource) {
      if (reservationSource == null) throw new NullPointerException("reservationSource == null");
      this.reservationSource = reservationSource;
      return this;
    }

    public Builder foodRatingValue(Integer foodRatingValue) {
      this.foodRatingValue = p_2.b(foodRatingValue);
      return this;
    }

    public Builder foodRatingValueInput(p_2 foodRatingValue) {
      if (foodRatingValue == null) throw new NullPointerException("foodRatingValue == null");
      this.foodRatingValue = foodRatingValue;
      return this;
    }

    public Builder serviceRatingValue(Integer serviceRatingValue) {
      this.serviceRatingValue = p_2.b(serviceRatingValue);
      return this;
    }

    public Builder serviceRatingValueInput(p_2 serviceRatingValue) {
      if (serviceRatingValue == null) throw new NullPointerException("serviceRatingValue == null");
      this.serviceRatingValue = serviceRatingValue;
      return this;
    }

    public Builder ambienceRatingValue(Integer ambienceRatingValue) {
      this.ambienceRatingValue = p_2.b(ambienceRatingValue);
      return this;
    }

    public Builder ambienceRatingValueInput(p_2 ambienceRatingValue) {
      if (ambienceRatingValue == null) throw new NullPointerException("ambienceRatingValue == null");
      this.ambienceRatingValue = ambienceRatingValue;
      return this;
    }

    public Builder reviewBody(String reviewBody) {
      this.reviewBody = p_2.b(reviewBody);
      return this;
    }

    public Builder reviewBodyInput(p_2 reviewBody) {
      if (reviewBody == null) throw new NullPointerException("reviewBody == null");
      this.reviewBody = reviewBody;
      return this;
    }

    public Builder infoNoiseLevel(RatingNoiseLevelEnum infoNoiseLevel) {
      this.infoNoiseLevel = p_2.b(infoNoiseLevel);
      return this;
    }

    public Builder infoNoiseLevelInput(p_2 infoNoiseLevel) {
      if (infoNoiseLevel == null) throw new NullPointerException("infoNoiseLevel == null");
      this.infoNoiseLevel = infoNoiseLevel;
      return this;
    }

    public Builder infoPrice(RatingPriceEnum infoPrice) {
      this.infoPrice = p_2.b(infoPrice);
      return this;
    }

    public Builder infoPriceInput(p_2 infoPrice) {
      if (infoPrice == null) throw new NullPointerException("infoPrice == null");
      this.infoPrice = infoPrice;
      return this;
    }

    public Builder infoWaitingTime(RatingWaitingTimeEnum infoWaitingTime) {
      this.infoWaitingTime = p_2.b(infoWaitingTime);
      return this;
    }

    public Builder infoWaitingTimeInput(p_2 infoWaitingTime) {
      if (infoWaitingTime == null) throw new NullPointerException("infoWaitingTime == null");
      this.infoWaitingTime = infoWaitingTime;
      return this;
    }

    public Builder occasion(RatingOccasionEnum occasion) {
      this.occasion = p_2.b(occasion);
      return this;
    }

    public Builder occasionInput(p_2 occasion) {
      if (occasion == null) throw new NullPointerException("occasion == null");
      this.occasion = occasion;
      return this;
    }

    public Builder price(Price price) {
      this.price = p_2.b(price);
      return this;
    }

    public Builder priceInput(p_2 price) {
      if (price == null) throw new NullPointerException("price == null");
      this.price = price;
      return this;
    }

    /**
     * Only reservationId is checked; all other fields already hold a non-null wrapper from their
     * defaults or setters.
     */
    public AddRating build() {
      gd0.j_2.c(reservationId, "reservationId == null");
      return new AddRating(reservationId, reservationSource, foodRatingValue, serviceRatingValue, ambienceRatingValue, reviewBody, infoNoiseLevel, infoPrice, infoWaitingTime, occasion, price);
    }
  }
}
