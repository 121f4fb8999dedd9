/*
 * Holds an optional limit and offset for a paginated GraphQL request and writes them out through
 * marshaller(). Each value is wrapped in Input, so a field that was never set is left out of the
 * request, while a field set to null is sent as an explicit null. Instances come from Builder and
 * never change afterwards, which lets hashCode cache its result.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Parameters to paginate
 */
public final class PaginationParams implements InputType {
  private final Input<Integer> limit;

  private final Input<Integer> offset;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public PaginationParams(Input<Integer> limit, Input<Integer> offset) {
    this.limit = limit;
    this.offset = offset;
  }

  /**
   * Number of elements returned per page
   */
  public Integer limit() {
    // Returns null both when the field was never set and when it was set to null; only
    // limit.defined tells the two apart.
    return this.limit.value;
  }

  /**
   * Pagination offset
   */
  public Integer offset() {
    return this.offset.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // When limit is absent the field is omitted entirely, whereas Builder.limit(null) yields a
        // defined Input, so null is written under the POSITIVEINT custom type.
        if (limit.defined) {
          writer.writeCustom("limit", CustomType.POSITIVEINT, limit.value != null ? limit.value : null);
        }
        if (offset.defined) {
          writer.writeCustom("offset", CustomType.NONNEGATIVEINT, offset.value != null ? offset.value : null);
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
    // The fields are final, so the hash only needs computing once. Two threads racing here both
    // store the same value, and the volatile flag publishes it.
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start from Input.a() so build() never needs a null check.
     */
    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    /**
     * Number of elements returned per page
     */
    public Builder limit(Integer limit) {
      // Input.fromNullable marks the field as defined even for null, unlike the absent default, so
      // calling this with null changes what marshal writes.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Number of elements returned per page
     */
    public Builder limitInput(Input<Integer> limit) {
      Utils.checkNotNull(limit, "limit == null");
      this.limit = limit;
      return this;
    }

    /**
     * Pagination offset
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Pagination offset
     */
    public Builder offsetInput(Input<Integer> offset) {
      Utils.checkNotNull(offset, "offset == null");
      this.offset = offset;
      return this;
    }

    public PaginationParams build() {
      return new PaginationParams(limit, offset);
    }
  }
}
