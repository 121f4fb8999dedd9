/*
 * Holds one survey answer as an immutable GraphQL input object and turns it into variables through
 * marshaller(). Callers normally fill a Builder, whose wrapper fields start absent, and then call
 * build(). marshal writes the two booleans every time and writes each Input field only when its
 * defined flag is set, in declaration order. equals and hashCode work on the wrapper objects
 * rather than on the unwrapped values. The hash is computed once and cached in two volatile
 * fields.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Immutable survey input sent as GraphQL variables. The two boolean fields are always sent. Each
 * Input-wrapped field is sent only when its b flag is true, so a field can be left out or sent as an
 * explicit null.
 */
public final class IrritantSurveyInput implements InputType {
  /**
   * A plain boolean, not wrapped, so it can never be left out; a Builder that never sets it sends
   * false.
   */
  private final boolean reservationHeld;

  private final Input<OfferApplied> offerApplied;

  private final Input<OfferValuable> offerValuable;

  private final Input<SpecialOfferEvaluation> offerNotValuableReason;

  private final Input<String> offerNotValuableComment;

  private final Input<YumsApplied> yumsApplied;

  private final boolean matchExpectations;

  private final Input<List<ExpectationMismatchReason>> expectationsMismatchReasons;

  private final Input<String> expectationsMismatchComment;

  private final Input<String> suggestion;

  private final Input<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason;

  private final Input<String> dranoTraPayNotUsedComment;

