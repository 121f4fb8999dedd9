/*
 * Pairs a recommendation type with a restaurant UUID as an immutable GraphQL input. Builder
 * collects both, and build() rejects either one if it is missing. marshaller() writes the type as
 * its rawValue string and the UUID under the UUID custom scalar type. equals and hashCode use both
 * fields, and the hash is cached after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RecommendationByRestaurantInput implements InputType {
    /**
     * Memoized hash state. Because the fields are volatile, a thread that reads $hashCodeMemoized
     * as true also sees the $hashCode written before it.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final RecommendationByRestaurantType recommendationType;
    private final String restaurantUuid;

    /**
     * No null checks here. Only Builder.build() guarantees that both fields are set, and hashCode,
     * equals and marshal all call methods on recommendationType.
     */
    public RecommendationByRestaurantInput(RecommendationByRestaurantType recommendationByRestaurantType, String restaurantUuid) {
        this.recommendationType = recommendationByRestaurantType;
        this.restaurantUuid = restaurantUuid;
    }

    public static RecommendationByRestaurantType readRecommendationType(RecommendationByRestaurantInput recommendationByRestaurantInput) {
        return recommendationByRestaurantInput.recommendationType;
    }

    public static String readRestaurantUuid(RecommendationByRestaurantInput recommendationByRestaurantInput) {
        return recommendationByRestaurantInput.restaurantUuid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public RecommendationByRestaurantType recommendationType() {
        return this.recommendationType;
    }

    public String restaurantUuid() {
        return this.restaurantUuid;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                RecommendationByRestaurantInput input = RecommendationByRestaurantInput.this;
                // A $UNKNOWN type is written as the literal string "$UNKNOWN".
                inputFieldWriter.writeString("recommendationType", RecommendationByRestaurantInput.readRecommendationType(input).rawValue());
                inputFieldWriter.writeCustom("restaurantUuid", CustomType.UUID, RecommendationByRestaurantInput.readRestaurantUuid(input));
            }
        };
    }

    public static final class Builder {
        private RecommendationByRestaurantType recommendationType;
        private String restaurantUuid;

        public RecommendationByRestaurantInput build() {
            // The checks run in field order, so when both fields are missing the reported message
            // names recommendationType.
            Utils.checkNotNull(this.recommendationType, "recommendationType == null");
            Utils.checkNotNull(this.restaurantUuid, "restaurantUuid == null");
            return new RecommendationByRestaurantInput(this.recommendationType, this.restaurantUuid);
        }

        public Builder recommendationType(RecommendationByRestaurantType recommendationByRestaurantType) {
            this.recommendationType = recommendationByRestaurantType;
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
            // The enum's hash is identity-based, so this value is stable only within one process
            // and should not be persisted.
            this.$hashCode = ((this.recommendationType.hashCode() ^ 1000003) * 1000003) ^ this.restaurantUuid.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecommendationByRestaurantInput)) {
            return false;
        }
        RecommendationByRestaurantInput recommendationByRestaurantInput = (RecommendationByRestaurantInput) obj;
        // Equality needs the same enum constant and an equal UUID string. String comparison is
        // case-sensitive, so UUIDs that differ only in letter case are unequal.
        return this.recommendationType.equals(recommendationByRestaurantInput.recommendationType) && this.restaurantUuid.equals(recommendationByRestaurantInput.restaurantUuid);
    }
}
