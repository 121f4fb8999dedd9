/*
 * Holds a diner's optional rating answers, three numeric ratings and three enum evaluations, as an
 * immutable GraphQL input object and serializes them for an Apollo request. Each field is wrapped
 * in an Input, which records a value and also whether the field was set at all. The Builder starts
 * every field as absent, and its setters switch a field to defined. marshaller then writes only
 * the defined fields, so an untouched field is left out of the request while a field set to null
 * is sent as an explicit null. equals and hashCode use the same wrappers, and the hash is computed
 * once and cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class DinerRatingInput implements InputType {
  /**
   * The three integer ratings are sent through the NONNEGATIVEINT custom scalar. This class does
   * no range check, so a value such as -1 reaches the writer unchanged.
   */
  private final Input<Integer> ambienceRating;

  private final Input<Integer> foodQualityRating;

  private final Input<Integer> serviceRating;

  /**
   * The three evaluation fields are enums and are sent by their rawValue string, not by the Java
   * constant name.
   */
  private final Input<PriceEvaluationEnum> priceEvaluation;

  private final Input<WaitingTimeEvaluationEnum> waitingTimeEvaluation;

  private final Input<NoiseLevelEvaluationEnum> noiseLevelEvaluation;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. Caching works
   * because every field is final and is never reassigned after construction.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Arguments are stored as given, so a null Input only fails later, in marshal, equals or
   * hashCode. The builder never passes null.
   */
  public DinerRatingInput(Input<Integer> ambienceRating, Input<Integer> foodQualityRating, Input<Integer> serviceRating, Input<PriceEvaluationEnum> priceEvaluation, Input<WaitingTimeEvaluationEnum> waitingTimeEvaluation,
      Input<NoiseLevelEvaluationEnum> noiseLevelEvaluation) {
    this.ambienceRating = ambienceRating;
    this.foodQualityRating = foodQualityRating;
    this.serviceRating = serviceRating;
    this.priceEvaluation = priceEvaluation;
    this.waitingTimeEvaluation = waitingTimeEvaluation;
    this.noiseLevelEvaluation = noiseLevelEvaluation;
  }

  /**
   * Returns null both when the field is absent and when it is explicitly null. Use the
   * Input itself to tell the two apart.
   */
  public Integer ambienceRating() {
    return this.ambienceRating.value;
  }

  public Integer foodQualityRating() {
    return this.foodQualityRating.value;
  }

  public Integer serviceRating() {
    return this.serviceRating.value;
  }

  public PriceEvaluationEnum priceEvaluation() {
    return this.priceEvaluation.value;
  }

  public WaitingTimeEvaluationEnum waitingTimeEvaluation() {
    return this.waitingTimeEvaluation.value;
  }

  public NoiseLevelEvaluationEnum noiseLevelEvaluation() {
    return this.noiseLevelEvaluation.value;
  }

  /**
   * Returns a new marshaller on each call. It reads this object's fields only when marshal is
   * invoked with a writer.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field follows the same rule: an absent Input (defined false) is skipped, and a
        // defined Input is written even when its value is null. For example,
        // builder().ambienceRating(4).build() writes only ambienceRating = 4 and omits the other
        // five keys.
        if (DinerRatingInput.this.ambienceRating.defined) {
          writer.writeCustom("ambienceRating", CustomType.NONNEGATIVEINT, DinerRatingInput.this.ambienceRating.value != null ? DinerRatingInput.this.ambienceRating.value : null);
        }
        if (DinerRatingInput.this.foodQualityRating.defined) {
          writer.writeCustom("foodQualityRating", CustomType.NONNEGATIVEINT, DinerRatingInput.this.foodQualityRating.value != null ? DinerRatingInput.this.foodQualityRating.value : null);
        }
        if (DinerRatingInput.this.serviceRating.defined) {
          writer.writeCustom("serviceRating", CustomType.NONNEGATIVEINT, DinerRatingInput.this.serviceRating.value != null ? DinerRatingInput.this.serviceRating.value : null);
        }
        // For the enum fields, a defined null is written as a null string; otherwise the
        // constant's rawValue is sent.
        if (DinerRatingInput.this.priceEvaluation.defined) {
          writer.writeString("priceEvaluation", DinerRatingInput.this.priceEvaluation.value != null ? DinerRatingInput.this.priceEvaluation.value.rawValue() : null);
        }
        if (DinerRatingInput.this.waitingTimeEvaluation.defined) {
          writer.writeString("waitingTimeEvaluation", DinerRatingInput.this.waitingTimeEvaluation.value != null ? DinerRatingInput.this.waitingTimeEvaluation.value.rawValue() : null);
        }
        if (DinerRatingInput.this.noiseLevelEvaluation.defined) {
          writer.writeString("noiseLevelEvaluation", DinerRatingInput.this.noiseLevelEvaluation.value != null ? DinerRatingInput.this.noiseLevelEvaluation.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof DinerRatingInput) {
      DinerRatingInput that = (DinerRatingInput)o;
      // Compares the Input wrappers, not the unwrapped values. An absent field and a field
      // explicitly set to null can therefore be unequal.
      return (this.ambienceRating.equals(that.ambienceRating) && this.foodQualityRating.equals(that.foodQualityRating) && this.serviceRating.equals(that.serviceRating) && this.priceEvaluation.equals(that.priceEvaluation) && this.waitingTimeEvaluation.equals(that.waitingTimeEvaluation) && this.noiseLevelEvaluation.equals(that.noiseLevelEvaluation));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Combines the six Input hashes in field order. It starts at 1, and for each field it
      // multiplies by 1000003 and XORs in that field's hash. The first step gives 1 × 1000003 =
      // 1000003 before the ambienceRating hash is mixed in, and later multiplications overflow int
      // and wrap. The result must stay consistent with equals, so a field added there must also be
      // added here.
      h *= 1000003;
      h ^= this.ambienceRating.hashCode();
      h *= 1000003;
      h ^= this.foodQualityRating.hashCode();
      h *= 1000003;
      h ^= this.serviceRating.hashCode();
      h *= 1000003;
      h ^= this.priceEvaluation.hashCode();
      h *= 1000003;
      h ^= this.waitingTimeEvaluation.hashCode();
      h *= 1000003;
      h ^= this.noiseLevelEvaluation.hashCode();
      // The hash is stored before the flag is raised. Both fields are volatile, so a thread that
      // sees the flag as true also sees the stored hash. Threads that race on the first call just
      // compute the same value twice.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a Builder with no setters called builds an input that marshals
     * to an empty object.
     */
    private Input<Integer> ambienceRating = Input.absent();

    private Input<Integer> foodQualityRating = Input.absent();

    private Input<Integer> serviceRating = Input.absent();

    private Input<PriceEvaluationEnum> priceEvaluation = Input.absent();

    private Input<WaitingTimeEvaluationEnum> waitingTimeEvaluation = Input.absent();

    private Input<NoiseLevelEvaluationEnum> noiseLevelEvaluation = Input.absent();

    /**
     * The plain setters wrap the value with Input.fromNullable. Passing null therefore gives a
     * defined Input holding null, which sends an explicit null, unlike never calling the setter.
     */
    public Builder ambienceRating(Integer ambienceRating) {
      this.ambienceRating = Input.fromNullable(ambienceRating);
      return this;
    }

    /**
     * Takes a prebuilt Input so that "absent" and "explicit null" can be set precisely.
     * Passing a null wrapper is rejected straight away.
     */
    public Builder ambienceRatingInput(Input<Integer> ambienceRating) {
      if (ambienceRating == null) {
        throw new NullPointerException("ambienceRating == null");
      }
      this.ambienceRating = ambienceRating;
      return this;
    }

    public Builder foodQualityRating(Integer foodQualityRating) {
      this.foodQualityRating = Input.fromNullable(foodQualityRating);
      return this;
    }

    public Builder foodQualityRatingInput(Input<Integer> foodQualityRating) {
      if (foodQualityRating == null) {
        throw new NullPointerException("foodQualityRating == null");
      }
      this.foodQualityRating = foodQualityRating;
      return this;
    }

    public Builder serviceRating(Integer serviceRating) {
      this.serviceRating = Input.fromNullable(serviceRating);
      return this;
    }

    public Builder serviceRatingInput(Input<Integer> serviceRating) {
      if (serviceRating == null) {
        throw new NullPointerException("serviceRating == null");
      }
      this.serviceRating = serviceRating;
      return this;
    }

    public Builder priceEvaluation(PriceEvaluationEnum priceEvaluation) {
      this.priceEvaluation = Input.fromNullable(priceEvaluation);
      return this;
    }

    public Builder priceEvaluationInput(Input<PriceEvaluationEnum> priceEvaluation) {
      if (priceEvaluation == null) {
        throw new NullPointerException("priceEvaluation == null");
      }
      this.priceEvaluation = priceEvaluation;
      return this;
    }

    public Builder waitingTimeEvaluation(WaitingTimeEvaluationEnum waitingTimeEvaluation) {
      this.waitingTimeEvaluation = Input.fromNullable(waitingTimeEvaluation);
      return this;
    }

    public Builder waitingTimeEvaluationInput(Input<WaitingTimeEvaluationEnum> waitingTimeEvaluation) {
      if (waitingTimeEvaluation == null) {
        throw new NullPointerException("waitingTimeEvaluation == null");
      }
      this.waitingTimeEvaluation = waitingTimeEvaluation;
      return this;
    }

    public Builder noiseLevelEvaluation(NoiseLevelEvaluationEnum noiseLevelEvaluation) {
      this.noiseLevelEvaluation = Input.fromNullable(noiseLevelEvaluation);
      return this;
    }

    public Builder noiseLevelEvaluationInput(Input<NoiseLevelEvaluationEnum> noiseLevelEvaluation) {
      if (noiseLevelEvaluation == null) {
        throw new NullPointerException("noiseLevelEvaluation == null");
      }
      this.noiseLevelEvaluation = noiseLevelEvaluation;
      return this;
    }

    /**
     * No checks are made because every field is optional. Each call creates a new instance from
     * the builder's current wrappers, and the builder can still be changed and reused afterwards.
     */
    public DinerRatingInput build() {
      return new DinerRatingInput(this.ambienceRating, this.foodQualityRating, this.serviceRating, this.priceEvaluation, this.waitingTimeEvaluation, this.noiseLevelEvaluation);
    }
  }
}
