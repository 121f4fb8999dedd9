package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import api.InputType;
import api.Optional;

import marshalling.InputFieldWriter;
import marshalling.Marshaller;
import marshalling.Utils;

/**
 * GraphQL input for adding a rating to a reservation. Only reservationId is required; every other
 * field is an Optional whose presence decides whether it is sent at all.
 */
public final class AddRating implements InputType {
    private final String reservationId;

    private final Optional<RatingReservationSourceEnum> reservationSource;

    private final Optional<Integer> foodRatingValue;

    private final Optional<Integer> serviceRatingValue;

    private final Optional<Integer> ambienceRatingValue;

    private final Optional<String> reviewBody;

    private final Optional<RatingNoiseLevelEnum> infoNoiseLevel;

    private final Optional<RatingPriceEnum> infoPrice;

    private final Optional<RatingWaitingTimeEnum> infoWaitingTime;

    private final Optional<RatingOccasionEnum> occasion;

    private final Optional<Price> price;

    /**
     * Cached hash; the fields are final, so computing it once is enough. A racing thread at worst
     * recomputes the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the Optionals as given; the Builder is the path that rejects a null reservationId and
     * null Optional wrappers, so a null here fails later in equals, hashCode or marshalling.
     */
    public AddRating(String reservationId, Optional<RatingReservationSourceEnum> reservationSource,
                     Optional<Integer> foodRatingValue, Optional<Integer> serviceRatingValue,
                     Optional<Integer> ambienceRatingValue, Optional<String> reviewBody,
                     Optional<RatingNoiseLevelEnum> infoNoiseLevel, Optional<RatingPriceEnum> infoPrice,
                     Optional<RatingWaitingTimeEnum> infoWaitingTime, Optional<RatingOccasionEnum> occasion,
                     Optional<Price> price) {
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

    public static Builder builder() {
        return new Builder();
    }

    public String reservationId() {
        return reservationId;
    }

    /**
     * Returns null both when the field is absent and when it is present with a null value; read
     * the Optional to tell them apart.
     */
    public RatingReservationSourceEnum reservationSource() {
        return reservationSource.value;
    }

    public Integer foodRatingValue() {
        return foodRatingValue.value;
    }

    public Integer serviceRatingValue() {
        return serviceRatingValue.value;
    }

    public Integer ambienceRatingValue() {
        return ambienceRatingValue.value;
    }

    public String reviewBody() {
        return reviewBody.value;
    }

    public RatingNoiseLevelEnum infoNoiseLevel() {
        return infoNoiseLevel.value;
    }

    public RatingPriceEnum infoPrice() {
        return infoPrice.value;
    }

    public RatingWaitingTimeEnum infoWaitingTime() {
        return infoWaitingTime.value;
    }

    public RatingOccasionEnum occasion() {
        return occasion.value;
    }

    public Price price() {
        return price.value;
    }

    @Override
    public Marshaller marshaller() {
        // Each optional field is written only when present. A present Optional holding null writes
        // an explicit null, which differs from omitting the field.
        return new Marshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Always written, even if null, since this field is not optional.
                writer.writeCustom("reservationId", CustomType.ID, AddRating.this.reservationId);
                if (AddRating.this.reservationSource.present) {
                    // Enums go out as their raw string, not the Java constant name.
                    writer.writeString("reservationSource", AddRating.this.reservationSource.value != null ? AddRating.this.reservationSource.value.rawValue() : null);
                }
                if (AddRating.this.foodRatingValue.present) {
                    // Written as the non-negative int custom scalar; nothing here checks the sign,
                    // so a negative value is passed through as is.
                    writer.writeCustom("foodRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.foodRatingValue.value != null ? AddRating.this.foodRatingValue.value : null);
                }
                if (AddRating.this.serviceRatingValue.present) {
                    writer.writeCustom("serviceRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.serviceRatingValue.value != null ? AddRating.this.serviceRatingValue.value : null);
                }
                if (AddRating.this.ambienceRatingValue.present) {
                    writer.writeCustom("ambienceRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.ambienceRatingValue.value != null ? AddRating.this.ambienceRatingValue.value : null);
                }
                if (AddRating.this.reviewBody.present) {
                    writer.writeString("reviewBody", AddRating.this.reviewBody.value);
                }
                if (AddRating.this.infoNoiseLevel.present) {
                    writer.writeString("infoNoiseLevel", AddRating.this.infoNoiseLevel.value != null ? AddRating.this.infoNoiseLevel.value.rawValue() : null);
                }
                if (AddRating.this.infoPrice.present) {
                    writer.writeString("infoPrice", AddRating.this.infoPrice.value != null ? AddRating.this.infoPrice.value.rawValue() : null);
                }
                if (AddRating.this.infoWaitingTime.present) {
                    writer.writeString("infoWaitingTime", AddRating.this.infoWaitingTime.value != null ? AddRating.this.infoWaitingTime.value.rawValue() : null);
                }
                if (AddRating.this.occasion.present) {
                    writer.writeString("occasion", AddRating.this.occasion.value != null ? AddRating.this.occasion.value.rawValue() : null);
                }
                if (AddRating.this.price.present) {
                    // Nested input objects are written through their own marshaller.
                    writer.writeObject("price", AddRating.this.price.value != null ? AddRating.this.price.value.marshaller() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AddRating) {
            AddRating that = (AddRating) o;
            // Compares the Optionals themselves, so absent and present-with-null count as
            // different, matching how they marshal.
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

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Multiply-then-xor over every field in equals order; changing the fields in one
            // method without the other breaks the equals/hashCode contract.
            int h = 1;
            h *= 1000003;
            h ^= reservationId.hashCode();
            h *= 1000003;
            h ^= reservationSource.hashCode();
            h *= 1000003;
            h ^= foodRatingValue.hashCode();
            h *= 1000003;
            h ^= serviceRatingValue.hashCode();
            h *= 1000003;
            h ^= ambienceRatingValue.hashCode();
            h *= 1000003;
            h ^= reviewBody.hashCode();
            h *= 1000003;
            h ^= infoNoiseLevel.hashCode();
            h *= 1000003;
            h ^= infoPrice.hashCode();
            h *= 1000003;
            h ^= infoWaitingTime.hashCode();
            h *= 1000003;
            h ^= occasion.hashCode();
            h *= 1000003;
            h ^= price.hashCode();
            // The value is stored before the flag, so a reader that sees the flag set also sees
            // the hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Builder {
        private String reservationId;

        /**
         * All optional fields start absent, so an unset field is left out of the request rather
         * than sent as null.
         */
        private Optional<RatingReservationSourceEnum> reservationSource = Optional.absent();

        private Optional<Integer> foodRatingValue = Optional.absent();

        private Optional<Integer> serviceRatingValue = Optional.absent();

        private Optional<Integer> ambienceRatingValue = Optional.absent();

        private Optional<String> reviewBody = Optional.absent();

        private Optional<RatingNoiseLevelEnum> infoNoiseLevel = Optional.absent();

        private Optional<RatingPriceEnum> infoPrice = Optional.absent();

        private Optional<RatingWaitingTimeEnum> infoWaitingTime = Optional.absent();

        private Optional<RatingOccasionEnum> occasion = Optional.absent();

        private Optional<Price> price = Optional.absent();

        public Builder reservationId(String reservationId) {
            this.reservationId = reservationId;
            return this;
        }

        public Builder reservationSource(RatingReservationSourceEnum reservationSource) {
            // A null argument makes the field absent, not an explicit null; use the Input variant
            // with a present null to send null.
            this.reservationSource = Optional.fromNullable(reservationSource);
            return this;
        }

        public Builder reservationSourceInput(Optional<RatingReservationSourceEnum> reservationSource) {
            // Takes the Optional as is, allowing an explicit null value; only the wrapper itself
            // must be non-null.
            this.reservationSource = Utils.checkNotNull(reservationSource, "reservationSource == null");
            return this;
        }

        public Builder foodRatingValue(Integer foodRatingValue) {
            this.foodRatingValue = Optional.fromNullable(foodRatingValue);
            return this;
        }

        public Builder foodRatingValueInput(Optional<Integer> foodRatingValue) {
            this.foodRatingValue = Utils.checkNotNull(foodRatingValue, "foodRatingValue == null");
            return this;
        }

        public Builder serviceRatingValue(Integer serviceRatingValue) {
            this.serviceRatingValue = Optional.fromNullable(serviceRatingValue);
            return this;
        }

        public Builder serviceRatingValueInput(Optional<Integer> serviceRatingValue) {
            this.serviceRatingValue = Utils.checkNotNull(serviceRatingValue, "serviceRatingValue == null");
            return this;
        }

        public Builder ambienceRatingValue(Integer ambienceRatingValue) {
            this.ambienceRatingValue = Optional.fromNullable(ambienceRatingValue);
            return this;
        }

        public Builder ambienceRatingValueInput(Optional<Integer> ambienceRatingValue) {
            this.ambienceRatingValue = Utils.checkNotNull(ambienceRatingValue, "ambienceRatingValue == null");
            return this;
        }

        public Builder reviewBody(String reviewBody) {
            this.reviewBody = Optional.fromNullable(reviewBody);
            return this;
        }

        public Builder reviewBodyInput(Optional<String> reviewBody) {
            this.reviewBody = Utils.checkNotNull(reviewBody, "reviewBody == null");
            return this;
        }

        public Builder infoNoiseLevel(RatingNoiseLevelEnum infoNoiseLevel) {
            this.infoNoiseLevel = Optional.fromNullable(infoNoiseLevel);
            return this;
        }

        public Builder infoNoiseLevelInput(Optional<RatingNoiseLevelEnum> infoNoiseLevel) {
            this.infoNoiseLevel = Utils.checkNotNull(infoNoiseLevel, "infoNoiseLevel == null");
            return this;
        }

        public Builder infoPrice(RatingPriceEnum infoPrice) {
            this.infoPrice = Optional.fromNullable(infoPrice);
            return this;
        }

        public Builder infoPriceInput(Optional<RatingPriceEnum> infoPrice) {
            this.infoPrice = Utils.checkNotNull(infoPrice, "infoPrice == null");
            return this;
        }

        public Builder infoWaitingTime(RatingWaitingTimeEnum infoWaitingTime) {
            this.infoWaitingTime = Optional.fromNullable(infoWaitingTime);
            return this;
        }

        public Builder infoWaitingTimeInput(Optional<RatingWaitingTimeEnum> infoWaitingTime) {
            this.infoWaitingTime = Utils.checkNotNull(infoWaitingTime, "infoWaitingTime == null");
            return this;
        }

        public Builder occasion(RatingOccasionEnum occasion) {
            this.occasion = Optional.fromNullable(occasion);
            return this;
        }

        public Builder occasionInput(Optional<RatingOccasionEnum> occasion) {
            this.occasion = Utils.checkNotNull(occasion, "occasion == null");
            return this;
        }

        public Builder price(Price price) {
            this.price = Optional.fromNullable(price);
            return this;
        }

        public Builder priceInput(Optional<Price> price) {
            this.price = Utils.checkNotNull(price, "price == null");
            return this;
        }

        public AddRating build() {
            // reservationId is the only required field; building without it throws here instead of
            // when marshalling.
            Utils.checkNotNull(reservationId, "reservationId == null");
            return new AddRating(reservationId, reservationSource, foodRatingValue, serviceRatingValue, ambienceRatingValue, reviewBody, infoNoiseLevel, infoPrice, infoWaitingTime, occasion, price);
        }
    }
}
