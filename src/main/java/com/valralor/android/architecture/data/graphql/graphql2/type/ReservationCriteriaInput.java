/*
 * Carries a party size and meal date, plus an optional offer ID and option ID, as GraphQL input.
 * The Builder requires partySize and mealDate, then builds an immutable instance. Its marshaller
 * always writes those two fields and writes the two optional IDs only when their wrapper is
 * defined. equals() and hashCode() dereference every field, so they rely on the non-null values
 * that build() checks for.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ReservationCriteriaInput implements InputType {
  /**
   * Required fields are held directly. Optional IDs are held as Input, so that "left out" and "set
   * to null" stay distinct.
   */
  private final Integer partySize;

  private final Input<String> offerId;

  private final String mealDate;

  private final Input<String> optionId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Performs no checks; non-null arguments are guaranteed only when the instance comes from
   * build().
   */
  public ReservationCriteriaInput(Integer partySize, Input<String> offerId,
      String mealDate, Input<String> optionId) {
    this.partySize = partySize;
    this.offerId = offerId;
    this.mealDate = mealDate;
    this.optionId = optionId;
  }

  public Integer partySize() {
    return this.partySize;
  }

  /**
   * Returns null both when offerId was left out and when it was set to null.
   */
  public String offerId() {
    return this.offerId.value;
  }

  public String mealDate() {
    return this.mealDate;
  }

  public String optionId() {
    return this.optionId.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // partySize is written through the POSITIVEINT custom type and mealDate as a plain string.
        // Both are always written.
        writer.writeCustom("partySize", CustomType.POSITIVEINT, partySize);
        // An optional ID is written only when its wrapper is defined, and a defined null is passed
        // on as null.
        if (offerId.defined) {
          writer.writeCustom("offerId", CustomType.ID, offerId.value != null ? offerId.value : null);
        }
        writer.writeString("mealDate", mealDate);
        if (optionId.defined) {
          writer.writeCustom("optionId", CustomType.ID, optionId.value != null ? optionId.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationCriteriaInput) {
      ReservationCriteriaInput that = (ReservationCriteriaInput) o;
      return this.partySize.equals(that.partySize) && this.offerId.equals(that.offerId) && this.mealDate.equals(that.mealDate) && this.optionId.equals(that.optionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then xors in each field's hash, in declaration order, and caches
    // the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= partySize.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= mealDate.hashCode();
      h *= 1000003;
      h ^= optionId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * partySize and mealDate start as null and must be set before build(); the optional IDs start
   * absent.
   */
  public static final class Builder {
    private Integer partySize;

    private Input<String> offerId = Input.absent();

    private String mealDate;

    private Input<String> optionId = Input.absent();

    public Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    /**
     * fromNullable marks the field as defined even for null, so offerId(null) sends an explicit
     * null.
     */
    public Builder offerId(String offerId) {
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    /**
     * Accepts Input.absent() to drop the field from the output, but rejects a null wrapper.
     */
    public Builder offerIdInput(Input<String> offerId) {
      if (offerId == null) {
        throw new NullPointerException("offerId == null");
      }
      this.offerId = offerId;
      return this;
    }

    public Builder mealDate(String mealDate) {
      this.mealDate = mealDate;
      return this;
    }

    public Builder optionId(String optionId) {
      this.optionId = Input.fromNullable(optionId);
      return this;
    }

    public Builder optionIdInput(Input<String> optionId) {
      if (optionId == null) {
        throw new NullPointerException("optionId == null");
      }
      this.optionId = optionId;
      return this;
    }

    /**
     * Checks partySize first and then mealDate, so if both are missing the exception message is
     * "partySize == null".
     */
    public ReservationCriteriaInput build() {
      Utils.checkNotNull(partySize, "partySize == null");
      Utils.checkNotNull(mealDate, "mealDate == null");
      return new ReservationCriteriaInput(partySize, offerId, mealDate, optionId);
    }
  }
}
