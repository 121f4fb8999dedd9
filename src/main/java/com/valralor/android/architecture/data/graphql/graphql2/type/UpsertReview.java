package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

public final class UpsertReview implements q_2 {
  private final String reservationId;

  /**
   * Each optional field is wrapped in p_2. a holds the value and b tells whether the field is to
   * be sent, so "not sent" and "sent as null" stay distinct.
   */
  private final p_2 reservationSource;

  private final p_2 dinerRating;

  private final p_2 comment;

  private final p_2 experienceDetail;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public UpsertReview(String reservationId, p_2 reservationSource,
      p_2 dinerRating, p_2 comment,
      p_2 experienceDetail) {
    this.reservationId  = reservationId;
    this.reservationSource  = reservationSource;
    this.dinerRating  = dinerRating;
    this.comment  = comment;
    this.experienceDetail  = experienceDetail;
  }

  /**
   * ID of the reservation
   */
  public String reservationId() {
    return this.reservationId;
  }

  /**
   * Optional: source that lead to the creation of the rating
   */
  public RatingReservationSourceEnum reservationSource() {
    // Returns null both when the field was never set and when it was set to null. Use the p_2
    // wrapper to tell these cases apart.
    return (RatingReservationSourceEnum) this.reservationSource.a;
  }

  /**
   * Optional: Diner rating
   */
  public DinerRatingInput dinerRating() {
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
  public ExperienceDetailInput experienceDetail() {
    return (ExperienceDetailInput) this.experienceDetail.a;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpsertReview) {
      UpsertReview that = (UpsertReview) o;
      // Compares the wrappers rather than the inner values, so an unset field and one set to null
      // may compare differently.
      return this. reservationId.equals(that. reservationId)
       && this. reservationSource.equals(that. reservationSource)
       && this. dinerRating.equals(that. dinerRating)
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
      h ^= this. reservationId .hashCode();
      h *= 1000003;
      h ^= this. reservationSource .hashCode();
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
        // reservationId is always written. Each optional field is written only when its b flag is
        // set.
        writer.d("reservationId", CustomType.ID, reservationId);
        if (reservationSource.b) {
          // A set but null value is written as an explicit null, which is different from leaving
          // the key out.
          writer.a("reservationSource", reservationSource.a!=null ? ((RatingReservationSourceEnum) reservationSource.a).rawValue() : null);
        }
        if (dinerRating.b) {
          writer.b("dinerRating", dinerRating.a!=null ? ((DinerRatingInput) dinerRating.a).marshaller() : null);
        }
        if (comment.b) {
          writer.b("comment", comment.a!=null ? ((CommentInput) comment.a).marshaller() : null);
        }
        if (experienceDetail.b) {
          writer.b("experienceDetail", experienceDetail.a!=null ? ((ExperienceDetailInput) experienceDetail.a).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String reservationId;

    /**
     * Every optional field starts as p_2.a(), and marshal writes only fields whose b flag is set.
     * A builder that never calls a setter therefore sends just reservationId.
     */
    private p_2 reservationSource = p_2.a();

    private p_2 dinerRating = p_2.a();

    private p_2 comment = p_2.a();

    private p_2 experienceDetail = p_2.a();

    /**
     * ID of the reservation
     */
    public Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    /**
     * Optional: source that lead to the creation of the rating
     */
    public Builder reservationSource(RatingReservationSourceEnum reservationSource) {
      // Passing null here wraps it, so the field may be sent as an explicit null.
      this.reservationSource = p_2.b(reservationSource);
      return this;
    }

    /**
     * Optional: source that lead to the creation of the rating
     */
    public Builder reservationSourceInput(p_2 reservationSource) {
      // The wrapper itself must be non-null, because marshal, equals and hashCode dereference it.
      // Only the value inside may be null.
      if (reservationSource == null) {
        throw new NullPointerException("reservationSource == null");
      }
      this.reservationSource = reservationSource;
      return this;
    }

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
    public Builder experienceDetail(ExperienceDetailInput experienceDetail) {
      this.experienceDetail = p_2.b(experienceDetail);
      return this;
    }

    /**
     * Optional: Diner feedback from experience
     */
    public Builder experienceDetailInput(p_2 experienceDetail) {
      if (experienceDetail == null) {
        throw new NullPointerException("experienceDetail == null");
      }
      this.experienceDetail = experienceDetail;
      return this;
    }

    public UpsertReview build() {
      // reservationId is the only required field. The optional ones always hold a wrapper from
      // their defaults or setters.
      j_2.c(reservationId, "reservationId == null");
      return new UpsertReview(reservationId, reservationSource, dinerRating, comment, experienceDetail);
    }
  }
}
