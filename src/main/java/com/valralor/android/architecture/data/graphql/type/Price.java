/*
 * Represents a paid amount together with how it was charged. It writes both to a GraphQL input,
 * the amount as a double and the choice as the enum's raw string. Builder requires paidChoice but
 * leaves paidAmount at 0.0 if it was never set. Equality and the cached hash both follow the bit
 * pattern of the amount.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class Price implements InputType {
  private final double paidAmount;

  private final PaidChoiceEnum paidChoice;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public Price(double paidAmount, PaidChoiceEnum paidChoice) {
    this.paidAmount = paidAmount;
    this.paidChoice = paidChoice;
  }

  public double paidAmount() {
    return this.paidAmount;
  }

  public PaidChoiceEnum paidChoice() {
    return this.paidChoice;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("paidAmount", paidAmount);
        // Sends the enum's wire string, so PER_COVER is written as "PER_COVER" and a $UNKNOWN
        // choice as "$UNKNOWN".
        writer.writeString("paidChoice", paidChoice.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Price) {
      Price that = (Price) o;
      // Comparing bits makes NaN equal to NaN and makes 0.0 differ from -0.0. This matches
      // Double.hashCode below, so equal objects share a hash.
      return Double.doubleToLongBits(this.paidAmount) == Double.doubleToLongBits(that.paidAmount)
       && this.paidChoice.equals(that.paidChoice);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(paidAmount).hashCode();
      h *= 1000003;
      h ^= paidChoice.hashCode();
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
     * Defaults to 0.0, so build() succeeds without an amount.
     */
    private double paidAmount;

    private PaidChoiceEnum paidChoice;

    public Builder paidAmount(double paidAmount) {
      this.paidAmount = paidAmount;
      return this;
    }

    public Builder paidChoice(PaidChoiceEnum paidChoice) {
      this.paidChoice = paidChoice;
      return this;
    }

    public Price build() {
      Utils.checkNotNull(paidChoice, "paidChoice == null");
      return new Price(paidAmount, paidChoice);
    }
  }
}
