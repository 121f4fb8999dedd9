/*
 * Holds an optional rating, comment and experience detail as an Apollo input object with no
 * required field. Each value is wrapped in Input, which records whether the field was set apart
 * from its value. The nested Builder starts every field as absent, and marshaller() writes only
 * the fields that were set, so an untouched builder yields an object with no fields. Nested values
 * are written through their own marshallers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class UpsertReviewFromPayment implements InputType {
  /**
   * Must not be null. equals, hashCode and marshal read it directly, which is why the builder
   * defaults it to Input.absent() and rejects a null wrapper.
   */
  private final Input dinerRating;

  private final Input comment;

  private final Input experienceDetail;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public UpsertReviewFromPayment(Input dinerRating,
      Input comment,
      Input experienceDetail) {
    this.dinerRating  = dinerRating;
    this.comment  = comment;
    this.experienceDetail  = experienceDetail;
  }

  /**
   * Optional: Diner rating
   */
  public DinerRatingInput dinerRating() {
    // Returns null both when the rating was never set and when it was set to null; read the Input
    // field's defined flag to tell these apart.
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
  public ExperienceDetailWithoutPrice experienceDetail() {
    return (ExperienceDetailWithoutPrice) this.experienceDetail.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpsertReviewFromPayment) {
      UpsertReviewFromPayment that = (UpsertReviewFromPayment) o;
      // Input wrappers are compared, not just their values, so this relies on how Input defines
      // equality for its set flag and its value.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A set field with a null value is still written, as an explicit null, while an unset
        // field is left out completely; the server receives these two cases differently.
        if (dinerRating.defined) {
          // A non-null rating is written as a nested object by its own marshaller.
          writer.writeObject("dinerRating", dinerRating.value!=null ? ((DinerRatingInput) dinerRating.value).marshaller() : null);
        }
        if (comment.defined) {
          writer.writeObject("comment", comment.value!=null ? ((CommentInput) comment.value).marshaller() : null);
        }
        if (experienceDetail.defined) {
          writer.writeObject("experienceDetail", experienceDetail.value!=null ? ((ExperienceDetailWithoutPrice) experienceDetail.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starting absent means a field is left out of the request until a setter is called.
     */
    private Input dinerRating = Input.absent();

    private Input comment = Input.absent();

    private Input experienceDetail = Input.absent();

    /**
     * Optional: Diner rating
     */
    public Builder dinerRating(DinerRatingInput dinerRating) {
      // fromNullable marks the field as set even when the argument is null, so dinerRating(null)
      // sends an explicit null instead of omitting it.
      this.dinerRating = Input.fromNullable(dinerRating);
      return this;
    }

    /**
     * Optional: Diner rating
     */
    public Builder dinerRatingInput(Input dinerRating) {
      // This rejects only a null wrapper. An Input holding null is accepted and is sent as an
      // explicit null.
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
    public Builder experienceDetail(ExperienceDetailWithoutPrice experienceDetail) {
      // experienceDetail takes ExperienceDetailWithoutPrice, and marshal casts the stored value to
      // that type.
      this.experienceDetail = Input.fromNullable(experienceDetail);
      return this;
    }

    /**
     * Optional: Diner feedback from experience
     */
    public Builder experienceDetailInput(
        Input experienceDetail) {
      if (experienceDetail == null) {
        throw new NullPointerException("experienceDetail == null");
      }
      this.experienceDetail = experienceDetail;
      return this;
    }

    public UpsertReviewFromPayment build() {
      // No check is needed: every field may be absent, and each wrapper is non-null through the
      // defaults and the setter checks.
      return new UpsertReviewFromPayment(dinerRating, comment, experienceDetail);
    }
  }
}
