/*
 * Holds a rating value and a restaurant UUID as an immutable GraphQL input. Builder gathers both,
 * and build() rejects a missing UUID. marshaller() reads the fields through the static read
 * helpers and writes the rating as a double and the UUID under the UUID custom scalar type. equals
 * and hashCode use both fields, and the hash is cached after it is first computed.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RecommendationAfterReviewInput implements InputType {
    /**
     * Lazily cached hash, with $hashCodeMemoized marking it valid. Because both fields are final,
     * racing threads at worst compute the same value twice.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final double ratingValue;
    private final String restaurantUuid;

    /**
     * The constructor checks nothing; only build() guarantees a non-null restaurantUuid, which
     * hashCode and equals call methods on.
     */
    public RecommendationAfterReviewInput(double ratingValue, String restaurantUuid) {
        this.ratingValue = ratingValue;
        this.restaurantUuid = restaurantUuid;
    }

    public static double readRatingValue(RecommendationAfterReviewInput recommendationAfterReviewInput) {
        return recommendationAfterReviewInput.ratingValue;
    }

    public static String readRestaurantUuid(RecommendationAfterReviewInput recommendationAfterReviewInput) {
        return recommendationAfterReviewInput.restaurantUuid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public double ratingValue() {
        return this.ratingValue;
    }

    public String restaurantUuid() {
        return this.restaurantUuid;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                RecommendationAfterReviewInput input = RecommendationAfterReviewInput.this;
                inputFieldWriter.writeDouble("ratingValue", RecommendationAfterReviewInput.readRatingValue(input));
                inputFieldWriter.writeCustom("restaurantUuid", CustomType.UUID, RecommendationAfterReviewInput.readRestaurantUuid(input));
            }
        };
    }

    public static final class Builder {
        private double ratingValue;
        private String restaurantUuid;

        public RecommendationAfterReviewInput build() {
            // Only restaurantUuid is checked. ratingValue is a primitive double, so if it was
            // never set it is silently built and written as 0.0.
            Utils.checkNotNull(this.restaurantUuid, "restaurantUuid == null");
            return new RecommendationAfterReviewInput(this.ratingValue, this.restaurantUuid);
        }

        public Builder ratingValue(double ratingValue) {
            this.ratingValue = ratingValue;
            return this;
        }

        public Builder restaurantUuid(String restaurantUuid) {
            this.restaurantUuid = restaurantUuid;
            return this;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Double.hashCode folds the two halves of the bit pattern, so 0.0 hashes to 0 while
            // -0.0 hashes to 0x80000000, which stays consistent with equals.
            this.$hashCode = ((Double.valueOf(this.ratingValue).hashCode() ^ 1000003) * 1000003) ^ this.restaurantUuid.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecommendationAfterReviewInput)) {
            return false;
        }
        RecommendationAfterReviewInput recommendationAfterReviewInput = (RecommendationAfterReviewInput) obj;
        // Comparing doubleToLongBits instead of using == makes NaN equal to itself and 0.0 unequal
        // to -0.0, matching how hashCode treats them.
        return Double.doubleToLongBits(this.ratingValue) == Double.doubleToLongBits(recommendationAfterReviewInput.ratingValue) && this.restaurantUuid.equals(recommendationAfterReviewInput.restaurantUuid);
    }
}
