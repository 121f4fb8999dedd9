/*
 * Holds an immutable page and size pair, built through Builder and always written in full by its
 * marshaller. equals and hashCode compare both ints, and the hash is cached after first use.
 */
package com.valralor.android.data.api.graphql.type;

import com.apollographql.apollo.api.c_2;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;

import java.io.IOException;

public final class Cursor implements e {
  private final int page;

  private final int size;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  Cursor(int page, int size) {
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
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d writer) throws IOException {
        writer.a("page", Integer.valueOf(page));
        writer.a("size", Integer.valueOf(size));
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Example for page 2: 1 * 1000003 = 1000003, then 1000003 ^ 2 = 1000001, which is multiplied
      // again before size is mixed in. Any overflow wraps silently.
      h ^= page;
      h *= 1000003;
      h ^= size;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * There is no validation: unset values stay 0, and negative numbers pass straight through to
     * the output.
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
