/*
 * Groups three optional details, an occasion, a price and a price type, into an immutable GraphQL
 * input. Each is an Input that the Builder starts as absent, and the plain setters make a field
 * defined even when the value is null. marshaller writes only the defined fields, the two enums as
 * their raw strings and the price as a double, so an empty Builder produces an empty object.
 * equals and hashCode compare and combine the three wrappers, and the hash is cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ExperienceDetailInput implements InputType {
  private final Input<ReviewOccasionEnum> occasion;

  private final Input<Double> price;

  private final Input<PriceTypeEnum> priceType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ExperienceDetailInput(Input<ReviewOccasionEnum> occasion, Input<Double> price, Input<PriceTypeEnum> priceType) {
    this.occasion = occasion;
    this.price = price;
    this.priceType = priceType;
  }

  public ReviewOccasionEnum occasion() {
    return this.occasion.value;
  }

  /**
   * Returns the boxed Double, or null when the price is absent or explicitly null. Unboxing the
   * result to double without a check throws NullPointerException in both of those cases.
   */
  public Double price() {
    return this.price.value;
  }

  public PriceTypeEnum priceType() {
    return this.priceType.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ExperienceDetailInput.this.occasion.defined)
          writer.writeString("occasion", ExperienceDetailInput.this.occasion.value != null ? ExperienceDetailInput.this.occasion.value.rawValue() : null); 
        // The price value is passed to writeDouble as it is, so a defined null reaches the writer
        // as null.
        if (ExperienceDetailInput.this.price.defined)
          writer.writeDouble("price", ExperienceDetailInput.this.price.value); 
        if (ExperienceDetailInput.this.priceType.defined)
          writer.writeString("priceType", ExperienceDetailInput.this.priceType.value != null ? ExperienceDetailInput.this.priceType.value.rawValue() : null); 
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ExperienceDetailInput) {
      ExperienceDetailInput that = (ExperienceDetailInput)o;
      return (this.occasion.equals(that.occasion) && this.price.equals(that.price) && this.priceType.equals(that.priceType));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, for occasion, price and priceType in turn it multiplies by 1000003 and
      // XORs in the wrapper's hash. Reordering these steps changes the result.
      h *= 1000003;
      h ^= this.occasion.hashCode();
      h *= 1000003;
      h ^= this.price.hashCode();
      h *= 1000003;
      h ^= this.priceType.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<ReviewOccasionEnum> occasion = Input.absent();

    private Input<Double> price = Input.absent();

    private Input<PriceTypeEnum> priceType = Input.absent();

    public Builder occasion(ReviewOccasionEnum occasion) {
      this.occasion = Input.fromNullable(occasion);
      return this;
    }

    public Builder occasionInput(Input<ReviewOccasionEnum> occasion) {
      if (occasion == null) {
        throw new NullPointerException("occasion == null");
      }
      this.occasion = occasion;
      return this;
    }

    public Builder price(Double price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder priceInput(Input<Double> price) {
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

    /**
     * No checks are needed because every field is optional. For example,
     * builder().price(12.5).build() yields an input whose marshal writes only price = 12.5.
     */
    public ExperienceDetailInput build() {
      return new ExperienceDetailInput(this.occasion, this.price, this.priceType);
    }
  }
}
