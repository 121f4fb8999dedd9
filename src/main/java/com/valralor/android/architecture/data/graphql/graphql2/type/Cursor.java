/*
 * Holds one page request, a page number and a page size, as an immutable GraphQL input value that
 * marshaller() writes as the two int fields "page" and "size". Builder collects the two ints and
 * build() copies them into a new Cursor. equals compares both ints, and hashCode mixes them once
 * and then caches the result.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Info about current content
 */
public final class Cursor implements InputType {
  private final int page;

  private final int size;

  /**
   * Cache for hashCode(). The hash is stored before the flag is set, and both are volatile, so a
   * thread that sees the flag true also sees the stored hash.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Info about current content
   */
  public Cursor(int page, int size) {
    this.page = page;
    this.size = size;
  }

  public int page() {
    return this.page;
  }

  public int size() {
    return this.size;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each marshal call reads the final fields, so repeated calls write the same two values.
        writer.writeInt("page", page);
        writer.writeInt("size", size);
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
    if (o instanceof Cursor) {
      Cursor that = (Cursor) o;
      return (this.page == that.page) 
      && (this.size == that.size);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1, times 1000003, XOR page, times 1000003, XOR size, with int overflow wrapping
    // silently. For page 0 and size 0 this gives 1000003, then 1000003 squared wraps to
    // -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= page;
      h *= 1000003;
      h ^= size;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Both fields start at 0, and build() checks nothing, so an untouched builder yields Cursor(0,
     * 0).
     */
    private int page;

    private int size;

    Builder() {
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder size(int size) {
      this.size = size;
      return this;
    }

    public Cursor build() {
      return new Cursor(page, size);
    }
  }
}
