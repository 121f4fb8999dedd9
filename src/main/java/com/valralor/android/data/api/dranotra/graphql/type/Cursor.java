/*
 * Carries a page number and page size as a GraphQL input object; both ints are always written, and
 * nothing checks their range, so zero or negative values pass straight through.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class Cursor implements InputType {
  private final int page;

  private final int size;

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
    if (o == this)
      return true; 
    if (o instanceof Cursor) {
      Cursor that = (Cursor)o;
      return (this.page == that.page && this.size == that.size);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example for page 0 and size 10: 1×1000003 = 1000003, XOR 0 keeps it; ×1000003 wraps
    // to -721379959; XOR 10 flips the low bits 1001 to 0011, giving -721379965.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.page;
      h *= 1000003;
      h ^= this.size;
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both default to 0 when their setter is never called.
     */
    private int page;

    private int size;

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder size(int size) {
      this.size = size;
      return this;
    }

    public Cursor build() {
      return new Cursor(this.page, this.size);
    }
  }
}
