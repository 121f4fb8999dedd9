/*
 * Describes an error by code, description and optional log level as an immutable GraphQL input.
 * code and description are required and are checked in the Builder's build. level is an Input that
 * the Builder starts at ERROR rather than absent. marshaller writes code and description every
 * time, and writes level as its rawValue only when the Input is defined, so a Builder left at its
 * default sends "ERROR" explicitly. equals and hashCode cover all three fields, and the hash is
 * cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ErrorDefinitionInput implements InputType {
  private final String code;

  private final String description;

  private final Input<ErrorLogLevel> level;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ErrorDefinitionInput(String code, String description, Input<ErrorLogLevel> level) {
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
   * Returns null both when level is absent and when it is explicitly null, so this getter cannot
   * tell the two apart.
   */
  public ErrorLogLevel level() {
    return this.level.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("code", ErrorDefinitionInput.this.code);
        writer.writeString("description", ErrorDefinitionInput.this.description);
        if (ErrorDefinitionInput.this.level.defined)
          writer.writeString("level", ErrorDefinitionInput.this.level.value != null ? ErrorDefinitionInput.this.level.value.rawValue() : null); 
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ErrorDefinitionInput) {
      ErrorDefinitionInput that = (ErrorDefinitionInput)o;
      return (this.code.equals(that.code) && this.description.equals(that.description) && this.level.equals(that.level));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.code.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.level.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String code;

    private String description;

    /**
     * safeValueOf("ERROR") resolves to the ERROR constant, and fromNullable marks it defined. A
     * string with no matching raw value here would yield $UNKNOWN instead.
     */
    private Input<ErrorLogLevel> level = Input.fromNullable(ErrorLogLevel.safeValueOf("ERROR"));

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Passing null replaces the default with a defined null, which marshal writes as an explicit
     * null level.
     */
    public Builder level(ErrorLogLevel level) {
      this.level = Input.fromNullable(level);
      return this;
    }

    /**
     * Use levelInput(Input.absent()) to leave level out of the request entirely, so that
     * no default is sent.
     */
    public Builder levelInput(Input<ErrorLogLevel> level) {
      if (level == null) {
        throw new NullPointerException("level == null");
      }
      this.level = level;
      return this;
    }

    /**
     * Only code and description are checked. level always holds a non-null Input, either the
     * default or one passed in through the setters.
     */
    public ErrorDefinitionInput build() {
      Utils.checkNotNull(this.code, "code == null");
      Utils.checkNotNull(this.description, "description == null");
      return new ErrorDefinitionInput(this.code, this.description, this.level);
    }
  }
}
