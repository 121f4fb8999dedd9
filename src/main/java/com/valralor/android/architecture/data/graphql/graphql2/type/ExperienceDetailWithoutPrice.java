/*
 * Holds three optional GraphQL input fields (occasion, price and priceType) and writes them into a
 * request through the marshaller. Each field is an Apollo Input that records a value and whether
 * it was set, so a field can be left out, sent as explicit null, or sent with a value. Instances
 * come from the nested Builder, which starts every field absent. equals and hashCode compare and
 * mix the three Input wrappers, and the hash is computed once and then cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class ExperienceDetailWithoutPrice implements InputType {
    private final Input<ReviewOccasionEnum> occasion;
    private final Input<Integer> price;
    private final Input<PriceTypeEnum> priceType;
    /**
     * Cache for hashCode. The flag is written after $hashCode and both are volatile, so a thread
     * that reads the flag as true also sees the stored hash. Two threads racing here both compute
     * the same value from the final fields.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public ExperienceDetailWithoutPrice(

            Input<ReviewOccasionEnum> occasion,
            Input<Integer> price,
            Input<PriceTypeEnum> priceType
    ) {
        this.occasion = occasion;
        this.price = price;
        this.priceType = priceType;
    }

    /**
     * The getters unwrap the Input, so an absent field and a field set to null both return null
     * from them.
     */
    public ReviewOccasionEnum occasion() {
        return this.occasion.value;
    }

    public Integer price() {
        return this.price.value;
    }

    public PriceTypeEnum priceType() {
        return this.priceType.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Only defined fields are written. A field left absent is omitted entirely, while
                // occasion(null) makes the field defined and writes an explicit null. Enum values
                // go out as their rawValue string.
                if (ExperienceDetailWithoutPrice.this.occasion.defined) {
                    writer.writeString("occasion", ExperienceDetailWithoutPrice.this.occasion.value != null ? ExperienceDetailWithoutPrice.this.occasion.value.rawValue() : null);
                }
                if (ExperienceDetailWithoutPrice.this.price.defined) {
                    // price goes through writeCustom with the NONNEGATIVEINT custom type instead
                    // of a plain integer write.
                    writer.writeCustom("price", CustomType.NONNEGATIVEINT, ExperienceDetailWithoutPrice.this.price.value != null ? ExperienceDetailWithoutPrice.this.price.value : null);
                }
                if (ExperienceDetailWithoutPrice.this.priceType.defined) {
                    writer.writeString("priceType", ExperienceDetailWithoutPrice.this.priceType.value != null ? ExperienceDetailWithoutPrice.this.priceType.value.rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperienceDetailWithoutPrice) {
            ExperienceDetailWithoutPrice that = (ExperienceDetailWithoutPrice) o;
            return this.occasion.equals(that.occasion)
                    && this.price.equals(that.price)
                    && this.priceType.equals(that.priceType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in the
        // field's hash; int overflow simply wraps. Because the fields are final, the cached result
        // never goes stale.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.occasion.hashCode();
            h *= 1000003;
            h ^= this.price.hashCode();
            h *= 1000003;
            h ^= this.priceType.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Every field starts absent, so build() needs no null checks, and any field the caller
         * never sets is left out of the marshalled input.
         */
        private Input<ReviewOccasionEnum> occasion = Input.absent();
        private Input<Integer> price = Input.absent();
        private Input<PriceTypeEnum> priceType = Input.absent();

        Builder() {
        }

        public Builder occasion(ReviewOccasionEnum occasion) {
            // fromNullable marks the field as defined even when the argument is null, so
            // occasion(null) sends an explicit null rather than omitting the field.
            this.occasion = Input.fromNullable(occasion);
            return this;
        }

        public Builder occasionInput(Input<ReviewOccasionEnum> occasion) {
            // The Input-taking setters let the caller pass Input.absent() to clear a field again;
            // only a null Input object itself is rejected.
            if (occasion == null) {
                throw new NullPointerException("occasion == null");
            }
            this.occasion = occasion;
            return this;
        }

        public Builder price(Integer price) {
            this.price = Input.fromNullable(price);
            return this;
        }

        public Builder priceInput(Input<Integer> price) {
            if (price == null) {
                throw new NullPointerException("price == null");
            }
            this.price = price;
            return this;
        }

        public Builder priceType(PriceTypeEnum priceType) {
            this.priceType = Input.fromNullable(priceType);
            return this;
        }

        public Builder priceTypeInput(Input<PriceTypeEnum> priceType) {
            if (priceType == null) {
                throw new NullPointerException("priceType == null");
            }
            this.priceType = priceType;
            return this;
        }

        public ExperienceDetailWithoutPrice build() {
            return new ExperienceDetailWithoutPrice(occasion, price, priceType);
        }
    }
}
