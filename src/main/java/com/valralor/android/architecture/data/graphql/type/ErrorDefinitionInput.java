/*
 * Holds one error definition (code, description and an optional log level) as an immutable GraphQL
 * input value and serializes it for Apollo requests. Callers get a Builder, set the fields, and
 * build() rejects a missing code or description; the object is then written field by field through
 * marshaller(). The level travels inside an Input wrapper so that an undefined level can be left
 * out of the request entirely.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ErrorDefinitionInput implements InputType {
  private final String code;

  private final String description;

  /**
   * Wrapped in Input so the marshaller can tell a level that was never provided (defined is false)
   * apart from a provided value, including a provided null.
   */
  private final Input<ErrorLogLevel> level;

  private transient volatile boolean hashCodeMemoized;

  private transient volatile int hashCode;

  public ErrorDefinitionInput(String code, String description,
      Input<ErrorLogLevel> level) {
    this.code = code;
    this.description = description;
    this.level = level;
  }

  public String code() {
    return this.code;
  }

  public String description() {
    return this.description;
  }

  /**
   * Unwraps directly, so this returns null when the level is undefined or was set to null.
   */
  public ErrorLogLevel level() {
    return this.level.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("code", code);
        writer.writeString("description", description);
        // the level is only written when it was explicitly set
        if (level.defined) {
          // A defined level whose value is null is sent as an explicit null rather than dropped.
          writer.writeString("level", level.value != null ? level.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ErrorDefinitionInput) {
      ErrorDefinitionInput that = (ErrorDefinitionInput) o;
      return this.code.equals(that.code)
       && this.description.equals(that.description)
       && this.level.equals(that.level);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // All fields are final, so the hash is computed once; a race only makes two threads compute
    // the same value, and hashCode is written before the volatile flag so a reader that sees true
    // also sees the stored hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= level.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class Builder {
    private String code;

    private String description;

    /**
     * Defaults to ERROR, so build() without any level call still sends "ERROR".
     */
    private Input<ErrorLogLevel> level = Input.fromNullable(ErrorLogLevel.safeValueOf("ERROR"));

    Builder() {
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder level(ErrorLogLevel level) {
      this.level = Input.fromNullable(level);
      return this;
    }

    public Builder levelInput(Input<ErrorLogLevel> level) {
      // Unlike level(), this takes the wrapper itself, so passing an undefined Input makes marshal
      // omit the field; a null wrapper is rejected here.
      Utils.checkNotNull(level, "level == null");
      this.level = level;
      return this;
    }

    public ErrorDefinitionInput build() {
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(description, "description == null");
      return new ErrorDefinitionInput(code, description, level);
    }
  }
}
