/*
 * Carries two optional partial ratings, easeOfUse and experience, as an Apollo InputType for a
 * GraphQL request. Each is wrapped in an Input so a field left out (absent) is told apart from one
 * sent as null. A caller fills it through Builder, then marshaller() writes only the defined
 * fields, both tagged with the non-negative-int custom scalar. The fields are final, so the hash
 * cached on first use stays correct.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PaymentRatingPartialRatingsInput implements InputType {
  private final Input easeOfUse;

  private final Input experience;

  /**
   * Volatile pair caching hashCode; racing threads may each compute it, but they store the same
   * number.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public PaymentRatingPartialRatingsInput(Input easeOfUse, Input experience) {
    this.easeOfUse = easeOfUse;
    this.experience = experience;
  }

  public static PaymentRatingPartialRatingsInput.Builder builder() {
    return new PaymentRatingPartialRatingsInput.Builder();
  }

  /**
   * Null for an absent rating as well as for one explicitly set to null.
   */
  public Integer easeOfUse() {
    return (Integer) this.easeOfUse.value;
  }

  public Integer experience() {
    return (Integer) this.experience.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: easeOfUse set to 4 and experience never set writes only easeOfUse = 4;
        // experience does not appear at all.
        if (easeOfUse.defined) {
          writer.writeCustom("easeOfUse", CustomType.NONNEGATIVEINT, easeOfUse.value != null ? (Integer) easeOfUse.value : null);
        }
        if (experience.defined) {
          writer.writeCustom("experience", CustomType.NONNEGATIVEINT, experience.value != null ? (Integer) experience.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentRatingPartialRatingsInput) {
      PaymentRatingPartialRatingsInput that = (PaymentRatingPartialRatingsInput) o;
      return this.easeOfUse.equals(that.easeOfUse)
       && this.experience.equals(that.experience);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= easeOfUse.hashCode();
      h *= 1000003;
      h ^= experience.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Both fields default to Input.a(); a builder with nothing set builds an input carrying those
     * defaults.
     */
    private Input easeOfUse = Input.absent();

    private Input experience = Input.absent();

    Builder() {
    }

    /**
     * A null argument still produces a defined field, sent as an explicit null.
     */
    public Builder easeOfUse(Integer easeOfUse) {
      this.easeOfUse = Input.fromNullable(easeOfUse);
      return this;
    }

    /**
     * Accepts any Input, including Input.absent() to undo an earlier setter; a null reference
     * throws.
     */
    public Builder easeOfUseInput(Input easeOfUse) {
      if (easeOfUse == null) throw new NullPointerException("easeOfUse == null");
      this.easeOfUse = easeOfUse;
      return this;
    }

    public Builder experience(Integer experience) {
      this.experience = Input.fromNullable(experience);
      return this;
    }

    public Builder experienceInput(Input experience) {
      if (experience == null) throw new NullPointerException("experience == null");
      this.experience = experience;
      return this;
    }

    /**
     * build itself does no range check on the ratings.
     */
    public PaymentRatingPartialRatingsInput build() {
      return new PaymentRatingPartialRatingsInput(easeOfUse, experience);
    }
  }
}
