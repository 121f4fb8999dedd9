package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Input to send a photo to a restaurant
 */
public final class CustomerPhotoInput implements q_2 {
  private final String reservationId;

  private final p_2 reviewId;

  private final p_2 title;

  private final p_2 comment;

  private final p_2 picture;

  private final PictureData pictureData;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Input to send a photo to a restaurant
   */
  public CustomerPhotoInput(String reservationId, p_2 reviewId,
      p_2 title, p_2 comment, p_2 picture,
      PictureData pictureData) {
    this.reservationId = reservationId;
    this.reviewId = reviewId;
    this.title = title;
    this.comment = comment;
    this.picture = picture;
    this.pictureData = pictureData;
  }

  /**
   * The reservation id
   */
  public String reservationId() {
    return this.reservationId;
  }

  /**
   * The review id
   */
  public String reviewId() {
    return (String) this.reviewId.a;
  }

  /**
   * The photo title
   */
  public String title() {
    return (String) this.title.a;
  }

  /**
   * The photo comment
   */
  public String comment() {
    return (String) this.comment.a;
  }

  /**
   * The photo picture
   */
  public Object picture() {
    return (Object) this.picture.a;
  }

  /**
   * attached picture
   */
  public PictureData pictureData() {
    return this.pictureData;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // The reservationId is required and always written through the ID custom type.
        writer.d("reservationId", CustomType.ID, reservationId);
        if (reviewId.b) {
          writer.d("reviewId", CustomType.ID, reviewId.a != null ? reviewId.a : null);
        }
        if (title.b) {
          writer.a("title", (String) CustomerPhotoInput.this.title.a);
        }
        if (comment.b) {
          writer.a("comment", (String) CustomerPhotoInput.this.comment.a);
        }
        // The picture is an untyped Object written through the UPLOAD custom type, so what it may
        // hold depends on how that type is handled.
        if (picture.b) {
          writer.d("picture", CustomType.UPLOAD, picture.a != null ? (Object) picture.a : null);
        }
        // The pictureData is always written as a nested object. It cannot be null here because
        // build checks it.
        writer.b("pictureData", pictureData.marshaller());
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerPhotoInput) {
      CustomerPhotoInput that = (CustomerPhotoInput) o;
      // Equality includes the picture wrapper, so it relies on whatever equality the picture
      // object defines.
      return (this.reservationId.equals(that.reservationId)) 
      && (this.reviewId.equals(that.reviewId)) 
      && (this.title.equals(that.title)) 
      && (this.comment.equals(that.comment)) 
      && (this.picture.equals(that.picture)) 
      && (this.pictureData.equals(that.pictureData));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is cached after the first call. It relies on the picture's hashCode staying the
      // same, since the picture is an untyped Object.
      int h = 1;
      h *= 1000003;
      h ^= reservationId.hashCode();
      h *= 1000003;
      h ^= reviewId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= picture.hashCode();
      h *= 1000003;
      h ^= pictureData.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String reservationId;

    /**
     * The optional fields start as p_2.a(), so reviewId, title, comment and picture are left out
     * unless set.
     */
    private p_2 reviewId = p_2.a();

    private p_2 title = p_2.a();

    private p_2 comment = p_2.a();

    private p_2 picture = p_2.a();

    private PictureData pictureData;

    Builder() {
    }

    /**
     * The reservation id
     */
    public Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    /**
     * The review id
     */
    public Builder reviewId(String reviewId) {
      this.reviewId = p_2.b(reviewId);
      return this;
    }

    /**
     * The review id
     */
    public Builder reviewIdInput(p_2 reviewId) {
      if (reviewId == null) {
        throw new NullPointerException("reviewId == null");
      }
      this.reviewId = reviewId;
      return this;
    }

    /**
     * The photo title
     */
    public Builder title(String title) {
      this.title = p_2.b(title);
      return this;
    }

    /**
     * The photo title
     */
    public Builder titleInput(p_2 title) {
      if (title == null) {
        throw new NullPointerException("title == null");
      }
      this.title = title;
      return this;
    }

    /**
     * The photo comment
     */
    public Builder comment(String comment) {
      this.comment = p_2.b(comment);
      return this;
    }

    /**
     * The photo comment
     */
    public Builder commentInput(p_2 comment) {
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }

    /**
     * The photo picture
     */
    public Builder picture(Object picture) {
      // Passing null marks the picture as set, so it is written as an explicit null.
      this.picture = p_2.b(picture);
      return this;
    }

    /**
     * The photo picture
     */
    public Builder pictureInput(p_2 picture) {
      // A null wrapper is rejected because marshal and hashCode use picture directly.
      if (picture == null) {
        throw new NullPointerException("picture == null");
      }
      this.picture = picture;
      return this;
    }

    /**
     * attached picture
     */
    public Builder pictureData(PictureData pictureData) {
      this.pictureData = pictureData;
      return this;
    }

    public CustomerPhotoInput build() {
      // Both required fields are checked here, so a missing reservationId or pictureData fails
      // before any marshal call.
      j_2.c(reservationId, "reservationId == null");
      j_2.c(pictureData, "pictureData == null");
      return new CustomerPhotoInput(reservationId, reviewId, title, comment, picture, pictureData);
    }
  }
}
