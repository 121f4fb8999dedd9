/*
 * Holds the answers of one reservation survey as an immutable Apollo GraphQL input object and
 * turns them into request fields. Three yes/no answers are plain booleans and are sent on every
 * call; the other nine fields are wrapped in Input, whose defined flag decides whether a field is
 * sent at all. Callers fill a Builder, call build(), and hand the result to Apollo, which calls
 * marshaller() to write each field in declaration order. equals and hashCode compare the twelve
 * fields by value, and the hash is computed once and cached, which is sound because every field is
 * final.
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
 * Reservation survey input
 */
public final class ReservationSurveyInput implements InputType {
  /**
   * Primitive booleans cannot be absent, so these answers are written on every marshal; a Builder
   * that never sets them sends false.
   */
  private final boolean reservationFulfilled;

  /**
   * A defined Input with a null value is written as an explicit null, while an absent Input is
   * left out of the request entirely.
   */
  private final Input<ReservationUnfulfilledReason> unfulfilledReason;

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

  /**
   * Cache for hashCode; transient keeps it out of Java serialization, and volatile makes a value
   * written by one thread visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Kept apart from $hashCode so that a computed hash of 0 is still cached rather than taken to
   * mean "not computed yet".
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Every Input argument must be non-null, because the getters, marshaller, equals and hashCode
   * dereference them without a check; Builder guarantees this by starting each one as
   * Input.absent() and rejecting null wrappers.
   */
  public ReservationSurveyInput(boolean reservationFulfilled,
                   Input<ReservationUnfulfilledReason> unfulfilledReason,
      boolean reservationHeld, Input<OfferApplied> offerApplied,
      Input<OfferValuable> offerValuable,
                   Input<SpecialOfferEvaluation> offerNotValuableReason,
                   Input<String> offerNotValuableComment, Input<YumsApplied> yumsApplied,
                   boolean matchExpectations,
                   Input<List<ExpectationMismatchReason>> expectationsMismatchReasons,
                   Input<String> expectationsMismatchComment, Input<String> suggestion) {
    this.reservationFulfilled = reservationFulfilled;
    this.unfulfilledReason = unfulfilledReason;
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
  }

  public boolean reservationFulfilled() {
    return this.reservationFulfilled;
  }

  /**
   * Returns null both when the field was never set and when it was set to null, so callers that
   * need that difference must look at the Input itself, as the marshaller does.
   */
  public ReservationUnfulfilledReason unfulfilledReason() {
    return this.unfulfilledReason.value;
  }

  public boolean reservationHeld() {
    return this.reservationHeld;
  }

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

  public List<ExpectationMismatchReason> expectationsMismatchReasons() {
    return this.expectationsMismatchReasons.value;
  }

  public String expectationsMismatchComment() {
    return this.expectationsMismatchComment.value;
  }

