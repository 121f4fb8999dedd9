package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Unlike AddRating, the three rating values are plain required Integers rather than optional
 * wrappers.
 */
public final class AddRatingFromPayment  implements q_2 {
  private final Integer foodRatingValue;

  private final Integer serviceRatingValue;

  private final Integer ambienceRatingValue;

  private final p_2 reviewBody;

  private final p_2 infoNoiseLevel;

  private final p_2 infoPrice;

  private final p_2 infoWaitingTime;

  private final p_2 occasion;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public AddRatingFromPayment(Integer foodRatingValue, Integer serviceRatingValue,
      Integer ambienceRatingValue, p_2 reviewBody, p_2 infoNoiseLevel,
      p_2 infoPrice, p_2 infoWaitingTime, p_2 occasion) {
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

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // The ratings are written unconditionally because build guarantees they are not null.
        writer.d("foodRatingValue", CustomType.NONNEGATIVEINT, foodRatingValue);
        writer.d("serviceRatingValue", CustomType.NONNEGATIVEINT, serviceRatingValue);
        writer.d("ambienceRatingValue", CustomType.NONNEGATIVEINT, ambienceRatingValue);
        // The remaining fields are optional and follow the same rule as in AddRating: written only
        // when set, possibly as null.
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
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddRatingFromPayment) {
      AddRatingFromPayment that = (AddRatingFromPayment) o;
      // Integer fields are compared with equals, so an instance made through the constructor with
      // a null rating throws here.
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

  /**
   * The hash is computed once and cached; the fields are final, so a race between threads only
   * recomputes the same value.
   */
  @Override public int hashCode() {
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
    private Integer foodRatingValue;

    private Integer serviceRatingValue;

    private Integer ambienceRatingValue;

    /**
     * Optional fields default to the unset wrapper; the ratings have no default and must be set
     * before build.
     */
    private p_2 reviewBody = p_2.a();

    private p_2 infoNoiseLevel = p_2.a();

    private p_2 infoPrice = p_2.a();

    private p_2 infoWaitingTime = p_2.a();

    private p_2 occasion = p_2.a();

    Builder() {
    }

    /**
     * Rating setters store the Integer as is; a null is caught only in build.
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

    /**
     * All three ratings are required, and build fails with the field name if any is missing.
     */
    public AddRatingFromPayment build() {
      gd0.j_2.c(foodRatingValue, "foodRatingValue == null");
      gd0.j_2.c(serviceRatingValue, "serviceRatingValue == null");
      gd0.j_2.c(ambienceRatingValue, "ambienceRatingValue == null");
      return new AddRatingFromPayment(foodRatingValue, serviceRatingValue, ambienceRatingValue, reviewBody, infoNoiseLevel, infoPrice, infoWaitingTime, occasion);
    }
  }
}
