/*
 * Lists the GraphQL custom scalars the client handles, each constant pairing the schema name from
 * typeName with the fully qualified Java class name from className that values of that scalar map
 * to. Input types pass a constant to writeCustom, such as ID for card ids and PHONENUMBER for
 * phone numbers, so the writer can choose how to encode the value. Because both methods are
 * declared abstract at the end, every constant must override them.
 */
package com.valralor.android.architecture.data.graphql.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  DATE {
    @Override public String typeName() {
      return "Date";
    }

    @Override public String className() {
      return "java.time.LocalDate";
    }
  },
  /**
   * DateTime maps to Instant, a point on the timeline, while DateTimeTz below maps to
   * LocalDateTime, which holds no zone or offset.
   */
  DATETIME {
    @Override public String typeName() {
      return "DateTime";
    }

    @Override public String className() {
      return "java.time.Instant";
    }
  },
  DATETIMETZ {
    @Override public String typeName() {
      return "DateTimeTz";
    }

    @Override public String className() {
      return "java.time.LocalDateTime";
    }
  },
  EMAILADDRESS {
    @Override public String typeName() {
      return "EmailAddress";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  /**
   * Hours and minutes, read by HourCustomTypeAdapter.
   */
  HOUR {
    @Override public String typeName() {
      return "Hour";
    }

    @Override public String className() {
      return "java.time.LocalTime";
    }
  },
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  JSON {
    @Override public String typeName() {
      return "JSON";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  /**
   * NonNegativeInt and PositiveInt both map to Integer; the class name itself adds no range check.
   */
  NONNEGATIVEINT {
    @Override public String typeName() {
      return "NonNegativeInt";
    }

    @Override public String className() {
      return "java.lang.Integer";
    }
  },
  PASSWORDSTRING {
    @Override public String typeName() {
      return "PasswordString";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  PHONENUMBER {
    @Override public String typeName() {
      return "PhoneNumber";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  POSITIVEINT {
    @Override public String typeName() {
      return "PositiveInt";
    }

    @Override public String className() {
      return "java.lang.Integer";
    }
  },
  STRINGORNUMBERORBOOLEAN {
    @Override public String typeName() {
      return "StringOrNumberOrBoolean";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },
  /**
   * Unlike Date and Hour, which map to java.time classes, Time maps to plain Object, so callers
   * get no typed time value from this mapping.
   */
  TIME {
    @Override public String typeName() {
      return "Time";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },
  URL {
    @Override public String typeName() {
      return "URL";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  UUID {
    @Override public String typeName() {
      return "UUID";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },
  UPLOAD {
    @Override public String typeName() {
      return "Upload";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  };

  @Override
  public abstract String className();

  @Override
  public abstract String typeName();
}
