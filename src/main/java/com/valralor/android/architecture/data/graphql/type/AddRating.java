/*
 * Carries the fields of a rating submission for a reservation and writes them out as a GraphQL
 * input object through Apollo's InputFieldWriter. Callers fill the nested Builder, whose optional
 * fields start absent, and build() refuses a missing reservationId before creating the immutable
 * instance. When the request is serialized, Apollo calls marshaller(), which writes reservationId
 * unconditionally and every other field only if its Input is defined. Enums are written as their
 * raw strings, ratings as NONNEGATIVEINT custom values and price as a nested object. equals and
 * hashCode cover all eleven fields, and the hash is computed once and cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

/**
 * GraphQL input for adding a rating to a reservation. Only reservationId is required; every other
 * field is an Input whose presence decides whether it is sent at all.
 */
public final class AddRating implements InputType {
    /**
     * Written as the ID custom scalar and dereferenced by equals and hashCode, so it must be
     * non-null; build() enforces this.
     */
    private final String reservationId;

    /**
     * Serialized as the enum's rawValue string, not its Java constant name.
     */
    private final Input<RatingReservationSourceEnum> reservationSource;

    /**
     * Passed to the writer unchanged under the NONNEGATIVEINT custom type; serviceRatingValue and
     * ambienceRatingValue below are handled the same way.
     */
    private final Input<Integer> foodRatingValue;

    private final Input<Integer> serviceRatingValue;

    private final Input<Integer> ambienceRatingValue;

    /**
     * Free text written with writeString as given, including an explicit null when the Input is
     * present with a null value.
     */
    private final Input<String> reviewBody;

    private final Input<RatingNoiseLevelEnum> infoNoiseLevel;

    private final Input<RatingPriceEnum> infoPrice;

    private final Input<RatingWaitingTimeEnum> infoWaitingTime;

    private final Input<RatingOccasionEnum> occasion;

    /**
     * Nested input object; marshalling delegates to Price's own marshaller, so its fields follow
     * that type's rules.
     */
    private final Input<Price> price;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true; being transient, Java serialization
     * does not carry it over.
     */
    private transient volatile int $hashCode;

