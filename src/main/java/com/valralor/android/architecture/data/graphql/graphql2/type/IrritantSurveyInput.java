/*
 * Holds one set of survey answers as a GraphQL input object and turns it into request variables.
 * Callers fill a Builder, whose optional fields start absent, and build() hands them to the
 * constructor; getters then unwrap the stored values. marshaller() writes the fields in a fixed
 * order, sending enum constants as their raw strings and wrapping the list in a ListWriter. equals
 * and hashCode cover the same twelve fields, and the hash is computed on first use and then cached
 * in two volatile fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.DranoTraPayNotUsedReason;
import com.valralor.android.architecture.data.graphql.type.SpecialOfferEvaluation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Immutable GraphQL input for the irritant survey. The two booleans are always sent, while each
 * Input field is sent only when it is defined.
 */
public final class IrritantSurveyInput implements InputType {

/**
 * Each Input pairs a value with a defined flag. marshal checks only that flag to decide whether
 * the key is sent, so the getters below, which return just the value, cannot show whether a field
 * will be sent.
 */
private final Input<OfferApplied> offerApplied;
  private final Input<OfferValuable> offerValuable;
  private final Input<SpecialOfferEvaluation> offerNotValuableReason;
  private final Input<String> offerNotValuableComment;
  private final Input<YumsApplied> yumsApplied;
  private final Input<List<ExpectationMismatchReason>> expectationsMismatchReasons;
  private final Input<String> expectationsMismatchComment;
  private final Input<String> suggestion;
  private final Input<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason;
  private final Input<String> dranoTraPayNotUsedComment;
/**
 * Plain booleans have no absent state: an unset one is false and is still written by marshal, so
 * it reaches the server as false.
 */
private final boolean reservationHeld;
  private final boolean matchExpectations;
/**
 * Cache for hashCode: $hashCode holds the result and $hashCodeMemoized records that it has been
 * set. transient excludes both from Java serialization.
 */
private volatile transient int $hashCode;
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Arguments come in schema order, with matchExpectations seventh, unlike the field declarations
   * above. Input arguments are stored without a null check, so a null wrapper here surfaces later
   * as a NullPointerException from a getter, marshal, equals or hashCode. Builder guards against
   * this.
   */
  public IrritantSurveyInput(boolean reservationHeld, Input<OfferApplied> offerApplied, Input<OfferValuable> offerValuable, Input<SpecialOfferEvaluation> offerNotValuableReason, Input<String> offerNotValuableComment, Input<YumsApplied> yumsApplied, boolean matchExpectations, Input<List<ExpectationMismatchReason>> expectationsMismatchReasons, Input<String> expectationsMismatchComment, Input<String> suggestion, Input<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason, Input<String> dranoTraPayNotUsedComment) {
    this.reservationHeld = reservationHeld;
    this.offerApplied = offerApplied;
    this.offerValuable = offerValuable;
    this.offerNotValuableReason = offerNotValuableReason;
    this.offerNotValuableComment = offerNotValuableComment;
    this.yumsApplied = yumsApplied;
    this.matchExpectations = matchExpectations;
    this.expectationsMismatchReasons = expectationsMismatchReasons;
    this.expectationsMismatchComment = expectationsMismatchComment;
    this.suggestion = suggestion;
    this.dranoTraPayNotUsedReason = dranoTraPayNotUsedReason;
    this.dranoTraPayNotUsedComment = dranoTraPayNotUsedComment;
  }

  /**
    <p>Expectations Mismatch Comment</p>
   */
  public String expectationsMismatchComment() {
    // Returns only the wrapped value; whether the field was defined is not visible through this
    // getter.
    return this.expectationsMismatchComment.value;
  }

  /**
    <p>Expectations Mismatch Reasons</p>
   */
  public List<ExpectationMismatchReason> expectationsMismatchReasons() {
    return this.expectationsMismatchReasons.value;
  }

