/*
 * Carries a recommendation type and its basis, both enum values, as an immutable GraphQL input.
 * Builder gathers them, and build() rejects either one if it is missing. marshaller() writes each
 * as a string using its rawValue, the type first. equals and hashCode use both fields, and the
 * hash is computed on the first call and then cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RecommendationByCustomerInput implements InputType {
    /**
     * Lazily computed hash, with $hashCodeMemoized flagging that $hashCode is set. Because the
     * fields are volatile, another thread that sees the flag also sees the value written before
     * it.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final RecommendationByCustomerBasedOnType recommendationBasedOn;
    private final RecommendationByCustomerType recommendationType;

    /**
     * The constructor takes type then basis, the reverse of the field declarations, and does no
     * null checks of its own.
     */
    public RecommendationByCustomerInput(RecommendationByCustomerType recommendationByCustomerType, RecommendationByCustomerBasedOnType recommendationByCustomerBasedOnType) {
        this.recommendationType = recommendationByCustomerType;
        this.recommendationBasedOn = recommendationByCustomerBasedOnType;
    }

    /**
     * Static accessors used by the marshaller. They return the same fields as the instance
     * getters.
     */
    public static RecommendationByCustomerBasedOnType readRecommendationBasedOn(RecommendationByCustomerInput recommendationByCustomerInput) {
        return recommendationByCustomerInput.recommendationBasedOn;
    }

    public static RecommendationByCustomerType readRecommendationType(RecommendationByCustomerInput recommendationByCustomerInput) {
        return recommendationByCustomerInput.recommendationType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public RecommendationByCustomerBasedOnType recommendationBasedOn() {
        return this.recommendationBasedOn;
    }

    public RecommendationByCustomerType recommendationType() {
        return this.recommendationType;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                RecommendationByCustomerInput input = RecommendationByCustomerInput.this;
                // The enums go out as strings via rawValue, so a $UNKNOWN constant is sent as the
                // literal "$UNKNOWN", and a null field throws NullPointerException here.
                inputFieldWriter.writeString("recommendationType", RecommendationByCustomerInput.readRecommendationType(input).rawValue());
                inputFieldWriter.writeString("recommendationBasedOn", RecommendationByCustomerInput.readRecommendationBasedOn(input).rawValue());
            }
        };
    }

    public static final class Builder {
        private RecommendationByCustomerBasedOnType recommendationBasedOn;
        private RecommendationByCustomerType recommendationType;

        public RecommendationByCustomerInput build() {
            // Both fields are required. checkNotNull fails with the given message for the first
            // one left unset, before any object is created.
            Utils.checkNotNull(this.recommendationType, "recommendationType == null");
            Utils.checkNotNull(this.recommendationBasedOn, "recommendationBasedOn == null");
            return new RecommendationByCustomerInput(this.recommendationType, this.recommendationBasedOn);
        }

        public Builder recommendationBasedOn(RecommendationByCustomerBasedOnType recommendationByCustomerBasedOnType) {
            this.recommendationBasedOn = recommendationByCustomerBasedOnType;
            return this;
        }

        public Builder recommendationType(RecommendationByCustomerType recommendationByCustomerType) {
            this.recommendationType = recommendationByCustomerType;
            return this;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Enum hashCode is identity-based, so the cached value is stable within one process
            // but can differ between runs.
            this.$hashCode = ((this.recommendationType.hashCode() ^ 1000003) * 1000003) ^ this.recommendationBasedOn.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecommendationByCustomerInput)) {
            return false;
        }
        RecommendationByCustomerInput recommendationByCustomerInput = (RecommendationByCustomerInput) obj;
        // Enum constants are singletons, so equals here amounts to a reference comparison of each
        // field.
        return this.recommendationType.equals(recommendationByCustomerInput.recommendationType) && this.recommendationBasedOn.equals(recommendationByCustomerInput.recommendationBasedOn);
    }
}
