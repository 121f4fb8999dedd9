package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Immutable input holding two wrapped values; a field is written only when its wrapper's b flag is
 * set.
 */
public final class PaginationParams implements q_2 {
  private final p_2 limit;

  private final p_2 offset;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public PaginationParams(p_2 limit, p_2 offset) {
    this.limit = limit;
    this.offset = offset;
  }

  public static PaginationParams.Builder builder() {
    return new PaginationParams.Builder();
  }

  /**
   * Returns the wrapped a value, which can be null; throws ClassCastException if it is not an
   * Integer.
   */
  public Integer limit() {
    return (Integer) this.limit.a;
  }

  public Integer offset() {
    return (Integer) this.offset.a;
  }

  @Override
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // Fields whose b flag is false are left out of the written input entirely, while a set
        // flag with a null a writes an explicit null.
        if (limit.b) {
          // limit is written as POSITIVEINT and offset as NONNEGATIVEINT, so offset may be 0 but
          // limit is declared positive; no range check happens here.
          writer.d("limit", CustomType.POSITIVEINT, limit.a != null ? (Integer) limit.a : null);
        }
        if (offset.b) {
          writer.d("offset", CustomType.NONNEGATIVEINT, offset.a != null ? (Integer) offset.a : null);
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
    // Both fields are final, so a race between threads only recomputes the same value; the flag is
    // set after the hash is stored.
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
     * Both fields start from p_2.a(); build() with nothing set produces that default for each.
     */
    private p_2 limit = p_2.a();

    private p_2 offset = p_2.a();

    Builder() {
    }

    public Builder limit(Integer limit) {
      // Passing null here still wraps it, unlike limitInput, which rejects a null wrapper.
      this.limit = p_2.b(limit);
      return this;
    }

    /**
     * Takes a prebuilt wrapper as is, so its b flag controls whether limit is written at all.
     */
    public Builder limitInput(p_2 limit) {
      if (limit == null) throw new NullPointerException("limit == null");
      this.limit = limit;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = p_2.b(offset);
      return this;
    }

    public Builder offsetInput(p_2 offset) {
      if (offset == null) throw new NullPointerException("offset == null");
      this.offset = offset;
      return this;
    }

    public PaginationParams build() {
      return new PaginationParams(limit, offset);
    }
  }
}
