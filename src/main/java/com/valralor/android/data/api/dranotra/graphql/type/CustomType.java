/*
 * Lists the GraphQL custom scalars this schema uses, each paired with the Java class name its
 * values map to. Input types pass one of these constants to InputFieldWriter.writeCustom, as the
 * ID, NONNEGATIVEINT and PHONENUMBER calls in the input classes do, so the Apollo runtime can pick
 * the conversion for that scalar. typeName must match the schema's scalar name exactly. className
 * is a fully qualified name held as a string, not a Class object.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.ScalarType;


public enum CustomType implements ScalarType {
  /**
   * The three date and time scalars name java.time classes; every other constant names String or
   * Integer.
   */
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public String className() {
      return "java.time.LocalDate";
    }
  },
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "java.time.Instant";
    }
  },
  DATETIMETZ {
    @Override
    public String typeName() {
      return "DateTimeTz";
    }

    @Override
    public String className() {
      return "java.time.LocalDateTime";
    }
  },
  EMAILADDRESS {
    @Override
    public String typeName() {
      return "EmailAddress";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  /**
   * NonNegativeInt and PositiveInt both map to Integer, so the Java type does not enforce either
   * range.
   */
  NONNEGATIVEINT {
    @Override
    public String typeName() {
      return "NonNegativeInt";
    }

    @Override
    public String className() {
      return "java.lang.Integer";
    }
  },
  PASSWORDSTRING {
    @Override
    public String typeName() {
      return "PasswordString";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  PHONENUMBER {
    @Override
    public String typeName() {
      return "PhoneNumber";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  POSITIVEINT {
    @Override
    public String typeName() {
      return "PositiveInt";
    }

    @Override
    public String className() {
      return "java.lang.Integer";
    }
  },
  URL {
    @Override
    public String typeName() {
      return "URL";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  UUID {
    @Override
    public String typeName() {
      return "UUID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  };

  /**
   * Declared abstract so that every constant must override both methods; a new constant without
   * them does not compile.
   */
  @Override
  public abstract String className();

  @Override
  public abstract String typeName();
}
