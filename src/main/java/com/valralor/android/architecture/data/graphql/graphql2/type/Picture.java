/*
 * Holds a picture's name and content type as an immutable GraphQL input value. A caller fills a
 * Builder, whose build() rejects either field left null, and marshaller() later writes both fields
 * as strings into the request variables. equals and hashCode compare both strings, and the hash is
 * computed once and then cached in the two transient fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"unused", "WeakerAccess"})

/**
 * Picture input model
 */
public final class Picture implements InputType {

  private final String name;
  private final String contentType;

  // Cache for hashCode. The value is stored before the flag is set, so a thread that reads true
  // also sees the stored hash. Threads racing on the first call just compute the same number.
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;

  public Picture(
    String name,
    String contentType
  ) {
    this.name = name;
    this.contentType = contentType;
  }

  public String name() {return name;}

  public String contentType() {return contentType;}

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Picture) {
      Picture that = (Picture) o;
      return (this.name.equals(that.name))
       && (this.contentType.equals(that.contentType));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor in int arithmetic, which wraps on overflow. h becomes 1000003 ^
      // name.hashCode(), then that times 1000003 xor contentType.hashCode(), so field order
      // affects the result.
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= contentType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
        writer.writeString("contentType", contentType);
      }
    };
  }

  public static final class Builder {
    private String name;
    private String contentType;

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder contentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    /**
     * Null checks happen only here, so the Builder can be filled in any order and reused. Each
     * call makes a new Picture from the current fields.
     */
    public Picture build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(contentType, "contentType == null");
      return new Picture(name, contentType);
    }
  }
}
