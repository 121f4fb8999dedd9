/*
 * Wraps one GraphQL mutation that sends a CompleteCustomerInput as the variable customerData and
 * reads back the __typename and email of the updated record. The constructor or Builder rejects a
 * null input and stores it in a Variables object. composeRequestBody hands this operation to
 * OperationRequestBodyComposer, which reads the query document and the variables' marshaller.
 * parse runs the response through SimpleOperationResponseParser, which uses responseFieldMapper,
 * so Data.Mapper builds Data and its nested UpdateEmptyCustomerData.Mapper builds the inner
 * object. Both result classes are immutable and cache their toString and hashCode on first use.
 */
package com.valralor.android.data.user;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.graphql2.type.CompleteCustomerInput;

import com.valralor.android.benefits.data.ArgumentMaps;






import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;



public final class UpdateEmptyCustomerDataMutation implements Mutation {
  /**
   * Constant returned by operationId() and shared by every instance of this mutation.
   */
  public static final String OPERATION_ID = "104d9c37e69de36267e3745e351941edf91d9f9bb0b34925a24cc037afafa623";

  /**
   * The query text is passed through QueryDocumentMinifier.I once at class load, so every request body reuses the
   * same string instead of rebuilding it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateEmptyCustomerData($customerData : CompleteCustomerInput!) {\n"
      + "  updateEmptyCustomerData(customerData: $customerData) {\n"
      + "    __typename\n"
      + "    email\n"
      + "  }\n"
      + "}");

  /**
   * Single shared name returned by name(); its text matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateEmptyCustomerData";
    }
  };

  /**
   * Set once in the constructor and never null, because the constructor rejects a null input
   * first.
   */
  private final UpdateEmptyCustomerDataMutation.Variables variables;

  /**
   * The null check runs before Variables is built, so the variables marshaller never dereferences
   * a null customerData.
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
   * Typed identity overload; the generic override below casts and delegates here.
   */
  public UpdateEmptyCustomerDataMutation.Data wrapData(UpdateEmptyCustomerDataMutation.Data data) {
    return data;
  }

  /**
   * The cast throws ClassCastException if given Data from a different operation.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return wrapData((UpdateEmptyCustomerDataMutation.Data) data);
  }

  @Override
  public UpdateEmptyCustomerDataMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new mapper is built on each call; it creates its own nested field mapper.
    return new UpdateEmptyCustomerDataMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Default body: no persisted-query mode and the full query document included, with default
   * options ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but uses the caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
    // Passes both flags through unchanged; the two convenience overloads above fix them to false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  public Response parse(BufferedSource source) throws IOException {
    // Uses default scalar adapters; the same goes for the ByteString overload below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  public Response parse(ByteString byteString,
      ScalarTypeAdapters options) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so both parse paths end in
    // the same parser call.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setter accepts null; the null check is deferred to build(), which fails before the
   * constructor runs.
   */
  public static final class Builder {
    private CompleteCustomerInput customerData;

    public Builder customerData(CompleteCustomerInput customerData) {
      this.customerData = customerData;
      return this;
    }

    public UpdateEmptyCustomerDataMutation build() {
      Utils.checkNotNull(customerData, "customerData == null");
      return new UpdateEmptyCustomerDataMutation(customerData);
    }
  }

  /**
   * Holds the single operation variable in two forms: a typed field and a name-keyed map used by
   * the generic operation API.
   */
  public static final class Variables extends Operation.Variables {
    private final CompleteCustomerInput customerData;

    /**
     * Insertion-ordered map with one entry keyed "customerData"; transient keeps it out of Java
     * serialization.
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
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "customerData" matches $customerData in the query document; the input object
          // writes its own fields through its marshaller.
          writer.writeObject("customerData", customerData.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response: holds the single top-level field returned by the mutation.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The field argument is described by the pairs kind/Variable and variableName/customerData,
      // so it points at the operation variable rather than holding a literal value.
      arguments.put("customerData", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "customerData"));
      // The one entry is marked optional (the true argument), so updateEmptyCustomerData may be
      // null; marshaller, equals and hashCode all handle that case.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("updateEmptyCustomerData", "updateEmptyCustomerData", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData updateEmptyCustomerData;

    /**
     * Lazily built caches; volatile lets other threads see a written value, and concurrent first
     * calls simply compute equal results.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], updateEmptyCustomerData != null ? updateEmptyCustomerData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only once; all fields are final and the nested object is immutable, so the cached
      // text never goes stale.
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
        // Null-aware comparison: two Data objects with null fields are equal.
        return ((this.updateEmptyCustomerData == null) ? (that.updateEmptyCustomerData == null) : this.updateEmptyCustomerData.equals(that.updateEmptyCustomerData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash of 0 is valid and cannot mark "not yet
      // computed"; with a null field, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        // Reads the object field and delegates its contents to the nested mapper held by this
        // Mapper.
        final UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData updateEmptyCustomerData = (UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData) reader.readObject(FIELDS[0], new ResponseReader.ObjectReader() {
          @Override
          public UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData read(ResponseReader reader) {
            return updateEmptyCustomerDataFieldMapper.map(reader);
          }
        });
        return new UpdateEmptyCustomerDataMutation.Data(updateEmptyCustomerData);
      }
    }
  }

  /**
   * The object returned by the mutation: its GraphQL type name and email.
   */
  public static class UpdateEmptyCustomerData {
    /**
     * Both fields are declared non-optional (false), and the constructor enforces this by
     * rejecting null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateEmptyCustomerData(String __typename, String email) {
      // Rejecting null here lets equals, hashCode and the marshaller dereference both fields
      // without checks.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order and with the same FIELDS entries the Mapper reads.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], email);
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
        // No null checks are needed because the constructor guarantees both fields are non-null.
        return this.__typename.equals(that.__typename)
          && this.email.equals(that.email);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Mixes each field in turn: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ emailHash.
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
        // Reads in FIELDS order; a missing value reaches the constructor as null and throws
        // NullPointerException there.
        final String __typename = reader.readString(FIELDS[0]);
        final String email = reader.readString(FIELDS[1]);
        return new UpdateEmptyCustomerDataMutation.UpdateEmptyCustomerData(__typename, email);
      }
    }
  }
}
