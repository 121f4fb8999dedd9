/*
 * Describes a photo sent for a reservation as a GraphQL input object. It holds the reservation id,
 * an optional review id, title, comment and uploaded picture, and a nested picture-data object.
 * reservationId and pictureData are required, and build() refuses either when null. The other four
 * fields are Input wrappers that marshal writes only when defined. IDs and the picture go through
 * writeCustom as custom scalars. pictureData is written as a nested object by its own marshaller.
 * equals and hashCode cover all six fields, and the hash is cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input to send a photo to a restaurant
 */
public final class CustomerPhotoInput implements InputType {
  /**
   * Required. It is written on every marshal call as the ID custom scalar.
   */
  private final String reservationId;

  private final Input reviewId;

  private final Input title;

  private final Input comment;

  /**
   * Holds an untyped value that is sent as the UPLOAD custom scalar.
   */
  private final Input picture;

  /**
   * Required nested object, written on every marshal call through its own marshaller.
   */
  private final PictureData pictureData;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Input to send a photo to a restaurant
   */
  public CustomerPhotoInput(String reservationId, Input reviewId,
      Input title, Input comment, Input picture,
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
    return (String) this.reviewId.value;
  }

  /**
   * The photo title
   */
  public String title() {
    return (String) this.title.value;
  }

  /**
   * The photo comment
   */
  public String comment() {
    return (String) this.comment.value;
  }

  /**
   * The photo picture
   */
  public Object picture() {
    // Returns the wrapped value without a cast, so any object type stored through picture() comes
    // back unchanged.
    return this.picture.value;
  }

  /**
   * attached picture
   */
  public PictureData pictureData() {
    return this.pictureData;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The reservation id is written first and unconditionally. The optional keys follow in
        // declaration order.
        writer.writeCustom("reservationId", CustomType.ID, reservationId);
        if (reviewId.defined) {
          writer.writeCustom("reviewId", CustomType.ID, reviewId.value != null ? reviewId.value : null);
        }
        if (title.defined) {
          writer.writeString("title", (String) CustomerPhotoInput.this.title.value);
        }
        if (comment.defined) {
          writer.writeString("comment", (String) CustomerPhotoInput.this.comment.value);
        }
        if (picture.defined) {
          // The picture is sent only when defined. A defined null is sent as an explicit null.
          writer.writeCustom("picture", CustomType.UPLOAD, picture.value != null ? picture.value : null);
        }
        // Written on every call. A null pictureData from the public constructor would throw
        // NullPointerException here, and build() prevents that.
        writer.writeObject("pictureData", pictureData.marshaller());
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
      // Compares all six fields, dereferencing each one.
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
    // The hash mixes all six fields in declaration order with int overflow wrapping, and is
    // computed only once.
    if (!$hashCodeMemoized) {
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
     * The optional fields start as Input.a(), so reviewId, title, comment and picture are left out
     * unless set.
     */
    private Input reviewId = Input.absent();

    private Input title = Input.absent();

    private Input comment = Input.absent();

    private Input picture = Input.absent();

    /**
     * Stays null until pictureData() is called, and build() fails if it is never set.
     */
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
      this.reviewId = Input.fromNullable(reviewId);
      return this;
    }

    /**
     * The review id
     */
    public Builder reviewIdInput(Input reviewId) {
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
      this.title = Input.fromNullable(title);
      return this;
    }

    /**
     * The photo title
     */
    public Builder titleInput(Input title) {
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
      this.comment = Input.fromNullable(comment);
      return this;
    }

    /**
     * The photo comment
     */
    public Builder commentInput(Input comment) {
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
      // Accepts any object. A null argument still marks the picture as defined, so it is sent as
      // an explicit null.
      this.picture = Input.fromNullable(picture);
      return this;
    }

    /**
     * The photo picture
     */
    public Builder pictureInput(Input picture) {
      // A null wrapper is rejected, because marshal, equals and hashCode dereference it.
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

    /**
     * Checks reservationId before pictureData, so when both are missing the exception names
     * reservationId.
     */
    public CustomerPhotoInput build() {
      Utils.checkNotNull(reservationId, "reservationId == null");
      Utils.checkNotNull(pictureData, "pictureData == null");
      return new CustomerPhotoInput(reservationId, reviewId, title, comment, picture, pictureData);
    }
  }
}