  /**
   * Returns the flag as given to the constructor; through Builder it is false unless
   * matchExpectations(true) was called.
   */
  public boolean matchExpectations() {
    return this.matchExpectations;
  }

  /**
    <p>Was the offer applied</p>
   */
  public OfferApplied offerApplied() {
    return this.offerApplied.value;
  }

  /**
    <p>Offer Not Valuable Comment</p>
   */
  public String offerNotValuableComment() {
    return this.offerNotValuableComment.value;
  }

  /**
    <p>Offer Not Valuable Reason</p>
   */
  public SpecialOfferEvaluation offerNotValuableReason() {
    return this.offerNotValuableReason.value;
  }

  /**
    <p>Was the offer valuable</p>
   */
  public OfferValuable offerValuable() {
    return this.offerValuable.value;
  }

  /**
    <p>Was the reservation held</p>
   */
  public boolean reservationHeld() {
    return this.reservationHeld;
  }

  public String suggestion() {
    return this.suggestion.value;
  }

  public String dranoTraPayNotUsedComment() {
    return this.dranoTraPayNotUsedComment.value;
  }

  public DranoTraPayNotUsedReason dranoTraPayNotUsedReason() {
    return this.dranoTraPayNotUsedReason.value;
  }

  /**
    <p>Was yum applied</p>
   */
  public YumsApplied yumsApplied() {
    return this.yumsApplied.value;
  }

