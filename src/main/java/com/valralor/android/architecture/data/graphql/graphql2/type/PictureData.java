/*
 * Carries a photo id and content type as an immutable GraphQL input value. Values come from the
 * Builder, which refuses a null in either field. marshaller() writes them into the request
 * variables, sending the id through the custom ID scalar and the content type as a plain string.
 * equals and hashCode cover both fields, and the hash is cached after its first computation.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class PictureData implements InputType {

  private final String photoId;
  private final String contentType;

  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;

  public PictureData(
    String photoId,
    String contentType
  ) {
    this.photoId = photoId;
    this.contentType = contentType;
  }

  public String photoId() {return photoId;}

  public String contentType() {return contentType;}

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PictureData) {
      PictureData that = (PictureData) o;
      return (this.photoId.equals(that.photoId))
       && (this.contentType.equals(that.contentType));
    }
    return false;
  }

  @Override public int hashCode() {
    // Computed once. After the first call the volatile flag makes later calls return the stored
    // value without reading the fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= photoId.hashCode();
      h *= 1000003;
      h ^= contentType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // photoId goes through writeCustom with the ID scalar type rather than writeString, so it
        // is serialized as that custom type.
        writer.writeCustom("photoId", CustomType.ID, photoId);
        writer.writeString("contentType", contentType);
      }
    };
  }

  public static final class Builder {
    private String photoId;
    private String contentType;

    Builder() {
    }

    public Builder photoId(String photoId) {
      this.photoId = photoId;
      return this;
    }

    public Builder contentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    /**
     * Both fields are required; leaving either unset fails here rather than later during
     * marshalling.
     */
    public PictureData build() {
      Utils.checkNotNull(photoId, "photoId == null");
      Utils.checkNotNull(contentType, "contentType == null");
      return new PictureData(photoId, contentType);
    }
  }
}
