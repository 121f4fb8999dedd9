package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class UpsertReview implements InputType {
  private final String reservationId;

  /**
   * Each optional field is wrapped in Input. a holds the value and b tells whether the field is to
   * be sent, so "not sent" and "sent as null" stay distinct.
   */
  private final Input reservationSource;

  private final Input dinerRating;

  private final Input comment;

  private final Input experienceDetail;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public UpsertReview(String reservationId, Input reservationSource,
      Input dinerRating, Input comment,
      Input experienceDetail) {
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
    // Returns null both when the field was never set and when it was set to null. Use the Input
    // wrapper to tell these cases apart.
    return (RatingReservationSourceEnum) this.reservationSource.value;
  }

  /**
   * Optional: Diner rating
   */
  public DinerRatingInput dinerRating() {
    return (DinerRatingInput) this.dinerRating.value;
  }

  /**
   * Optional: Diner comment
   */
  public CommentInput comment() {
    return (CommentInput) this.comment.value;
  }

  /**
   * Optional: Diner feedback from experience
   */
  public ExperienceDetailInput experienceDetail() {
    return (ExperienceDetailInput) this.experienceDetail.value;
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // reservationId is always written. Each optional field is written only when its b flag is
        // set.
        writer.writeCustom("reservationId", CustomType.ID, reservationId);
        if (reservationSource.defined) {
          // A set but null value is written as an explicit null, which is different from leaving
          // the key out.
          writer.writeString("reservationSource", reservationSource.value!=null ? ((RatingReservationSourceEnum) reservationSource.value).rawValue() : null);
        }
        if (dinerRating.defined) {
          writer.writeObject("dinerRating", dinerRating.value!=null ? ((DinerRatingInput) dinerRating.value).marshaller() : null);
        }
        if (comment.defined) {
          writer.writeObject("comment", comment.value!=null ? ((CommentInput) comment.value).marshaller() : null);
        }
        if (experienceDetail.defined) {
          writer.writeObject("experienceDetail", experienceDetail.value!=null ? ((ExperienceDetailInput) experienceDetail.value).marshaller() : null);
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
     * Every optional field starts as Input.a(), and marshal writes only fields whose b flag is set.
     * A builder that never calls a setter therefore sends just reservationId.
     */
    private Input reservationSource = Input.absent();

    private Input dinerRating = Input.absent();

    private Input comment = Input.absent();

    private Input experienceDetail = Input.absent();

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
      this.reservationSource = Input.fromNullable(reservationSource);
      return this;
    }

    /**
     * Optional: source that lead to the creation of the rating
     */
    public Builder reservationSourceInput(Input reservationSource) {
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
      this.dinerRating = Input.fromNullable(dinerRating);
      return this;
    }

    /**
     * Optional: Diner rating
     */
    public Builder dinerRatingInput(Input dinerRating) {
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
      this.comment = Input.fromNullable(comment);
      return this;
    }

    /**
     * Optional: Diner comment
     */
    public Builder commentInput(Input comment) {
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
      this.experienceDetail = Input.fromNullable(experienceDetail);
      return this;
    }

    /**
     * Optional: Diner feedback from experience
     */
    public Builder experienceDetailInput(Input experienceDetail) {
      if (experienceDetail == null) {
        throw new NullPointerException("experienceDetail == null");
      }
      this.experienceDetail = experienceDetail;
      return this;
    }

    public UpsertReview build() {
      // reservationId is the only required field. The optional ones always hold a wrapper from
      // their defaults or setters.
      Utils.checkNotNull(reservationId, "reservationId == null");
      return new UpsertReview(reservationId, reservationSource, dinerRating, comment, experienceDetail);
    }
  }
}
