/*
 * Describes one private rating: a rating type, an integer value and an optional comment, built
 * through the Builder and sent as GraphQL input. The comment is wrapped in Input so the request
 * can tell three cases apart: field omitted, field sent as null, and field sent with text.
 * marshaller() always writes type and value, and writes the comment only when its Input is
 * defined. equals and hashCode include the wrapper itself, not just its value.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class PrivateRatingInput implements InputType {

  private final RatingTypeEnum type;
  private final Integer value;
  // Never null when built through the Builder, which starts it as Input.absent().
  private final Input<String> comment;

  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;

  public PrivateRatingInput(
    RatingTypeEnum type,
    Integer value,
    Input<String> comment
  ) {
    this.type = type;
    this.value = value;
    this.comment = comment;
  }

  public RatingTypeEnum type() {return type;}

  public Integer value() {return value;}

  // Returns null both when the comment is absent and when it was explicitly set to null. Use the
  // Input itself to tell them apart.
  public String comment() {
    return this.comment.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrivateRatingInput) {
      PrivateRatingInput that = (PrivateRatingInput) o;
      return (this.type.equals(that.type))
       && (this.value.equals(that.value))
       && (this.comment.equals(that.comment));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= comment.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("type", type.rawValue());
        // value goes out through the POSITIVEINT custom scalar rather than as a plain int.
        writer.writeCustom("value", CustomType.POSITIVEINT, value);
        // An absent comment is skipped, so the field does not appear in the request at all. A
        // defined one is written even if its value is null.
        if (comment.defined) {
          writer.writeString("comment", comment.value != null ? comment.value : null);
        }
      }
    };
  }

  public static final class Builder {
    private RatingTypeEnum type;
    private Integer value;
    /**
     * Defaulting to absent means a rating built without touching the comment sends no comment
     * field.
     */
    private Input<String> comment = Input.absent();

    Builder() {
    }

    public Builder type(RatingTypeEnum type) {
      this.type = type;
      return this;
    }

    public Builder value(Integer value) {
      this.value = value;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined, so comment(null) sends an explicit null
     * instead of omitting it. To omit the field, use commentInput(Input.absent()).
     */
    public Builder comment(String comment) {
      this.comment = Input.fromNullable(comment);
      return this;
    }

    /**
     * Pass Input.absent() to omit the field. A null wrapper is rejected here, because
     * marshal, equals and hashCode dereference it.
     */
    public Builder commentInput(Input<String> comment) {
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }

    /**
     * type and value are required; comment may stay absent.
     */
    public PrivateRatingInput build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(value, "value == null");
      return new PrivateRatingInput(type, value, comment);
    }
  }
}
