/*
 * Holds optional limit and offset for a GraphQL query as an Apollo InputType, each wrapped in an
 * Input so that "not sent" (absent) differs from "sent as null". Values are set through Builder,
 * and the marshaller writes only defined fields; the fields are final, so the memoized hash stays
 * valid.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class PaginationParams implements InputType {
  private final Input limit;

  private final Input offset;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public PaginationParams(Input limit, Input offset) {
    this.limit = limit;
    this.offset = offset;
  }

  public static PaginationParams.Builder builder() {
    return new PaginationParams.Builder();
  }

  /**
   * Returns null both when limit is absent and when it was explicitly set to null.
   */
  public Integer limit() {
    return (Integer) this.limit.value;
  }

  public Integer offset() {
    return (Integer) this.offset.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are left out of the request entirely; a defined null is written as an
        // explicit null.
        if (limit.defined) {
          writer.writeCustom("limit", CustomType.POSITIVEINT, limit.value != null ? (Integer) limit.value : null);
        }
        if (offset.defined) {
          writer.writeCustom("offset", CustomType.NONNEGATIVEINT, offset.value != null ? (Integer) offset.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaginationParams) {
      PaginationParams that = (PaginationParams) o;
      return this.limit.equals(that.limit)
       && this.offset.equals(that.offset);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: starting at h = 1, h becomes 1000003, is XORed with limit's hash, multiplied by
    // 1000003 again and XORed with offset's hash; int overflow just wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= limit.hashCode();
      h *= 1000003;
      h ^= offset.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Both fields start from Input.a(); build() with nothing set produces that default for each.
     */
    private Input limit = Input.absent();

    private Input offset = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable(null) marks the field defined with a null value, so it is sent as null
     * rather than omitted.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to leave the field out again; only a null reference is
     * rejected.
     */
    public Builder limitInput(Input limit) {
      if (limit == null) throw new NullPointerException("limit == null");
      this.limit = limit;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(Input offset) {
      if (offset == null) throw new NullPointerException("offset == null");
      this.offset = offset;
      return this;
    }

    public PaginationParams build() {
      return new PaginationParams(limit, offset);
    }
  }
}
