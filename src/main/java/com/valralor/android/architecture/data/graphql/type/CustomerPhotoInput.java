package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Input for a customer photo. reservationId and pictureData are required and always written; the
 * other fields are i_2 wrappers and are written only when their b flag is set.
 */
public final class CustomerPhotoInput implements j_2 {
  private final String reservationId;

  private final i_2<String> reviewId;

  private final i_2<String> title;

  private final i_2<String> comment;

  private final i_2<Object> picture;

  /**
   * Held unwrapped, so build() requires it and marshal writes it without a presence check.
   */
  private final PictureData pictureData;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public CustomerPhotoInput(String reservationId, i_2<String> reviewId, i_2<String> title,
      i_2<String> comment, i_2<Object> picture, PictureData pictureData) {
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
    return this.reviewId.a;
  }

  public String title() {
    return this.title.a;
  }

  public String comment() {
    return this.comment.a;
  }

  public Object picture() {
    // Typed as Object because the value is sent with the UPLOAD custom type; its concrete type is
    // left to the writer.
    return this.picture.a;
  }

  public PictureData pictureData() {
    return this.pictureData;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        // Always written; build() rejects a null reservationId.
        writer.f("reservationId", CustomType.ID, CustomerPhotoInput.this.reservationId);
        if (CustomerPhotoInput.this.reviewId.b) {
          writer.f("reviewId", CustomType.ID, CustomerPhotoInput.this.reviewId.a != null ? CustomerPhotoInput.this.reviewId.a : null);
        }
        if (CustomerPhotoInput.this.title.b) {
          writer.a("title", CustomerPhotoInput.this.title.a);
        }
        if (CustomerPhotoInput.this.comment.b) {
          writer.a("comment", CustomerPhotoInput.this.comment.a);
        }
        if (CustomerPhotoInput.this.picture.b) {
          // Sent only when set; a picture set to null is sent as an explicit null.
          writer.f("picture", CustomType.UPLOAD, CustomerPhotoInput.this.picture.a != null ? CustomerPhotoInput.this.picture.a : null);
        }
        // Dereferenced without a null check, relying on build() having required pictureData.
        writer.g("pictureData", CustomerPhotoInput.this.pictureData.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CustomerPhotoInput) {
      CustomerPhotoInput that = (CustomerPhotoInput) o;
      // Compares wrappers, so an unset title does not equal a title set to null.
      return (this.reservationId.equals(that.reservationId) && this.reviewId.equals(that.reviewId) && this.title.equals(that.title) && this.comment.equals(that.comment) && this.picture.equals(that.picture) && this.pictureData.equals(that.pictureData));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Caching works because all fields are final; a racing recompute yields the same value.
    if (!this.$hashCodeMemoized) {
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

    private i_2<String> reviewId = i_2.a();

    private i_2<String> title = i_2.a();

    private i_2<String> comment = i_2.a();

    private i_2<Object> picture = i_2.a();

    /**
     * No default; must be set before build() or it throws.
     */
    private PictureData pictureData;

    public Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    public Builder reviewId(String reviewId) {
      this.reviewId = i_2.b(reviewId);
      return this;
    }

    public Builder reviewIdInput(i_2<String> reviewId) {
      s_2.a(reviewId, "reviewId == null");
      this.reviewId = reviewId;
      return this;
    }

    public Builder title(String title) {
      this.title = i_2.b(title);
      return this;
    }

    public Builder titleInput(i_2<String> title) {
      s_2.a(title, "title == null");
      this.title = title;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = i_2.b(comment);
      return this;
    }

    public Builder commentInput(i_2<String> comment) {
      s_2.a(comment, "comment == null");
      this.comment = comment;
      return this;
    }

    public Builder picture(Object picture) {
      // Wrapping marks the field present even when picture is null.
      this.picture = i_2.b(picture);
      return this;
    }

    public Builder pictureInput(i_2<Object> picture) {
      s_2.a(picture, "picture == null");
      this.picture = picture;
      return this;
    }

    public Builder pictureData(PictureData pictureData) {
      this.pictureData = pictureData;
      return this;
    }

    /**
     * Both unwrapped fields are checked here so equals, hashCode and marshal can dereference them
     * without null checks.
     */
    public CustomerPhotoInput build() {
      s_2.a(this.reservationId, "reservationId == null");
      s_2.a(this.pictureData, "pictureData == null");
      return new CustomerPhotoInput(this.reservationId, this.reviewId, this.title, this.comment, this.picture, this.pictureData);
    }
  }
}
