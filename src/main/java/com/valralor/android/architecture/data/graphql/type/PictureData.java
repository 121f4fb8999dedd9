/*
 * Carries a photo identifier and its content type as a GraphQL input object. marshaller() sends
 * photoId as the ID custom scalar and contentType as a plain string. Both values are required:
 * Builder.build() rejects null for either, and equals and hashCode then compare and hash both
 * fields. The hash is computed once and cached, since the fields are final.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Picture data
 */
public final class PictureData implements InputType {
  private final String photoId;

  private final String contentType;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public PictureData(String photoId, String contentType) {
    this.photoId = photoId;
    this.contentType = contentType;
  }

  /**
   * Identifier of the photo.
   */
  public String photoId() {
    return this.photoId;
  }

  /**
   * Picture content-type.
   */
  public String contentType() {
    return this.contentType;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("photoId", CustomType.ID, photoId);
        writer.writeString("contentType", contentType);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PictureData) {
      PictureData that = (PictureData) o;
      // Both fields must be non-null here. build() guarantees this, while the public constructor
      // does not check.
      return this.photoId.equals(that.photoId)
       && this.contentType.equals(that.contentType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // In int arithmetic that may wrap, the result is h = ((1 * 1000003) ^ photoId.hashCode()) *
      // 1000003 ^ contentType.hashCode().
      h *= 1000003;
      h ^= photoId.hashCode();
      h *= 1000003;
      h ^= contentType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String photoId;

    private String contentType;

    /**
     * Identifier of the photo.
     */
    public Builder photoId(String photoId) {
      this.photoId = photoId;
      return this;
    }

    /**
     * Picture content-type.
     */
    public Builder contentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    public PictureData build() {
      // The checks run only at build time, so the setters may be called in any order, or left
      // unset until then.
      Utils.checkNotNull(photoId, "photoId == null");
      Utils.checkNotNull(contentType, "contentType == null");
      return new PictureData(photoId, contentType);
    }
  }
}