  /**
   * Each call returns a new marshaller that reads this instance's fields only when marshal runs;
   * nothing is written before then.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Keys are written in a fixed order: reservationHeld first, then the offer fields,
        // matchExpectations after yumsApplied, and the mismatch list before the comment strings.
        writer.writeBoolean("reservationHeld", IrritantSurveyInput.this.reservationHeld);
        // A defined Input holding null is still written, as an explicit null. An absent
        // one leaves the key out of the payload entirely.
        if (IrritantSurveyInput.this.offerApplied.defined) {
          // Enum constants go out as their rawValue() string. The null check keeps a
          // defined-but-null enum from throwing when rawValue() would be called.
          writer.writeString("offerApplied", IrritantSurveyInput.this.offerApplied.value != null ? IrritantSurveyInput.this.offerApplied.value.rawValue() : null);
        }
        if (IrritantSurveyInput.this.offerValuable.defined) {
          writer.writeString("offerValuable", IrritantSurveyInput.this.offerValuable.value != null ? IrritantSurveyInput.this.offerValuable.value.rawValue() : null);
        }
        if (IrritantSurveyInput.this.offerNotValuableReason.defined) {
          writer.writeString("offerNotValuableReason", IrritantSurveyInput.this.offerNotValuableReason.value != null ? IrritantSurveyInput.this.offerNotValuableReason.value.rawValue() : null);
        }
        if (IrritantSurveyInput.this.offerNotValuableComment.defined) {
          // String fields need no conversion and are passed through as they are.
          writer.writeString("offerNotValuableComment", IrritantSurveyInput.this.offerNotValuableComment.value);
        }
        if (IrritantSurveyInput.this.yumsApplied.defined) {
          writer.writeString("yumsApplied", IrritantSurveyInput.this.yumsApplied.value != null ? IrritantSurveyInput.this.yumsApplied.value.rawValue() : null);
        }
        // Written unconditionally, like reservationHeld, since a primitive boolean cannot be
        // absent.
        writer.writeBoolean("matchExpectations", IrritantSurveyInput.this.matchExpectations);
        if (IrritantSurveyInput.this.expectationsMismatchReasons.defined) {
          // A null list is passed to writeList as a null ListWriter, giving an explicit null. A
          // non-null list gets a ListWriter that runs only when the writer calls it. For example
          // [A, null] writes two items, the second one null, and an empty list writes an empty
          // list.
          writer.writeList("expectationsMismatchReasons", IrritantSurveyInput.this.expectationsMismatchReasons.value != null ? new ListWriter() {
            @Override
            public void write(final ListItemWriter listItemWriter) throws IOException {
              // Iterates the list stored in the wrapper; the ternary above only builds this writer
              // when that value was non-null.
              for (final ExpectationMismatchReason $item : IrritantSurveyInput.this.expectationsMismatchReasons.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (IrritantSurveyInput.this.expectationsMismatchComment.defined) {
          writer.writeString("expectationsMismatchComment", IrritantSurveyInput.this.expectationsMismatchComment.value);
        }
        if (IrritantSurveyInput.this.suggestion.defined) {
          writer.writeString("suggestion", IrritantSurveyInput.this.suggestion.value);
        }
        if (IrritantSurveyInput.this.dranoTraPayNotUsedReason.defined) {
          writer.writeString("dranoTraPayNotUsedReason", IrritantSurveyInput.this.dranoTraPayNotUsedReason.value != null ? IrritantSurveyInput.this.dranoTraPayNotUsedReason.value.rawValue() : null);
        }
        if (IrritantSurveyInput.this.dranoTraPayNotUsedComment.defined) {
          writer.writeString("dranoTraPayNotUsedComment", IrritantSurveyInput.this.dranoTraPayNotUsedComment.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity check skips the field-by-field comparison when both references are the same object.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, and because the class is final no subclass can make equals
    // asymmetric.
    if (o instanceof IrritantSurveyInput) {
      IrritantSurveyInput that = (IrritantSurveyInput) o;
      // Compares Input wrappers, not bare values, so an absent field and a field
      // explicitly set to null may compare unequal.
      return this.reservationHeld == that.reservationHeld
       && this.offerApplied.equals(that.offerApplied)
       && this.offerValuable.equals(that.offerValuable)
       && this.offerNotValuableReason.equals(that.offerNotValuableReason)
       && this.offerNotValuableComment.equals(that.offerNotValuableComment)
       && this.yumsApplied.equals(that.yumsApplied)
       && this.matchExpectations == that.matchExpectations
       && this.expectationsMismatchReasons.equals(that.expectationsMismatchReasons)
       && this.expectationsMismatchComment.equals(that.expectationsMismatchComment)
       && this.suggestion.equals(that.suggestion)
       && this.dranoTraPayNotUsedReason.equals(that.dranoTraPayNotUsedReason)
       && this.dranoTraPayNotUsedComment.equals(that.dranoTraPayNotUsedComment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only the first call runs the mixing steps; later calls return $hashCode directly.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in equals order, multiplies by 1000003 and XORs in that
      // field's hash, with int overflow simply wrapping. For example, with reservationHeld false
      // the first step gives 1 * 1000003 ^ 1237, since Boolean.hashCode() is 1237 for false and
      // 1231 for true.
      int h = 1;
      h *= 1000003;
      h ^= Boolean.valueOf(reservationHeld).hashCode();
      h *= 1000003;
      h ^= offerApplied.hashCode();
      h *= 1000003;
      h ^= offerValuable.hashCode();
      h *= 1000003;
      h ^= offerNotValuableReason.hashCode();
      h *= 1000003;
      h ^= offerNotValuableComment.hashCode();
      h *= 1000003;
      h ^= yumsApplied.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(matchExpectations).hashCode();
      h *= 1000003;
      h ^= expectationsMismatchReasons.hashCode();
      h *= 1000003;
      h ^= expectationsMismatchComment.hashCode();
      h *= 1000003;
      h ^= suggestion.hashCode();
      h *= 1000003;
      h ^= dranoTraPayNotUsedReason.hashCode();
      h *= 1000003;
      h ^= dranoTraPayNotUsedComment.hashCode();
      // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
      // flag as true also sees the stored hash, and two threads arriving together just compute the
      // same number twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Returns a new Builder with every Input field absent and both booleans false.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unsynchronized; each setter returns this for chaining. build() may be called more
   * than once, and each call yields a new IrritantSurveyInput holding the builder's current Input
   * objects.
   */
  public static final class Builder {
    private boolean reservationHeld;

