package com.valralor.android.data.user;

import com.valralor.android.architecture.data.graphql.graphql2.type.CompleteCustomerInput;

import com.valralor.android.benefits.data.ArgumentMaps;

import e9.o_2;

import fh0.Buffer;
import fh0.BufferedSource;
import fh0.ByteString;

import g0.j1_2;

import g9.d_2;

import gd0.j_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q6.OperationName;
import q6.ResponseField;
import q6.g0_2;
import q6.r_2;
import q6.s_2;
import q6.t_2;
import q6.y_2;

import s6.InputFieldMarshaller;
import s6.InputFieldWriter;
import s6.ObjectReader;
import s6.ResponseFieldMapper;
import s6.ResponseReader;
import s6.ResponseWriter;
import s6.m_2;

/**
 * A single GraphQL mutation that fills in customer data and reads back the resulting email; the
 * request document, variables and response mappers are all defined here.
 */
public final class UpdateEmptyCustomerDataMutation implements r_2 {
  public static final String OPERATION_ID = "104d9c37e69de36267e3745e351941edf91d9f9bb0b34925a24cc037afafa623";

  /**
   * The query text is passed through j1_2.I once at class load, so every request body reuses the
   * same string instead of rebuilding it.
   */
  public static final String QUERY_DOCUMENT = j1_2.I("mutation updateEmptyCustomerData($customerData : CompleteCustomerInput!) {\n"
      + "  updateEmptyCustomerData(customerData: $customerData) {\n"
      + "    __typename\n"
      + "    email\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateEmptyCustomerData";
    }
  };

  private final UpdateEmptyCustomerDataMutation.Variables variables;

  /**
   * customerData is required by the schema (CompleteCustomerInput!), so null is rejected here
   * rather than at send time.
   */
  public UpdateEmptyCustomerDataMutation(CompleteCustomerInput customerData) {
    if (customerData == null) {
      throw new NullPointerException("customerData == null");
    }
    variables = new UpdateEmptyCustomerDataMutation.Variables(customerData);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity wrap: the mutation exposes its Data type unchanged to callers.
   */
  public UpdateEmptyCustomerDataMutation.Data wrapData(UpdateEmptyCustomerDataMutation.Data data) {
    return data;
  }

  @Override
  public Object wrapData(s_2 data) {
    // The cast holds only because responseFieldMapper always builds
    // UpdateEmptyCustomerDataMutation.Data.
    return wrapData((UpdateEmptyCustomerDataMutation.Data) data);
  }

  @Override
  public UpdateEmptyCustomerDataMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new UpdateEmptyCustomerDataMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Default body: no persisted-query mode and the full query document included, with default
   * options g0_2.b.
   */
  public ByteString composeRequestBody() {
    return o_2.r(this, g0_2.b, false, true);
  }

  public ByteString composeRequestBody(g0_2 options) {
    return o_2.r(this, options, false, true);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, g0_2 options) {
    return o_2.r(this, options, autoPersistQueries, withQueryDocument);
  }

  public y_2 parse(BufferedSource source) throws IOException {
    return parse(source, g0_2.b);
  }

  public y_2 parse(ByteString byteString) throws IOException {
    return parse(byteString, g0_2.b);
  }

  public y_2 parse(BufferedSource source, g0_2 options) throws IOException {
    return d_2.d(source, this, options);
  }

  /**
   * Copies the bytes into a Buffer so both parse paths share the BufferedSource overload.
   */
  public y_2 parse(ByteString byteString,
      g0_2 options) throws IOException {
    Buffer buffer = new Buffer();
    buffer.R0(byteString);
    return parse(buffer, options);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CompleteCustomerInput customerData;

    public Builder customerData(CompleteCustomerInput customerData) {
      this.customerData = customerData;
      return this;
    }

    public UpdateEmptyCustomerDataMutation build() {
      // Builder checks the same non-null rule as the constructor, so build fails before any
      // request object exists.
      j_2.c(customerData, "customerData == null");
      return new UpdateEmptyCustomerDataMutation(customerData);
    }
  }

  public static final class Variables extends t_2 {
    private final CompleteCustomerInput customerData;

    /**
     * Insertion-ordered so variables serialise in a stable order; transient keeps it out of Java
     * serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(CompleteCustomerInput customerData) {
      this.customerData = customerData;
      this.valueMap.put("customerData", customerData);
    }

    public CompleteCustomerInput customerData() {
      return customerData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled once in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input type's own marshaller, so nested fields are written by
          // CompleteCustomerInput.
          writer.b("customerData", customerData.marshaller());
        }
      };
    }
  }

  public static class Data implements s_2 {
    public static final ResponseField[] FIELDS;

    static {
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Binds the field argument to the $customerData variable rather than an inline value; the 2
      // is the number of key/value pairs that follow.
      arguments.put("customerData", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "customerData"));
      FIELDS = new ResponseField[] {
        ResponseField.g("updateEmptyCustomerData", "updateEmptyCustomerData", Collections.unmodifiableMap(arguments),
            true, Collections.emptyList())
      };
    }

    public final UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData updateEmptyCustomerData;

    /**
     * Cached toString and hashCode are safe to memoise because all fields are final; volatile lets
     * other threads see the cached value, and a race only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData updateEmptyCustomerData) {
      this.updateEmptyCustomerData = updateEmptyCustomerData;
    }

    public UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData updateEmptyCustomerData() {
      return this.updateEmptyCustomerData;
    }

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((m10.m_2) writer).V(FIELDS[0], updateEmptyCustomerData != null ? updateEmptyCustomerData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateEmptyCustomerData=" + updateEmptyCustomerData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateEmptyCustomerDataMutation.Data) {
        UpdateEmptyCustomerDataMutation.Data that = (UpdateEmptyCustomerDataMutation.Data) o;
        return ((this.updateEmptyCustomerData == null) ? (that.updateEmptyCustomerData == null) : this.updateEmptyCustomerData.equals(that.updateEmptyCustomerData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor per field: with one null field, h is 1 × 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (updateEmptyCustomerData == null) ? 0 : updateEmptyCustomerData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData.Mapper updateEmptyCustomerDataFieldMapper = new UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData.Mapper();

      @Override
      public UpdateEmptyCustomerDataMutation.Data map(ResponseReader reader) {
        // Nested object parsing is handed to a mapper created once per Data.Mapper, so repeated
        // maps reuse it.
        final UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData updateEmptyCustomerData = (UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData) reader.a(FIELDS[0], new ObjectReader() {
          @Override
          public UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData read(ResponseReader reader) {
            return updateEmptyCustomerDataFieldMapper.map(reader);
          }
        });
        return new UpdateEmptyCustomerDataMutation.Data(updateEmptyCustomerData);
      }
    }
  }

  public static class UpdateEmptyCustomerData {
    /**
     * Both fields are non-null (false) in the schema; the constructor enforces this with
     * NullPointerException.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("email", "email", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateEmptyCustomerData(String __typename, String email) {
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      if (email == null) {
        throw new NullPointerException("email == null");
      }
      this.email = email;
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((m10.m_2) writer).W(FIELDS[0], __typename);
          ((m10.m_2) writer).W(FIELDS[1], email);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateEmptyCustomerData{"
          + "__typename=" + __typename + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData) {
        UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData that = (UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData) o;
        // No null checks are needed, because the constructor guarantees both fields are non-null.
        return this.__typename.equals(that.__typename)
          && this.email.equals(that.email);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData map(ResponseReader reader) {
        // Reads must follow the FIELDS order: __typename first, then email.
        final String __typename = reader.c(FIELDS[0]);
        final String email = reader.c(FIELDS[1]);
        return new UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData(__typename, email);
      }
    }
  }
}
