/*
 * Pairs a paid amount with a paid choice as an immutable GraphQL input value. The Builder requires
 * the choice but not the amount, which stays 0.0 if never set. marshaller() sends the amount as a
 * double and the choice as its raw string. equals and hashCode compare both fields, and the hash
 * is cached after first use.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class Price implements InputType {

  private final double paidAmount;
  private final PaidChoiceEnum paidChoice;

  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;

  public Price(
    double paidAmount,
    PaidChoiceEnum paidChoice
  ) {
    this.paidAmount = paidAmount;
    this.paidChoice = paidChoice;
  }

  public double paidAmount() {return paidAmount;}

  public PaidChoiceEnum paidChoice() {return paidChoice;}

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Price) {
      Price that = (Price) o;
      // Compares the amount by its bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This
      // matches Double.hashCode below, which keeps equal objects on equal hashes.
      return (Double.doubleToLongBits(this.paidAmount) == Double.doubleToLongBits(that.paidAmount))
       && (this.paidChoice.equals(that.paidChoice));
    }
    return false;
  }

  @Override public int hashCode() {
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("paidAmount", paidAmount);
        // Writes the enum's raw string, so a $UNKNOWN choice goes out as the text "$UNKNOWN".
        writer.writeString("paidChoice", paidChoice.rawValue());
      }
    };
  }

  public static final class Builder {
    private double paidAmount;
    private PaidChoiceEnum paidChoice;

    Builder() {
    }

    public Builder paidAmount(double paidAmount) {
      this.paidAmount = paidAmount;
      return this;
    }

    public Builder paidChoice(PaidChoiceEnum paidChoice) {
      this.paidChoice = paidChoice;
      return this;
    }

    /**
     * Only paidChoice is checked, because a primitive double cannot be null.
     */
    public Price build() {
      Utils.checkNotNull(paidChoice, "paidChoice == null");
      return new Price(paidAmount, paidChoice);
    }
  }
}