    /**
     * Starting absent means any field whose setter is never called is left out of the marshalled
     * payload.
     */
    private Input<OfferApplied> offerApplied = Input.absent();

    private Input<OfferValuable> offerValuable = Input.absent();

    private Input<SpecialOfferEvaluation> offerNotValuableReason = Input.absent();

    private Input<String> offerNotValuableComment = Input.absent();

    private Input<YumsApplied> yumsApplied = Input.absent();

    private boolean matchExpectations;

    private Input<List<ExpectationMismatchReason>> expectationsMismatchReasons = Input.absent();

    private Input<String> expectationsMismatchComment = Input.absent();

    private Input<String> suggestion = Input.absent();

    private Input<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason = Input.absent();

    private Input<String> dranoTraPayNotUsedComment = Input.absent();

    /**
     * <p>Was the reservation held</p>
     */
    public Builder reservationHeld(boolean reservationHeld) {
      this.reservationHeld = reservationHeld;
      return this;
    }

    /**
     * <p>Was the offer applied</p>
     */
    public Builder offerApplied(OfferApplied offerApplied) {
      // Input.fromNullable marks the field defined even for a null argument, so offerApplied(null)
      // sends an explicit null. To leave the key out, don't call it, or pass Input.absent() to
      // offerAppliedInput.
      this.offerApplied = Input.fromNullable(offerApplied);
      return this;
    }

    /**
     * <p>Was the offer applied</p>
     */
    public Builder offerAppliedInput(Input<OfferApplied> offerApplied) {
      // The wrapper itself must not be null. Use an absent Input to omit the field.
      if (offerApplied == null) throw new NullPointerException("offerApplied == null");
      // Stores the caller's wrapper unchanged, keeping its defined flag, so an already-built
      // Input, absent or not, can be forwarded.
      this.offerApplied = offerApplied;
      return this;
    }

    /**
     * <p>Was the offer valuable</p>
     */
    public Builder offerValuable(OfferValuable offerValuable) {
      this.offerValuable = Input.fromNullable(offerValuable);
      return this;
    }

    /**
     * <p>Was the offer valuable</p>
     */
    public Builder offerValuableInput(Input<OfferValuable> offerValuable) {
      if (offerValuable == null) throw new NullPointerException("offerValuable == null");
      this.offerValuable = offerValuable;
      return this;
    }

    /**
     * <p>Offer Not Valuable Reason</p>
     */
    public Builder offerNotValuableReason(SpecialOfferEvaluation offerNotValuableReason) {
      this.offerNotValuableReason = Input.fromNullable(offerNotValuableReason);
      return this;
    }

    /**
     * <p>Offer Not Valuable Reason</p>
     */
    public Builder offerNotValuableReasonInput(Input<SpecialOfferEvaluation> offerNotValuableReason) {
      if (offerNotValuableReason == null) throw new NullPointerException("offerNotValuableReason == null");
      this.offerNotValuableReason = offerNotValuableReason;
      return this;
    }

    /**
     * <p>Offer Not Valuable Comment</p>
     */
    public Builder offerNotValuableComment(String offerNotValuableComment) {
      this.offerNotValuableComment = Input.fromNullable(offerNotValuableComment);
      return this;
    }

    /**
     * <p>Offer Not Valuable Comment</p>
     */
    public Builder offerNotValuableCommentInput(Input<String> offerNotValuableComment) {
      if (offerNotValuableComment == null) throw new NullPointerException("offerNotValuableComment == null");
      this.offerNotValuableComment = offerNotValuableComment;
      return this;
    }

    /**
     * <p>Was yum applied</p>
     */
    public Builder yumsApplied(YumsApplied yumsApplied) {
      this.yumsApplied = Input.fromNullable(yumsApplied);
      return this;
    }

