package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Parameters to paginate
 */
public final class PaginationParams implements j_2 {
  /**
   * Kept wrapped rather than as a bare Integer so the marshaller can tell whether the field is
   * written at all.
   */
  private final i_2<Integer> limit;

  private final i_2<Integer> offset;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public PaginationParams(i_2<Integer> limit, i_2<Integer> offset) {
    this.limit = limit;
    this.offset = offset;
  }

  /**
   * Number of elements returned per page
   */
  public Integer limit() {
    // May return null; the value is read from the wrapper as it is.
    return this.limit.a;
  }

  /**
   * Pagination offset
   */
  public Integer offset() {
    return this.offset.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        // limit is written only when limit.b is true; otherwise the key is left out of the request
        // entirely, even if limit.a holds a value.
        if (limit.b) {
          // Sent as the POSITIVEINT custom scalar, so the receiver expects a value of 1 or more,
          // or an explicit null.
          writer.f("limit", CustomType.POSITIVEINT, limit.a != null ? (Integer) limit.a : null);
        }
        if (offset.b) {
          // Sent as NONNEGATIVEINT, so 0 is a valid first-page offset here while it is not for
          // limit.
          writer.f("offset", CustomType.NONNEGATIVEINT, offset.a != null ? (Integer) offset.a : null);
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
    // Cached after first use; the fields are final, so two threads racing here compute the same
    // value.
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
     * Both fields start from i_2.a() so build() never needs a null check.
     */
    private i_2<Integer> limit = i_2.a();

    private i_2<Integer> offset = i_2.a();

    /**
     * Number of elements returned per page
     */
    public Builder limit(Integer limit) {
      this.limit = i_2.b(limit);
      return this;
    }

    /**
     * Number of elements returned per page
     */
    public Builder limitInput(i_2<Integer> limit) {
      // The wrapper itself must not be null; a null value belongs inside it.
      s_2.a(limit, "limit == null");
      this.limit = limit;
      return this;
    }

    /**
     * Pagination offset
     */
    public Builder offset(Integer offset) {
      this.offset = i_2.b(offset);
      return this;
    }

    /**
     * Pagination offset
     */
    public Builder offsetInput(i_2<Integer> offset) {
      s_2.a(offset, "offset == null");
      this.offset = offset;
      return this;
    }

    public PaginationParams build() {
      return new PaginationParams(limit, offset);
    }
  }
}
