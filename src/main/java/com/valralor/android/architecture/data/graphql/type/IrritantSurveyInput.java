package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;
import java.util.List;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Immutable survey input sent as GraphQL variables. The two boolean fields are always sent. Each
 * i_2-wrapped field is sent only when its b flag is true, so a field can be left out or sent as an
 * explicit null.
 */
public final class IrritantSurveyInput implements j_2 {
  private final boolean reservationHeld;

  private final i_2<OfferApplied> offerApplied;

  private final i_2<OfferValuable> offerValuable;

  private final i_2<SpecialOfferEvaluation> offerNotValuableReason;

  private final i_2<String> offerNotValuableComment;

  private final i_2<YumsApplied> yumsApplied;

  private final boolean matchExpectations;

  private final i_2<List<ExpectationMismatchReason>> expectationsMismatchReasons;

  private final i_2<String> expectationsMismatchComment;

  private final i_2<String> suggestion;

  private final i_2<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason;

  private final i_2<String> dranoTraPayNotUsedComment;

  /**
   * These are transient and recomputed after deserialization. They are volatile so one thread can
   * see another thread's memoized hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The builder passes every wrapper in already non-null. Callers of this constructor must do the
   * same, because marshal, equals and hashCode dereference every wrapper without a null check.
   */
  public IrritantSurveyInput(boolean reservationHeld, i_2<OfferApplied> offerApplied,
      i_2<OfferValuable> offerValuable,
      i_2<SpecialOfferEvaluation> offerNotValuableReason,
      i_2<String> offerNotValuableComment, i_2<YumsApplied> yumsApplied,
      boolean matchExpectations,
      i_2<List<ExpectationMismatchReason>> expectationsMismatchReasons,
      i_2<String> expectationsMismatchComment, i_2<String> suggestion,
      i_2<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason,
      i_2<String> dranoTraPayNotUsedComment) {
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
   * This returns the wrapped value, which may be null. The caller cannot tell from this getter
   * whether the field will be sent.
   */
  public OfferApplied offerApplied() {
    return this.offerApplied.a;
  }

  public OfferValuable offerValuable() {
    return this.offerValuable.a;
  }

  public SpecialOfferEvaluation offerNotValuableReason() {
    return this.offerNotValuableReason.a;
  }

  public String offerNotValuableComment() {
    return this.offerNotValuableComment.a;
  }

  public YumsApplied yumsApplied() {
    return this.yumsApplied.a;
  }

  public boolean matchExpectations() {
    return this.matchExpectations;
  }

  public List<ExpectationMismatchReason> expectationsMismatchReasons() {
    return this.expectationsMismatchReasons.a;
  }

  public String expectationsMismatchComment() {
    return this.expectationsMismatchComment.a;
  }

  public String suggestion() {
    return this.suggestion.a;
  }

  public DranoTraPayNotUsedReason dranoTraPayNotUsedReason() {
    return this.dranoTraPayNotUsedReason.a;
  }

  public String dranoTraPayNotUsedComment() {
    return this.dranoTraPayNotUsedComment.a;
  }

  /**
   * Fields are written in declaration order. Reordering them here changes only the written order,
   * not which fields are included.
   */
  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        // This primitive is written on every call. Leaving the builder setter uncalled sends false
        // rather than omitting the field.
        writer.d("reservationHeld", reservationHeld);
        // When b is false the key is skipped entirely. When b is true and a is null, the key is
        // written with a null value.
        if (offerApplied.b) {
          // Enums go out as their rawValue strings, not Java constant names, so renaming a
          // constant does not change the output.
          writer.a("offerApplied", offerApplied.a != null ? offerApplied.a.rawValue() : null);
        }
        if (offerValuable.b) {
          writer.a("offerValuable", offerValuable.a != null ? offerValuable.a.rawValue() : null);
        }
        if (offerNotValuableReason.b) {
          writer.a("offerNotValuableReason", offerNotValuableReason.a != null ? offerNotValuableReason.a.rawValue() : null);
        }
        if (offerNotValuableComment.b) {
          writer.a("offerNotValuableComment", offerNotValuableComment.a);
        }
        if (yumsApplied.b) {
          writer.a("yumsApplied", yumsApplied.a != null ? yumsApplied.a.rawValue() : null);
        }
        // Like reservationHeld, this is always written and defaults to false in the builder.
        writer.d("matchExpectations", matchExpectations);
        if (expectationsMismatchReasons.b) {
          // A null list is written as null. The item writer below runs only for a non-null list,
          // and an empty list produces no items.
          writer.b("expectationsMismatchReasons", expectationsMismatchReasons.a != null ? new g_2.b_2() {
            @Override
            public void write(g_2.a_2 listItemWriter) throws IOException {
              for (ExpectationMismatchReason $item : expectationsMismatchReasons.a) {
                // A null element is written as a null entry rather than skipped, so the list
                // length is kept.
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (expectationsMismatchComment.b) {
          writer.a("expectationsMismatchComment", expectationsMismatchComment.a);
        }
        if (suggestion.b) {
          writer.a("suggestion", suggestion.a);
        }
        if (dranoTraPayNotUsedReason.b) {
          writer.a("dranoTraPayNotUsedReason", dranoTraPayNotUsedReason.a != null ? dranoTraPayNotUsedReason.a.rawValue() : null);
        }
        if (dranoTraPayNotUsedComment.b) {
          writer.a("dranoTraPayNotUsedComment", dranoTraPayNotUsedComment.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IrritantSurveyInput) {
      IrritantSurveyInput that = (IrritantSurveyInput) o;
      // The wrappers are compared, not just their values. This means a field sent as null and a
      // field left out can compare unequal when their b flags differ.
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

  /**
   * This hash must follow the same fields as equals. Any field added to one must be added to the
   * other.
   */
  @Override
  public int hashCode() {
    // Two threads may both compute the hash at once. This is harmless because the fields are final
    // and both get the same result.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field. For example, the first
      // step gives 1 * 1000003 = 1000003, which is then XORed with 1231 when reservationHeld is
      // true, or 1237 when it is false.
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
      // The value is stored before the flag. A reader that sees the flag as true through the
      // volatile write is then guaranteed to see the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder is mutable and not thread-safe. Each build call creates a new instance from the
   * current wrappers.
   */
  public static final class Builder {
    private boolean reservationHeld;

    /**
     * Wrapper fields start from i_2.a() and never start as null, which is what marshal, equals and
     * hashCode rely on.
     */
    private i_2<OfferApplied> offerApplied = i_2.a();

    private i_2<OfferValuable> offerValuable = i_2.a();

    private i_2<SpecialOfferEvaluation> offerNotValuableReason = i_2.a();

    private i_2<String> offerNotValuableComment = i_2.a();

    private i_2<YumsApplied> yumsApplied = i_2.a();

    private boolean matchExpectations;

    private i_2<List<ExpectationMismatchReason>> expectationsMismatchReasons = i_2.a();

    private i_2<String> expectationsMismatchComment = i_2.a();

    private i_2<String> suggestion = i_2.a();

    private i_2<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason = i_2.a();

    private i_2<String> dranoTraPayNotUsedComment = i_2.a();

    public Builder reservationHeld(boolean reservationHeld) {
      this.reservationHeld = reservationHeld;
      return this;
    }

    /**
     * A null argument is accepted here and gets wrapped. Compare this with the Input variant,
     * which rejects a null wrapper.
     */
    public Builder offerApplied(OfferApplied offerApplied) {
      this.offerApplied = i_2.b(offerApplied);
      return this;
    }

    /**
     * This takes a prebuilt wrapper so the caller controls its b flag. s_2.a is passed a "== null"
     * message for a null wrapper.
     */
    public Builder offerAppliedInput(i_2<OfferApplied> offerApplied) {
      s_2.a(offerApplied, "offerApplied == null");
      this.offerApplied = offerApplied;
      return this;
    }

    public Builder offerValuable(OfferValuable offerValuable) {
      this.offerValuable = i_2.b(offerValuable);
      return this;
    }

    public Builder offerValuableInput(i_2<OfferValuable> offerValuable) {
      s_2.a(offerValuable, "offerValuable == null");
      this.offerValuable = offerValuable;
      return this;
    }

    public Builder offerNotValuableReason(SpecialOfferEvaluation offerNotValuableReason) {
      this.offerNotValuableReason = i_2.b(offerNotValuableReason);
      return this;
    }

    public Builder offerNotValuableReasonInput(i_2<SpecialOfferEvaluation> offerNotValuableReason) {
      s_2.a(offerNotValuableReason, "offerNotValuableReason == null");
      this.offerNotValuableReason = offerNotValuableReason;
      return this;
    }

    public Builder offerNotValuableComment(String offerNotValuableComment) {
      this.offerNotValuableComment = i_2.b(offerNotValuableComment);
      return this;
    }

    public Builder offerNotValuableCommentInput(i_2<String> offerNotValuableComment) {
      s_2.a(offerNotValuableComment, "offerNotValuableComment == null");
      this.offerNotValuableComment = offerNotValuableComment;
      return this;
    }

    public Builder yumsApplied(YumsApplied yumsApplied) {
      this.yumsApplied = i_2.b(yumsApplied);
      return this;
    }

    public Builder yumsAppliedInput(i_2<YumsApplied> yumsApplied) {
      s_2.a(yumsApplied, "yumsApplied == null");
      this.yumsApplied = yumsApplied;
      return this;
    }

    public Builder matchExpectations(boolean matchExpectations) {
      this.matchExpectations = matchExpectations;
      return this;
    }

    public Builder expectationsMismatchReasons(List<ExpectationMismatchReason> expectationsMismatchReasons) {
      this.expectationsMismatchReasons = i_2.b(expectationsMismatchReasons);
      return this;
    }

    public Builder expectationsMismatchReasonsInput(i_2<List<ExpectationMismatchReason>> expectationsMismatchReasons) {
      s_2.a(expectationsMismatchReasons, "expectationsMismatchReasons == null");
      this.expectationsMismatchReasons = expectationsMismatchReasons;
      return this;
    }

    public Builder expectationsMismatchComment(String expectationsMismatchComment) {
      this.expectationsMismatchComment = i_2.b(expectationsMismatchComment);
      return this;
    }

    public Builder expectationsMismatchCommentInput(i_2<String> expectationsMismatchComment) {
      s_2.a(expectationsMismatchComment, "expectationsMismatchComment == null");
      this.expectationsMismatchComment = expectationsMismatchComment;
      return this;
    }

    public Builder suggestion(String suggestion) {
      this.suggestion = i_2.b(suggestion);
      return this;
    }

    public Builder suggestionInput(i_2<String> suggestion) {
      s_2.a(suggestion, "suggestion == null");
      this.suggestion = suggestion;
      return this;
    }

    public Builder dranoTraPayNotUsedReason(DranoTraPayNotUsedReason dranoTraPayNotUsedReason) {
      this.dranoTraPayNotUsedReason = i_2.b(dranoTraPayNotUsedReason);
      return this;
    }

    public Builder dranoTraPayNotUsedReasonInput(i_2<DranoTraPayNotUsedReason> dranoTraPayNotUsedReason) {
      s_2.a(dranoTraPayNotUsedReason, "dranoTraPayNotUsedReason == null");
      this.dranoTraPayNotUsedReason = dranoTraPayNotUsedReason;
      return this;
    }

    public Builder dranoTraPayNotUsedComment(String dranoTraPayNotUsedComment) {
      this.dranoTraPayNotUsedComment = i_2.b(dranoTraPayNotUsedComment);
      return this;
    }

    public Builder dranoTraPayNotUsedCommentInput(i_2<String> dranoTraPayNotUsedComment) {
      s_2.a(dranoTraPayNotUsedComment, "dranoTraPayNotUsedComment == null");
      this.dranoTraPayNotUsedComment = dranoTraPayNotUsedComment;
      return this;
    }

    public IrritantSurveyInput build() {
      return new IrritantSurveyInput(reservationHeld, offerApplied, offerValuable, offerNotValuableReason, offerNotValuableComment, yumsApplied, matchExpectations, expectationsMismatchReasons, expectationsMismatchComment, suggestion, dranoTraPayNotUsedReason, dranoTraPayNotUsedComment);
    }
  }
}