    /**
     * <p>Was yum applied</p>
     */
    public Builder yumsAppliedInput(Input<YumsApplied> yumsApplied) {
      if (yumsApplied == null) throw new NullPointerException("yumsApplied == null");
      this.yumsApplied = yumsApplied;
      return this;
    }

    /**
     * Booleans have no Input variant; only this plain setter exists, and the default is false.
     */
    public Builder matchExpectations(boolean matchExpectations) {
      this.matchExpectations = matchExpectations;
      return this;
    }

    /**
     * <p>Expectations Mismatch Reasons</p>
     */
    public Builder expectationsMismatchReasons(List<ExpectationMismatchReason> expectationsMismatchReasons) {
      this.expectationsMismatchReasons = Input.fromNullable(expectationsMismatchReasons);
      return this;
    }

    /**
     * <p>Expectations Mismatch Reasons</p>
     */
    public Builder expectationsMismatchReasonsInput(Input<List<ExpectationMismatchReason>> expectationsMismatchReasons) {
      if (expectationsMismatchReasons == null) throw new NullPointerException("expectationsMismatchReasons == null");
      this.expectationsMismatchReasons = expectationsMismatchReasons;
      return this;
    }

    /**
     * <p>Expectations Mismatch Comment</p>
     */
    public Builder expectationsMismatchComment(String expectationsMismatchComment) {
      this.expectationsMismatchComment = Input.fromNullable(expectationsMismatchComment);
      return this;
    }

    /**
     * <p>Expectations Mismatch Comment</p>
     */
    public Builder expectationsMismatchCommentInput(Input<String> expectationsMismatchComment) {
      if (expectationsMismatchComment == null) throw new NullPointerException("expectationsMismatchComment == null");
      this.expectationsMismatchComment = expectationsMismatchComment;
      return this;
    }

    public Builder suggestion(String suggestion) {
      this.suggestion = Input.fromNullable(suggestion);
      return this;
    }

    public Builder suggestionInput(Input<String> suggestion) {
      if (suggestion == null) throw new NullPointerException("suggestion == null");
      this.suggestion = suggestion;
      return this;
    }

    public Builder dranoTraPayNotUsedReason(DranoTraPayNotUsedReason dranoTraPayNotUsedReason) {
      this.dranoTraPayNotUsedReason = Input.fromNullable(dranoTraPayNotUsedReason);
      return this;
    }

    public Builder dranoTraPayNotUsedReasonInput(Input<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason) {
      if (dranoTraPayNotUsedReason == null) throw new NullPointerException("dranoTraPayNotUsedReason == null");
      this.dranoTraPayNotUsedReason = dranoTraPayNotUsedReason;
      return this;
    }

    public Builder dranoTraPayNotUsedComment(String dranoTraPayNotUsedComment) {
      this.dranoTraPayNotUsedComment = Input.fromNullable(dranoTraPayNotUsedComment);
      return this;
    }

    public Builder dranoTraPayNotUsedCommentInput(Input<String> dranoTraPayNotUsedComment) {
      if (dranoTraPayNotUsedComment == null) throw new NullPointerException("dranoTraPayNotUsedComment == null");
      this.dranoTraPayNotUsedComment = dranoTraPayNotUsedComment;
      return this;
    }

    /**
     * Passes the current values in the constructor's parameter order, which puts matchExpectations
     * seventh. No field is required: an untouched builder yields an input whose two booleans are
     * false and whose other fields are all left out.
     */
    public IrritantSurveyInput build() {
      return new IrritantSurveyInput(reservationHeld, offerApplied, offerValuable, offerNotValuableReason, offerNotValuableComment, yumsApplied, matchExpectations, expectationsMismatchReasons, expectationsMismatchComment, suggestion, dranoTraPayNotUsedReason, dranoTraPayNotUsedComment);
    }
  }
}