  public String suggestion() {
    return this.suggestion.value;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields, so it can be reused
   * and will always write the same output.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally; an unset Builder sends false here rather than leaving the field
        // out.
        writer.writeBoolean("reservationFulfilled", reservationFulfilled);
        // Skipped entirely when absent, so the server receives no key for it, which differs from
        // receiving null.
        if (unfulfilledReason.defined) {
          // Enums go over the wire as rawValue() strings, for example CUSTOMER_NO_SHOW becomes
          // "CUSTOMER_NO_SHOW"; a defined null is written as a null string.
          writer.writeString("unfulfilledReason", unfulfilledReason.value != null ? unfulfilledReason.value.rawValue() : null);
        }
        writer.writeBoolean("reservationHeld", reservationHeld);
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
        writer.writeBoolean("matchExpectations", matchExpectations);
        // For the list, absent omits the key, a null list writes null, and an empty list writes an
        // empty array, because the loop below adds nothing.
        if (expectationsMismatchReasons.defined) {
          writer.writeList("expectationsMismatchReasons", expectationsMismatchReasons.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items go out in list order; a null item inside the list is written as a null entry
              // rather than being skipped.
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
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationSurveyInput) {
      ReservationSurveyInput that = (ReservationSurveyInput) o;
      // Compares the Input wrappers rather than their values, so an absent field and a field
      // explicitly set to null count as different when Input.equals checks the defined flag.
      return this.reservationFulfilled == that.reservationFulfilled
       && this.unfulfilledReason.equals(that.unfulfilledReason)
       && this.reservationHeld == that.reservationHeld
       && this.offerApplied.equals(that.offerApplied)
       && this.offerValuable.equals(that.offerValuable)
       && this.offerNotValuableReason.equals(that.offerNotValuableReason)
       && this.offerNotValuableComment.equals(that.offerNotValuableComment)
       && this.yumsApplied.equals(that.yumsApplied)
       && this.matchExpectations == that.matchExpectations
       && this.expectationsMismatchReasons.equals(that.expectationsMismatchReasons)
       && this.expectationsMismatchComment.equals(that.expectationsMismatchComment)
       && this.suggestion.equals(that.suggestion);
    }
    return false;
  }

  /**
   * Folds the twelve fields in declaration order with multiply-then-XOR; int overflow simply
   * wraps, which is expected here.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Boolean hash codes are 1231 for true and 1237 for false; with reservationFulfilled true, h
      // becomes 1000003 ^ 1231 = 1001100 after this step.
      h ^= Boolean.valueOf(reservationFulfilled).hashCode();
      h *= 1000003;
      h ^= unfulfilledReason.hashCode();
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
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the finished hash; if two threads race, both compute the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not thread-safe; each setter returns this so calls can be chained, and build() may
   * be called more than once, each time producing an independent snapshot.
   */
  public static final class Builder {
    /**
     * Booleans start at false, so an unset answer is sent as false, not left out.
     */
    private boolean reservationFulfilled;

    /**
     * Every Input field starts absent, so a field the caller never touches is not sent.
     */
    private Input<ReservationUnfulfilledReason> unfulfilledReason = Input.absent();

    private boolean reservationHeld;

    private Input<OfferApplied> offerApplied = Input.absent();

    private Input<OfferValuable> offerValuable = Input.absent();

    private Input<SpecialOfferEvaluation> offerNotValuableReason = Input.absent();

    private Input<String> offerNotValuableComment = Input.absent();

    private Input<YumsApplied> yumsApplied = Input.absent();

    private boolean matchExpectations;

    private Input<List<ExpectationMismatchReason>> expectationsMismatchReasons = Input.absent();

    private Input<String> expectationsMismatchComment = Input.absent();

    private Input<String> suggestion = Input.absent();

    public Builder reservationFulfilled(boolean reservationFulfilled) {
      this.reservationFulfilled = reservationFulfilled;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so passing null here sends an
     * explicit null rather than omitting the field.
     */
    public Builder unfulfilledReason(ReservationUnfulfilledReason unfulfilledReason) {
      this.unfulfilledReason = Input.fromNullable(unfulfilledReason);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets callers set absent again; a null wrapper is rejected at
     * once with a NullPointerException.
     */
    public Builder unfulfilledReasonInput(Input<ReservationUnfulfilledReason> unfulfilledReason) {
      this.unfulfilledReason = Utils.checkNotNull(unfulfilledReason, "unfulfilledReason == null");
      return this;
    }

    public Builder reservationHeld(boolean reservationHeld) {
      this.reservationHeld = reservationHeld;
      return this;
    }

    public Builder offerApplied(OfferApplied offerApplied) {
      this.offerApplied = Input.fromNullable(offerApplied);
      return this;
    }

    public Builder offerAppliedInput(Input<OfferApplied> offerApplied) {
      this.offerApplied = Utils.checkNotNull(offerApplied, "offerApplied == null");
      return this;
    }

    public Builder offerValuable(OfferValuable offerValuable) {
      this.offerValuable = Input.fromNullable(offerValuable);
      return this;
    }

    public Builder offerValuableInput(Input<OfferValuable> offerValuable) {
      this.offerValuable = Utils.checkNotNull(offerValuable, "offerValuable == null");
      return this;
    }

    public Builder offerNotValuableReason(SpecialOfferEvaluation offerNotValuableReason) {
      this.offerNotValuableReason = Input.fromNullable(offerNotValuableReason);
      return this;
    }

    public Builder offerNotValuableReasonInput(Input<SpecialOfferEvaluation> offerNotValuableReason) {
      this.offerNotValuableReason = Utils.checkNotNull(offerNotValuableReason, "offerNotValuableReason == null");
      return this;
    }

    public Builder offerNotValuableComment(String offerNotValuableComment) {
      this.offerNotValuableComment = Input.fromNullable(offerNotValuableComment);
      return this;
    }

    public Builder offerNotValuableCommentInput(Input<String> offerNotValuableComment) {
      this.offerNotValuableComment = Utils.checkNotNull(offerNotValuableComment, "offerNotValuableComment == null");
      return this;
    }

    public Builder yumsApplied(YumsApplied yumsApplied) {
      this.yumsApplied = Input.fromNullable(yumsApplied);
      return this;
    }

    public Builder yumsAppliedInput(Input<YumsApplied> yumsApplied) {
      this.yumsApplied = Utils.checkNotNull(yumsApplied, "yumsApplied == null");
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

    public Builder expectationsMismatchReasonsInput(Input<List<ExpectationMismatchReason>> expectationsMismatchReasons) {
      this.expectationsMismatchReasons = Utils.checkNotNull(expectationsMismatchReasons, "expectationsMismatchReasons == null");
      return this;
    }

    public Builder expectationsMismatchComment(String expectationsMismatchComment) {
      this.expectationsMismatchComment = Input.fromNullable(expectationsMismatchComment);
      return this;
    }

    public Builder expectationsMismatchCommentInput(Input<String> expectationsMismatchComment) {
      this.expectationsMismatchComment = Utils.checkNotNull(expectationsMismatchComment, "expectationsMismatchComment == null");
      return this;
    }

    public Builder suggestion(String suggestion) {
      this.suggestion = Input.fromNullable(suggestion);
      return this;
    }

    public Builder suggestionInput(Input<String> suggestion) {
      this.suggestion = Utils.checkNotNull(suggestion, "suggestion == null");
      return this;
    }

    /**
     * Hands the current Input wrappers to the new object as they are; a later setter call replaces
     * the Builder's field without changing an object already built.
     */
    public ReservationSurveyInput build() {
      return new ReservationSurveyInput(reservationFulfilled, unfulfilledReason, reservationHeld, offerApplied, offerValuable, offerNotValuableReason, offerNotValuableComment, yumsApplied, matchExpectations, expectationsMismatchReasons, expectationsMismatchComment, suggestion);
    }
  }
}
