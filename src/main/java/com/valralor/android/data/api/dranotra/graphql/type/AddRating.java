package com.valralor.android.data.api.dranotra.graphql.type;

import e.f.a.i.j;
import e.f.a.i.k;
import e.f.a.i.v.f;
import e.f.a.i.v.g;
import e.f.a.i.v.t_2;

import java.io.IOException;

/**
 * Input object for the rating mutation. reservationId and the three rating values are always
 * written. Every field held in j is written only when its b flag is set.
 */
public final class AddRating implements k {
  private final String reservationId;

  private final j<RatingReservationSourceEnum> reservationSource;

  private final Integer foodRatingValue;

  private final Integer serviceRatingValue;

  private final Integer ambienceRatingValue;

  private final j<String> reviewBody;

  private final j<RatingNoiseLevelEnum> infoNoiseLevel;

  private final j<RatingPriceEnum> infoPrice;

  private final j<RatingWaitingTimeEnum> infoWaitingTime;

  private final j<RatingOccasionEnum> occasion;

  /**
   * Cached hash. It stays valid for the object's whole life because every field is final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor checks nothing. Every argument must be non-null, since equals and hashCode
   * call a method on each field.
   */
  public AddRating(String reservationId, j<RatingReservationSourceEnum> reservationSource,
      Integer foodRatingValue, Integer serviceRatingValue, Integer ambienceRatingValue,
      j<String> reviewBody, j<RatingNoiseLevelEnum> infoNoiseLevel,
      j<RatingPriceEnum> infoPrice, j<RatingWaitingTimeEnum> infoWaitingTime,
      j<RatingOccasionEnum> occasion) {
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
   * Wrapped getters return the wrapper's a field, while equals and hashCode compare the wrappers
   * themselves.
   */
  public RatingReservationSourceEnum reservationSource() {
    return this.reservationSource.a;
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
    return this.reviewBody.a;
  }

  public RatingNoiseLevelEnum infoNoiseLevel() {
    return this.infoNoiseLevel.a;
  }

  public RatingPriceEnum infoPrice() {
    return this.infoPrice.a;
  }

  public RatingWaitingTimeEnum infoWaitingTime() {
    return this.infoWaitingTime.a;
  }

  public RatingOccasionEnum occasion() {
    return this.occasion.a;
  }

  @Override
  public f marshaller() {
    return new f() {
      @Override
      public void marshal(g writer) throws IOException {
        // These four go out with no flag check: reservationId as the ID scalar and the ratings as
        // NonNegativeInt.
        writer.c("reservationId", CustomType.ID, AddRating.this.reservationId);
        if (AddRating.this.reservationSource.b) {
          // Enums are sent by rawValue. A set wrapper holding null is written as null rather than
          // skipped.
          writer.a("reservationSource", AddRating.this.reservationSource.a != null ? ((RatingReservationSourceEnum) AddRating.this.reservationSource.a).rawValue() : null);
        }
        writer.c("foodRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.foodRatingValue);
        writer.c("serviceRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.serviceRatingValue);
        writer.c("ambienceRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.ambienceRatingValue);
        if (AddRating.this.reviewBody.b) {
          writer.a("reviewBody", (String)AddRating.this.reviewBody.a);
        }
        if (AddRating.this.infoNoiseLevel.b) {
          writer.a("infoNoiseLevel", AddRating.this.infoNoiseLevel.a != null ? ((RatingNoiseLevelEnum) AddRating.this.infoNoiseLevel.a).rawValue() : null);
        }
        if (AddRating.this.infoPrice.b) {
          writer.a("infoPrice", AddRating.this.infoPrice.a != null ? ((RatingPriceEnum) AddRating.this.infoPrice.a).rawValue() : null);
        }
        if (AddRating.this.infoWaitingTime.b) {
          writer.a("infoWaitingTime", AddRating.this.infoWaitingTime.a != null ? ((RatingWaitingTimeEnum) AddRating.this.infoWaitingTime.a).rawValue() : null);
        }
        if (AddRating.this.occasion.b) {
          writer.a("occasion", AddRating.this.occasion.a != null ? ((RatingOccasionEnum) AddRating.this.occasion.a).rawValue() : null);
        }
      }
    };
  }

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

  @Override
  public int hashCode() {
    // The hash is computed on the first call and reused after that. Fields are mixed in
    // declaration order by multiplying by 1000003 before each XOR, so reordering the lines changes
    // every hash value.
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

  public static final class Builder {
    private String reservationId;

    /**
     * Optional fields start as j.a(). build() passes them on unchanged when no setter is called.
     */
    private j<RatingReservationSourceEnum> reservationSource = j.a();

    private Integer foodRatingValue;

    private Integer serviceRatingValue;

    private Integer ambienceRatingValue;

    private j<String> reviewBody = j.a();

    private j<RatingNoiseLevelEnum> infoNoiseLevel = j.a();

    private j<RatingPriceEnum> infoPrice = j.a();

    private j<RatingWaitingTimeEnum> infoWaitingTime = j.a();

    private j<RatingOccasionEnum> occasion = j.a();

    public Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    /**
     * Plain setters wrap their argument with j.b. The matching Input setter takes a ready wrapper
     * and hands it to t_2.a with a "== null" message before storing it.
     */
    public Builder reservationSource(RatingReservationSourceEnum reservationSource) {
      this.reservationSource = j.b(reservationSource);
      return this;
    }

    public Builder reservationSourceInput(j<RatingReservationSourceEnum> reservationSource) {
      t_2.a(reservationSource, "reservationSource == null");
      this.reservationSource = reservationSource;
      return this;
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
      this.reviewBody = j.b(reviewBody);
      return this;
    }

    public Builder reviewBodyInput(j<String> reviewBody) {
      t_2.a(reviewBody, "reviewBody == null");
      this.reviewBody = reviewBody;
      return this;
    }

    public Builder infoNoiseLevel(RatingNoiseLevelEnum infoNoiseLevel) {
      this.infoNoiseLevel = j.b(infoNoiseLevel);
      return this;
    }

    public Builder infoNoiseLevelInput(j<RatingNoiseLevelEnum> infoNoiseLevel) {
      t_2.a(infoNoiseLevel, "infoNoiseLevel == null");
      this.infoNoiseLevel = infoNoiseLevel;
      return this;
    }

    public Builder infoPrice(RatingPriceEnum infoPrice) {
      this.infoPrice = j.b(infoPrice);
      return this;
    }

    public Builder infoPriceInput(j<RatingPriceEnum> infoPrice) {
      t_2.a(infoPrice, "infoPrice == null");
      this.infoPrice = infoPrice;
      return this;
    }

    public Builder infoWaitingTime(RatingWaitingTimeEnum infoWaitingTime) {
      this.infoWaitingTime = j.b(infoWaitingTime);
      return this;
    }

    public Builder infoWaitingTimeInput(j<RatingWaitingTimeEnum> infoWaitingTime) {
      t_2.a(infoWaitingTime, "infoWaitingTime == null");
      this.infoWaitingTime = infoWaitingTime;
      return this;
    }

    public Builder occasion(RatingOccasionEnum occasion) {
      this.occasion = j.b(occasion);
      return this;
    }

    public Builder occasionInput(j<RatingOccasionEnum> occasion) {
      t_2.a(occasion, "occasion == null");
      this.occasion = occasion;
      return this;
    }

    /**
     * Only reservationId and the three rating values go through t_2.a here. Optional wrappers are
     * passed on as they stand.
     */
    public AddRating build() {
      t_2.a(this.reservationId, "reservationId == null");
      t_2.a(this.foodRatingValue, "foodRatingValue == null");
      t_2.a(this.serviceRatingValue, "serviceRatingValue == null");
      t_2.a(this.ambienceRatingValue, "ambienceRatingValue == null");
      return new AddRating(this.reservationId, this.reservationSource, this.foodRatingValue, this.serviceRatingValue, this.ambienceRatingValue, this.reviewBody, this.infoNoiseLevel, this.infoPrice, this.infoWaitingTime, this.occasion);
    }
  }
}
