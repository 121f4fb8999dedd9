package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Input object sent in a GraphQL request; code and description are required, and level is wrapped
 * so that an unset value and an explicit null can be told apart.
 */
public final class ErrorDefinitionInput implements j_2 {
  private final String code;

  private final String description;

  private final i_2<ErrorLogLevel> level;

  private transient volatile boolean hashCodeMemoized;

  private transient volatile int hashCode;

  public ErrorDefinitionInput(String code, String description,
      i_2<ErrorLogLevel> level) {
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

  public ErrorLogLevel level() {
    return this.level.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        writer.a("code", code);
        writer.a("description", description);
        // the level is only written when it was explicitly set
        if (level.b) {
          writer.a("level", level.a != null ? level.a.rawValue() : null);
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
    // The hash is computed once and cached, which is sound only because every field is final.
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
     * A builder starts with level set to ERROR, so callers that never touch level still send a
     * level.
     */
    private i_2<ErrorLogLevel> level = i_2.b(ErrorLogLevel.safeValueOf("ERROR"));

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
      this.level = i_2.b(level);
      return this;
    }

    /**
     * Passing the wrapper directly lets a caller send a level that is not set, which
     * level(ErrorLogLevel) cannot express.
     */
    public Builder levelInput(i_2<ErrorLogLevel> level) {
      s_2.a(level, "level == null");
      this.level = level;
      return this;
    }

    public ErrorDefinitionInput build() {
      s_2.a(code, "code == null");
      s_2.a(description, "description == null");
      return new ErrorDefinitionInput(code, description, level);
    }
  }
}
