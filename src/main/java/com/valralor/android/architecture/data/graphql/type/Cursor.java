/*
 * Holds a page number and a page size as an immutable input whose marshaller always writes both as
 * ints named page and size. The builder collects the two values and build passes them to the
 * constructor. Equals compares both ints, and hashCode mixes them once and caches the result.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class Cursor implements InputType {
  private final int page;

  private final int size;

  /**
   * Cached hash, filled on the first hashCode call; two threads racing here only compute and store
   * the same value twice.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("page", Cursor.this.page);
        writer.writeInt("size", Cursor.this.size);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Cursor) {
      Cursor that = (Cursor) o;
      return this.page == that.page
       && this.size == that.size;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with page 0 and size 0: h becomes 1000003, stays so after xor with 0, then 1000003
    // times 1000003 wraps around int to -721379959, and xor with 0 leaves -721379959.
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

  /**
   * Prepares a builder to build an instance of '<em>Cursor</em>'.
   *
   * @return The builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start at 0 and build runs no check, so a cursor built without calling page or
     * size sends 0 for that field.
     */
    private int page;

    private int size;

    public Builder() {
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
