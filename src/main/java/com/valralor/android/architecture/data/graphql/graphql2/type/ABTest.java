/*
 * Holds one immutable key/value pair that is sent as a GraphQL input object. The Builder checks
 * that both strings are non-null before it constructs the object, and the marshaller writes them
 * as the string fields "key" and "value". Equality and the cached hash both depend on exactly
 * these two strings.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Model of an AB test variation
 */
public final class ABTest  implements InputType {
  private final String key;

  private final String value;

  /**
   * Cached result of hashCode(); it only holds the real value once hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public ABTest(String key, String value) {
    this.key = key;
    this.value = value;
  }

  /**
   * the name of the test
   */
  public String key() {
    return this.key;
  }

  /**
   * the value of the test
   */
  public String value() {
    return this.value;
  }

  /**
   * Each call returns a fresh marshaller that reads the final fields, so the same object can be
   * written any number of times.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("key", key);
        writer.writeString("value", value);
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ABTest) {
      ABTest that = (ABTest) o;
      return this.key.equals(that.key)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override public int hashCode() {
    // The hash is computed on the first call and reused after that. Two threads racing here would
    // both compute it from the same final fields, so they get the same result.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.key.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String key;

    private String value;

    Builder() {
    }

    /**
     * the name of the test
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * the value of the test
     */
    public Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * Throws NullPointerException if either setter was skipped or was given null.
     */
    public ABTest build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(key, "key == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(value, "value == null");
      return new ABTest(key, value);
    }
  }
}
