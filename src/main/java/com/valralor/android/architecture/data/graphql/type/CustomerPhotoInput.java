/*
 * Collects the fields of a customer photo upload and writes them as a GraphQL input object when
 * marshal runs. Builder requires reservationId and pictureData and throws from build() without
 * them; the other four fields are wrapped and default to absent. marshal writes reservationId
 * first, then each defined optional field in order. It ends with pictureData as a nested object
 * written by that object's own marshaller. The picture is held as an untyped Object and is handed
 * to the writer unchanged under the UPLOAD custom type.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Input for a customer photo. reservationId and pictureData are required and always written; the
 * other fields are Input wrappers and are written only when their b flag is set.
 */
public final class CustomerPhotoInput implements InputType {
  private final String reservationId;

  private final Input<String> reviewId;

  private final Input<String> title;

  private final Input<String> comment;

  /**
   * Held as Object, so the builder accepts any value here and picture() returns it without a cast.
   */
  private final Input<Object> picture;

  /**
   * Required and unwrapped: marshal calls its marshaller() with no null test, so build() rejects
   * null here.
   */
  private final PictureData pictureData;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public CustomerPhotoInput(String reservationId, Input<String> reviewId, Input<String> title,
      Input<String> comment, Input<Object> picture, PictureData pictureData) {
    this.reservationId = reservationId;
    this.reviewId = reviewId;
    this.title = title;
    this.comment = comment;
    this.picture = picture;
    this.pictureData = pictureData;
  }

  public String reservationId() {
    return this.reservationId;
  }

  public String reviewId() {
    return this.reviewId.value;
  }

  public String title() {
    return this.title.value;
  }

  public String comment() {
    return this.comment.value;
  }

  public Object picture() {
    return this.picture.value;
  }

  public PictureData pictureData() {
    return this.pictureData;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("reservationId", CustomType.ID, CustomerPhotoInput.this.reservationId);
        if (CustomerPhotoInput.this.reviewId.defined) {
          // A defined reviewId with a null value sends an explicit null, while never setting it
          // leaves the field out.
          writer.writeCustom("reviewId", CustomType.ID, CustomerPhotoInput.this.reviewId.value != null ? CustomerPhotoInput.this.reviewId.value : null);
        }
        if (CustomerPhotoInput.this.title.defined) {
          writer.writeString("title", CustomerPhotoInput.this.title.value);
        }
        if (CustomerPhotoInput.this.comment.defined) {
          writer.writeString("comment", CustomerPhotoInput.this.comment.value);
        }
        if (CustomerPhotoInput.this.picture.defined) {
          // Written through writeCustom like the ID fields; a defined null is passed on as null.
          writer.writeCustom("picture", CustomType.UPLOAD, CustomerPhotoInput.this.picture.value != null ? CustomerPhotoInput.this.picture.value : null);
        }
        // Written last and unconditionally, leaving the nested fields to pictureData's own
        // marshaller.
        writer.writeObject("pictureData", CustomerPhotoInput.this.pictureData.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CustomerPhotoInput) {
      CustomerPhotoInput that = (CustomerPhotoInput) o;
      // reservationId and pictureData are dereferenced directly, which the builder's null checks
      // make possible.
      return (this.reservationId.equals(that.reservationId) && this.reviewId.equals(that.reviewId) && this.title.equals(that.title) && this.comment.equals(that.comment) && this.picture.equals(that.picture) && this.pictureData.equals(that.pictureData));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Same cached mixing as the other inputs here: multiply by 1000003 and XOR in each field's
      // hash, six times in field order, so reordering fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= this.reservationId.hashCode();
      h *= 1000003;
      h ^= this.reviewId.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= this.comment.hashCode();
      h *= 1000003;
      h ^= this.picture.hashCode();
      h *= 1000003;
      h ^= this.pictureData.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String reservationId;

    private Input<String> reviewId = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> comment = Input.absent();

    private Input<Object> picture = Input.absent();

    private PictureData pictureData;

    public Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    public Builder reviewId(String reviewId) {
      this.reviewId = Input.fromNullable(reviewId);
      return this;
    }

    public Builder reviewIdInput(Input<String> reviewId) {
      Utils.checkNotNull(reviewId, "reviewId == null");
      this.reviewId = reviewId;
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder titleInput(Input<String> title) {
      Utils.checkNotNull(title, "title == null");
      this.title = title;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    public Builder commentInput(Input<String> comment) {
      Utils.checkNotNull(comment, "comment == null");
      this.comment = comment;
      return this;
    }

    public Builder picture(Object picture) {
      // Any object is accepted, including null, which fromNullable turns into a defined null that
      // marshal then writes.
      this.picture = Input.fromNullable(picture);
      return this;
    }

    public Builder pictureInput(Input<Object> picture) {
      Utils.checkNotNull(picture, "picture == null");
      this.picture = picture;
      return this;
    }

    public Builder pictureData(PictureData pictureData) {
      this.pictureData = pictureData;
      return this;
    }

    public CustomerPhotoInput build() {
      // The two checks run in declaration order, so with both fields missing the exception names
      // reservationId.
      Utils.checkNotNull(this.reservationId, "reservationId == null");
      Utils.checkNotNull(this.pictureData, "pictureData == null");
      return new CustomerPhotoInput(this.reservationId, this.reviewId, this.title, this.comment, this.picture, this.pictureData);
    }
  }
}