    /**
     * Volatile flag read before the cache. hashCode writes $hashCode first and this flag second,
     * so a thread that sees true also sees the stored hash. Two threads racing on the first call
     * both compute and store the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the Optionals as given; the Builder is the path that rejects a null reservationId and
     * null Input wrappers, so a null here fails later in equals, hashCode or marshalling.
     */
    public AddRating(String reservationId, Input<RatingReservationSourceEnum> reservationSource,
                     Input<Integer> foodRatingValue, Input<Integer> serviceRatingValue,
                     Input<Integer> ambienceRatingValue, Input<String> reviewBody,
                     Input<RatingNoiseLevelEnum> infoNoiseLevel, Input<RatingPriceEnum> infoPrice,
                     Input<RatingWaitingTimeEnum> infoWaitingTime, Input<RatingOccasionEnum> occasion,
                     Input<Price> price) {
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

    /**
     * Starts with reservationId unset and every optional field absent, so a bare builder().build()
     * throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Never null for an instance made by build().
     */
    public String reservationId() {
        return reservationId;
    }

    /**
     * Returns null both when the field is absent and when it is present with a null value; read
     * the Input to tell them apart.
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

    /**
     * Returns the stored Price itself, or null when the field is absent or explicitly null.
     */
    public Price price() {
        return price.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Each optional field is written only when present. A present Input holding null writes
        // an explicit null, which differs from omitting the field.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Written without a defined check because reservationId is a plain required field
                // rather than an Input.
                writer.writeCustom("reservationId", CustomType.ID, AddRating.this.reservationId);
                if (AddRating.this.reservationSource.defined) {
                    // A present enum is sent as rawValue(); a present null is sent as an explicit
                    // null instead of being dereferenced.
                    writer.writeString("reservationSource", AddRating.this.reservationSource.value != null ? AddRating.this.reservationSource.value.rawValue() : null);
                }
                if (AddRating.this.foodRatingValue.defined) {
                    // The Integer reaches the writer as is, with null passed through for a present
                    // but empty rating.
                    writer.writeCustom("foodRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.foodRatingValue.value != null ? AddRating.this.foodRatingValue.value : null);
                }
                if (AddRating.this.serviceRatingValue.defined) {
                    writer.writeCustom("serviceRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.serviceRatingValue.value != null ? AddRating.this.serviceRatingValue.value : null);
                }
                if (AddRating.this.ambienceRatingValue.defined) {
                    writer.writeCustom("ambienceRatingValue", CustomType.NONNEGATIVEINT, AddRating.this.ambienceRatingValue.value != null ? AddRating.this.ambienceRatingValue.value : null);
                }
                if (AddRating.this.reviewBody.defined) {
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
                if (AddRating.this.price.defined) {
                    // A null price is written as writeObject with a null marshaller, giving an
                    // explicit null instead of an empty object.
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
        // A null argument fails instanceof and falls through to false; the class is final, so no
        // subclass instance can match.
        if (o instanceof AddRating) {
            AddRating that = (AddRating) o;
            // Each field is compared with its own equals, reservationId first. A null
            // reservationId, possible only through the public constructor, throws a
            // NullPointerException here.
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
            // Each field is folded into h by multiplying by 1000003 and XOR-ing in its hash, with
            // int overflow wrapping silently. For example, if reservationId hashed to 0, h would
            // be 1000003 after the first step and is then multiplied again, wrapped to int, before
            // the next XOR.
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
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Mutable collector for an AddRating. Setters return this for chaining, and build() may be
     * called repeatedly, each time creating a new instance from the current values.
     */
    public static final class Builder {
        /**
         * Left null until set; build() rejects null.
         */
        private String reservationId;

        /**
         * Absent by default, so an unset field is left out of the serialized input entirely.
         */
        private Input<RatingReservationSourceEnum> reservationSource = Input.absent();

        private Input<Integer> foodRatingValue = Input.absent();

        private Input<Integer> serviceRatingValue = Input.absent();

        private Input<Integer> ambienceRatingValue = Input.absent();

        private Input<String> reviewBody = Input.absent();

        private Input<RatingNoiseLevelEnum> infoNoiseLevel = Input.absent();

        private Input<RatingPriceEnum> infoPrice = Input.absent();

        private Input<RatingWaitingTimeEnum> infoWaitingTime = Input.absent();

        private Input<RatingOccasionEnum> occasion = Input.absent();

        private Input<Price> price = Input.absent();

        public Builder reservationId(String reservationId) {
            this.reservationId = reservationId;
            return this;
        }

        /**
         * Input.fromNullable marks the field as defined even for null, so passing null here sends
         * an explicit null rather than omitting the field; the other plain setters behave the same
         * way.
         */
        public Builder reservationSource(RatingReservationSourceEnum reservationSource) {
            this.reservationSource = Input.fromNullable(reservationSource);
            return this;
        }

        public Builder reservationSourceInput(Input<RatingReservationSourceEnum> reservationSource) {
            // Takes the Input as is, allowing an explicit null value; only the wrapper itself
            // must be non-null.
            this.reservationSource = Utils.checkNotNull(reservationSource, "reservationSource == null");
            return this;
        }

        public Builder foodRatingValue(Integer foodRatingValue) {
            this.foodRatingValue = Input.fromNullable(foodRatingValue);
            return this;
        }

        /**
         * Rejects a null wrapper immediately with the given message. This keeps every optional
         * field a non-null Input, and the other Input setters do the same.
         */
        public Builder foodRatingValueInput(Input<Integer> foodRatingValue) {
            this.foodRatingValue = Utils.checkNotNull(foodRatingValue, "foodRatingValue == null");
            return this;
        }

        public Builder serviceRatingValue(Integer serviceRatingValue) {
            this.serviceRatingValue = Input.fromNullable(serviceRatingValue);
            return this;
        }

        public Builder serviceRatingValueInput(Input<Integer> serviceRatingValue) {
            this.serviceRatingValue = Utils.checkNotNull(serviceRatingValue, "serviceRatingValue == null");
            return this;
        }

        public Builder ambienceRatingValue(Integer ambienceRatingValue) {
            this.ambienceRatingValue = Input.fromNullable(ambienceRatingValue);
            return this;
        }

        public Builder ambienceRatingValueInput(Input<Integer> ambienceRatingValue) {
            this.ambienceRatingValue = Utils.checkNotNull(ambienceRatingValue, "ambienceRatingValue == null");
            return this;
        }

        public Builder reviewBody(String reviewBody) {
            this.reviewBody = Input.fromNullable(reviewBody);
            return this;
        }

        public Builder reviewBodyInput(Input<String> reviewBody) {
            this.reviewBody = Utils.checkNotNull(reviewBody, "reviewBody == null");
            return this;
        }

        public Builder infoNoiseLevel(RatingNoiseLevelEnum infoNoiseLevel) {
            this.infoNoiseLevel = Input.fromNullable(infoNoiseLevel);
            return this;
        }

        public Builder infoNoiseLevelInput(Input<RatingNoiseLevelEnum> infoNoiseLevel) {
            this.infoNoiseLevel = Utils.checkNotNull(infoNoiseLevel, "infoNoiseLevel == null");
            return this;
        }

        public Builder infoPrice(RatingPriceEnum infoPrice) {
            this.infoPrice = Input.fromNullable(infoPrice);
            return this;
        }

        public Builder infoPriceInput(Input<RatingPriceEnum> infoPrice) {
            this.infoPrice = Utils.checkNotNull(infoPrice, "infoPrice == null");
            return this;
        }

        public Builder infoWaitingTime(RatingWaitingTimeEnum infoWaitingTime) {
            this.infoWaitingTime = Input.fromNullable(infoWaitingTime);
            return this;
        }

        public Builder infoWaitingTimeInput(Input<RatingWaitingTimeEnum> infoWaitingTime) {
            this.infoWaitingTime = Utils.checkNotNull(infoWaitingTime, "infoWaitingTime == null");
            return this;
        }

        public Builder occasion(RatingOccasionEnum occasion) {
            this.occasion = Input.fromNullable(occasion);
            return this;
        }

        public Builder occasionInput(Input<RatingOccasionEnum> occasion) {
            this.occasion = Utils.checkNotNull(occasion, "occasion == null");
            return this;
        }

        public Builder price(Price price) {
            this.price = Input.fromNullable(price);
            return this;
        }

        public Builder priceInput(Input<Price> price) {
            this.price = Utils.checkNotNull(price, "price == null");
            return this;
        }

        /**
         * Only reservationId needs checking, because the optional fields start as absent Inputs
         * and their setters never store a null wrapper.
         */
        public AddRating build() {
            Utils.checkNotNull(reservationId, "reservationId == null");
            return new AddRating(reservationId, reservationSource, foodRatingValue, serviceRatingValue, ambienceRatingValue, reviewBody, infoNoiseLevel, infoPrice, infoWaitingTime, occasion, price);
        }
    }
}
