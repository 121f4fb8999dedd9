package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

public final class UpsertReviewFromPayment implements q_2 {
  /**
   * All three fields are optional wrappers. There is no required field, so build performs no
   * check.
   */
  private final p_2 dinerRating;

  private final p_2 comment;

  private final p_2 experienceDetail;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public UpsertReviewFromPayment(p_2 dinerRating,
      p_2 comment,
      p_2 experienceDetail) {
    this.dinerRating  = dinerRating;
    this.comment  = comment;
    this.experienceDetail  = experienceDetail;
  }

  /**
   * Optional: Diner rating
   */
  public DinerRatingInput dinerRating() {
    // Returns null when the field is unset or was set to null. The getter cannot tell these cases
    // apart.
    return (DinerRatingInput) this.dinerRating.a;
  }

  /**
   * Optional: Diner comment
   */
  public CommentInput comment() {
    return (CommentInput) this.comment.a;
  }

  /**
   * Optional: Diner feedback from experience
   */
  public ExperienceDetailWithoutPrice experienceDetail() {
    // Uses ExperienceDetailWithoutPrice, unlike UpsertReview, which takes ExperienceDetailInput.
    return (ExperienceDetailWithoutPrice) this.experienceDetail.a;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpsertReviewFromPayment) {
      UpsertReviewFromPayment that = (UpsertReviewFromPayment) o;
      // Wrappers are compared as a whole, so the sent flag takes part in equality along with the
      // value.
      return this. dinerRating.equals(that. dinerRating)
       && this. comment.equals(that. comment)
       && this. experienceDetail.equals(that. experienceDetail) ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this. dinerRating .hashCode();
      h *= 1000003;
      h ^= this. comment .hashCode();
      h *= 1000003;
      h ^= this. experienceDetail .hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // With no setter called, nothing is written and the input object is empty.
        if (dinerRating.b) {
          writer.b("dinerRating", dinerRating.a!=null ? ((DinerRatingInput) dinerRating.a).marshaller() : null);
        }
        if (comment.b) {
          writer.b("comment", comment.a!=null ? ((CommentInput) comment.a).marshaller() : null);
        }
        if (experienceDetail.b) {
          // A set but null value is sent as an explicit null, while an unset field is left out
          // entirely.
          writer.b("experienceDetail", experienceDetail.a!=null ? ((ExperienceDetailWithoutPrice) experienceDetail.a).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private p_2 dinerRating = p_2.a();

    private p_2 comment = p_2.a();

    private p_2 experienceDetail = p_2.a();

    /**
     * Optional: Diner rating
     */
    public Builder dinerRating(DinerRatingInput dinerRating) {
      this.dinerRating = p_2.b(dinerRating);
      return this;
    }

    /**
     * Optional: Diner rating
     */
    public Builder dinerRatingInput(p_2 dinerRating) {
      // Rejects a null wrapper, which would otherwise fail later in marshal or hashCode.
      if (dinerRating == null) {
        throw new NullPointerException("dinerRating == null");
      }
      this.dinerRating = dinerRating;
      return this;
    }

    /**
     * Optional: Diner comment
     */
    public Builder comment(CommentInput comment) {
      this.comment = p_2.b(comment);
      return this;
    }

    /**
     * Optional: Diner comment
     */
    public Builder commentInput(p_2 comment) {
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }

    /**
     * Optional: Diner feedback from experience
     */
    public Builder experienceDetail(ExperienceDetailWithoutPrice experienceDetail) {
      this.experienceDetail = p_2.b(experienceDetail);
      return this;
    }

    /**
     * Optional: Diner feedback from experience
     */
    public Builder experienceDetailInput(
        p_2 experienceDetail) {
      if (experienceDetail == null) {
        throw new NullPointerException("experienceDetail == null");
      }
      this.experienceDetail = experienceDetail;
      return this;
    }

    public UpsertReviewFromPayment build() {
      // No validation is needed, because each field defaults to an unset wrapper.
      return new UpsertReviewFromPayment(dinerRating, comment, experienceDetail);
    }
  }
}
