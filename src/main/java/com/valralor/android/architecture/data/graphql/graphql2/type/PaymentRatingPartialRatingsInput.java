package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Immutable input of two wrapped ratings; each one is written only when its wrapper's b flag is
 * set.
 */
public final class PaymentRatingPartialRatingsInput implements q_2 {
  private final p_2 easeOfUse;

  private final p_2 experience;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public PaymentRatingPartialRatingsInput(p_2 easeOfUse, p_2 experience) {
    this.easeOfUse = easeOfUse;
    this.experience = experience;
  }

  public static PaymentRatingPartialRatingsInput.Builder builder() {
    return new PaymentRatingPartialRatingsInput.Builder();
  }

  /**
   * Returns the wrapped value, possibly null; a non-Integer payload throws ClassCastException.
   */
  public Integer easeOfUse() {
    return (Integer) this.easeOfUse.a;
  }

  public Integer experience() {
    return (Integer) this.experience.a;
  }

  @Override
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // Unflagged fields are omitted from the written input, but a flagged null is sent as an
        // explicit null.
        if (easeOfUse.b) {
          // Both ratings are typed NONNEGATIVEINT, so 0 is allowed; negative values are not
          // checked here.
          writer.d("easeOfUse", CustomType.NONNEGATIVEINT, easeOfUse.a != null ? (Integer) easeOfUse.a : null);
        }
        if (experience.b) {
          writer.d("experience", CustomType.NONNEGATIVEINT, experience.a != null ? (Integer) experience.a : null);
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
    // Safe to race: the fields are final, so every thread computes the same h, stored before the
    // flag is set.
    if (!$hashCodeMemoized) {
      // Combines the fields by multiplying by 1000003 and XOR-ing each field hash, so field order
      // changes the result.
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
     * Both fields default to p_2.a(); a builder with nothing set builds an input carrying those
     * defaults.
     */
    private p_2 easeOfUse = p_2.a();

    private p_2 experience = p_2.a();

    Builder() {
    }

    public Builder easeOfUse(Integer easeOfUse) {
      // A null rating is still wrapped here; only easeOfUseInput rejects null.
      this.easeOfUse = p_2.b(easeOfUse);
      return this;
    }

    /**
     * Accepts a prebuilt wrapper unchanged, so its b flag decides whether easeOfUse is written.
     */
    public Builder easeOfUseInput(p_2 easeOfUse) {
      if (easeOfUse == null) throw new NullPointerException("easeOfUse == null");
      this.easeOfUse = easeOfUse;
      return this;
    }

    public Builder experience(Integer experience) {
      this.experience = p_2.b(experience);
      return this;
    }

    public Builder experienceInput(p_2 experience) {
      if (experience == null) throw new NullPointerException("experience == null");
      this.experience = experience;
      return this;
    }

    public PaymentRatingPartialRatingsInput build() {
      return new PaymentRatingPartialRatingsInput(easeOfUse, experience);
    }
  }
}