  /**
   * Cached result of hashCode(); it has meaning only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * This flag is raised after $hashCode is written, so a thread that reads true also sees the
   * stored hash. Two threads may both compute the hash, which does no harm because both get the
   * same result.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given, with no null checks. marshal, equals and hashCode dereference
   * every wrapper, so they rely on the Builder to supply non-null wrappers.
   */
  public IrritantSurveyInput(boolean reservationHeld, Input<OfferApplied> offerApplied,
      Input<OfferValuable> offerValuable,
      Input<SpecialOfferEvaluation> offerNotValuableReason,
      Input<String> offerNotValuableComment, Input<YumsApplied> yumsApplied,
      boolean matchExpectations,
      Input<List<ExpectationMismatchReason>> expectationsMismatchReasons,
      Input<String> expectationsMismatchComment, Input<String> suggestion,
      Input<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason,
      Input<String> dranoTraPayNotUsedComment) {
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

  public boolean reservationHeld() {
    return this.reservationHeld;
  }

  /**
   * Returns the unwrapped value, so a field left absent and a field set to an explicit null both
   * read as null here; only marshal and equals see the difference.
   */
  public OfferApplied offerApplied() {
    return this.offerApplied.value;
  }

  public OfferValuable offerValuable() {
    return this.offerValuable.value;
  }

  public SpecialOfferEvaluation offerNotValuableReason() {
    return this.offerNotValuableReason.value;
  }

  public String offerNotValuableComment() {
    return this.offerNotValuableComment.value;
  }

  public YumsApplied yumsApplied() {
    return this.yumsApplied.value;
  }

  public boolean matchExpectations() {
    return this.matchExpectations;
  }

  /**
   * Elements of the returned list may themselves be null; marshal writes such an element as a null
   * entry.
   */
  public List<ExpectationMismatchReason> expectationsMismatchReasons() {
    return this.expectationsMismatchReasons.value;
  }

  public String expectationsMismatchComment() {
    return this.expectationsMismatchComment.value;
  }

  public String suggestion() {
    return this.suggestion.value;
  }

  public DranoTraPayNotUsedReason dranoTraPayNotUsedReason() {
    return this.dranoTraPayNotUsedReason.value;
  }

  public String dranoTraPayNotUsedComment() {
    return this.dranoTraPayNotUsedComment.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new anonymous marshaller that reads this object's final fields only when
    // marshal runs. Nothing is written before then.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Booleans are written on every call, so the output always holds reservationHeld and
        // matchExpectations, for example false and false when the Builder never set them.
        writer.writeBoolean("reservationHeld", reservationHeld);
        // Enum fields go out as their rawValue() strings, not as Java constant names. A defined
        // wrapper that holds null writes the key with an explicit null value.
        if (offerApplied.defined) {
          writer.writeString("offerApplied", offerApplied.value != null ? offerApplied.value.rawValue() : null);
        }
        if (offerValuable.defined) {
          writer.writeString("offerValuable", offerValuable.value != null ? offerValuable.value.rawValue() : null);
        }
        if (offerNotValuableReason.defined) {
          writer.writeString("offerNotValuableReason", offerNotValuableReason.value != null ? offerNotValuableReason.value.rawValue() : null);
        }
        if (offerNotValuableComment.defined) {
          writer.writeString("offerNotValuableComment", offerNotValuableComment.value);
        }
        if (yumsApplied.defined) {
          writer.writeString("yumsApplied", yumsApplied.value != null ? yumsApplied.value.rawValue() : null);
        }
        // Written between yumsApplied and expectationsMismatchReasons, so the writer receives
        // fields in declaration order.
        writer.writeBoolean("matchExpectations", matchExpectations);
        if (expectationsMismatchReasons.defined) {
          // A null list is written as a null field, not as an empty list. A non-null empty list
          // produces an empty list, because the loop writes no items.
          writer.writeList("expectationsMismatchReasons", expectationsMismatchReasons.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, and a null item becomes a null entry instead of
              // being skipped.
              for (ExpectationMismatchReason $item : expectationsMismatchReasons.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (expectationsMismatchComment.defined) {
          writer.writeString("expectationsMismatchComment", expectationsMismatchComment.value);
        }
        if (suggestion.defined) {
          writer.writeString("suggestion", suggestion.value);
        }
        if (dranoTraPayNotUsedReason.defined) {
          writer.writeString("dranoTraPayNotUsedReason", dranoTraPayNotUsedReason.value != null ? dranoTraPayNotUsedReason.value.rawValue() : null);
        }
        if (dranoTraPayNotUsedComment.defined) {
          writer.writeString("dranoTraPayNotUsedComment", dranoTraPayNotUsedComment.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      // The same instance short-circuits without comparing the twelve fields.
      return true;
    }
    if (o instanceof IrritantSurveyInput) {
      IrritantSurveyInput that = (IrritantSurveyInput) o;
      // Delegates to each wrapper's own equals rather than comparing getter values. hashCode folds
      // in the same twelve fields in the same order, which keeps equal objects on equal hashes.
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
    // Any other type, including null, is unequal, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies then XORs for each field in declaration order. Example: starting from h = 1 with
    // reservationHeld true, 1 * 1000003 = 1000003, then 1000003 ^ 1231 (the hash of Boolean.TRUE)
    // = 1001100 before the next field. int overflow simply wraps.
    if (!$hashCodeMemoized) {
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
      // The hash is stored before the flag is raised; if these two writes were swapped, another
      // thread could see the flag and return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and meant for use on one thread. Each setter overwrites the previous choice and
   * returns this for chaining. build() can be called repeatedly, each time creating a new input
   * from the current state.
   */
  public static final class Builder {
    /**
     * Defaults to false. Because marshal always writes booleans, a missed call to this setter
     * sends false rather than leaving the field out.
     */
    private boolean reservationHeld;

    /**
     * Wrapper fields start from Input.a() and never start as null, which is what marshal, equals and
     * hashCode rely on.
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

    public Builder reservationHeld(boolean reservationHeld) {
      this.reservationHeld = reservationHeld;
      return this;
    }

    /**
     * Wraps with Input.fromNullable, so passing null records an explicit null that marshal will
     * send. Never calling the setter keeps the field absent and unsent.
     */
    public Builder offerApplied(OfferApplied offerApplied) {
      this.offerApplied = Input.fromNullable(offerApplied);
      return this;
    }

    /**
     * This takes a prebuilt wrapper so the caller controls its b flag. Utils.a is passed a "== null"
     * message for a null wrapper.
     */
    public Builder offerAppliedInput(Input<OfferApplied> offerApplied) {
      Utils.checkNotNull(offerApplied, "offerApplied == null");
      this.offerApplied = offerApplied;
      return this;
    }

    public Builder offerValuable(OfferValuable offerValuable) {
      this.offerValuable = Input.fromNullable(offerValuable);
      return this;
    }

    public Builder offerValuableInput(Input<OfferValuable> offerValuable) {
      Utils.checkNotNull(offerValuable, "offerValuable == null");
      this.offerValuable = offerValuable;
      return this;
    }

    public Builder offerNotValuableReason(SpecialOfferEvaluation offerNotValuableReason) {
      this.offerNotValuableReason = Input.fromNullable(offerNotValuableReason);
      return this;
    }

    public Builder offerNotValuableReasonInput(Input<SpecialOfferEvaluation> offerNotValuableReason) {
      Utils.checkNotNull(offerNotValuableReason, "offerNotValuableReason == null");
      this.offerNotValuableReason = offerNotValuableReason;
      return this;
    }

    public Builder offerNotValuableComment(String offerNotValuableComment) {
      this.offerNotValuableComment = Input.fromNullable(offerNotValuableComment);
      return this;
    }

    public Builder offerNotValuableCommentInput(Input<String> offerNotValuableComment) {
      Utils.checkNotNull(offerNotValuableComment, "offerNotValuableComment == null");
      this.offerNotValuableComment = offerNotValuableComment;
      return this;
    }

    public Builder yumsApplied(YumsApplied yumsApplied) {
      this.yumsApplied = Input.fromNullable(yumsApplied);
      return this;
    }

    public Builder yumsAppliedInput(Input<YumsApplied> yumsApplied) {
      Utils.checkNotNull(yumsApplied, "yumsApplied == null");
      this.yumsApplied = yumsApplied;
      return this;
    }

    public Builder matchExpectations(boolean matchExpectations) {
      this.matchExpectations = matchExpectations;
      return this;
    }

    public Builder expectationsMismatchReasons(List<ExpectationMismatchReason> expectationsMismatchReasons) {
      this.expectationsMismatchReasons = Input.fromNullable(expectationsMismatchReasons);
      return this;
    }

    /**
     * Takes the wrapper itself, so passing Input.absent() can return a list that was set earlier
     * to the unsent state, which the plain setter cannot do.
     */
    public Builder expectationsMismatchReasonsInput(Input<List<ExpectationMismatchReason>> expectationsMismatchReasons) {
      Utils.checkNotNull(expectationsMismatchReasons, "expectationsMismatchReasons == null");
      this.expectationsMismatchReasons = expectationsMismatchReasons;
      return this;
    }

    public Builder expectationsMismatchComment(String expectationsMismatchComment) {
      this.expectationsMismatchComment = Input.fromNullable(expectationsMismatchComment);
      return this;
    }

    public Builder expectationsMismatchCommentInput(Input<String> expectationsMismatchComment) {
      Utils.checkNotNull(expectationsMismatchComment, "expectationsMismatchComment == null");
      this.expectationsMismatchComment = expectationsMismatchComment;
      return this;
    }

    public Builder suggestion(String suggestion) {
      this.suggestion = Input.fromNullable(suggestion);
      return this;
    }

    public Builder suggestionInput(Input<String> suggestion) {
      Utils.checkNotNull(suggestion, "suggestion == null");
      this.suggestion = suggestion;
      return this;
    }

    public Builder dranoTraPayNotUsedReason(DranoTraPayNotUsedReason dranoTraPayNotUsedReason) {
      this.dranoTraPayNotUsedReason = Input.fromNullable(dranoTraPayNotUsedReason);
      return this;
    }

    public Builder dranoTraPayNotUsedReasonInput(Input<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason) {
      Utils.checkNotNull(dranoTraPayNotUsedReason, "dranoTraPayNotUsedReason == null");
      this.dranoTraPayNotUsedReason = dranoTraPayNotUsedReason;
      return this;
    }

    public Builder dranoTraPayNotUsedComment(String dranoTraPayNotUsedComment) {
      this.dranoTraPayNotUsedComment = Input.fromNullable(dranoTraPayNotUsedComment);
      return this;
    }

    public Builder dranoTraPayNotUsedCommentInput(Input<String> dranoTraPayNotUsedComment) {
      Utils.checkNotNull(dranoTraPayNotUsedComment, "dranoTraPayNotUsedComment == null");
      this.dranoTraPayNotUsedComment = dranoTraPayNotUsedComment;
      return this;
    }

    /**
     * Arguments are positional and follow the constructor's parameter order: two booleans and ten
     * wrappers. Any change to the constructor signature must be mirrored here.
     */
    public IrritantSurveyInput build() {
      return new IrritantSurveyInput(reservationHeld, offerApplied, offerValuable, offerNotValuableReason, offerNotValuableComment, yumsApplied, matchExpectations, expectationsMismatchReasons, expectationsMismatchComment, suggestion, dranoTraPayNotUsedReason, dranoTraPayNotUsedComment);
    }
  }
}
