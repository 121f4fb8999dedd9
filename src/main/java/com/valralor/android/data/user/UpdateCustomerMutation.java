/*
 * Builds the GraphQL mutation that updates customer data, optionally with a password verification,
 * and maps the reply to the customer's type name and email. The constructor and Builder both
 * require customerData, and passwordVerification is carried as an Input. An absent Input leaves
 * the variable out of both the value map and the marshalled body, while a defined one, even one
 * holding null, is sent. The reply nests one object: Data.Mapper reads the updateCustomer field
 * and delegates to UpdateCustomer.Mapper, whose two required strings must both be present or
 * construction throws. Data and UpdateCustomer cache their toString and hashCode on first use.
 */
package com.valralor.android.data.user;

import com.apollographql.apollo.api.Input;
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

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.UpdateCustomerInput;

import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;





public final class UpdateCustomerMutation implements Operation<UpdateCustomerMutation.Data, UpdateCustomerMutation.Data, UpdateCustomerMutation.Variables> {
  public static final String OPERATION_ID = "8f61c443201f14b2656473a152767b7ca0dc12c83bb0f1c2be5938bba49cca37";

  /**
   * The variable names $customerData and $passwordVerification must match the keys used by
   * Variables. Only passwordVerification lacks the non-null marker, which is why it alone is
   * wrapped in Input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateCustomer($customerData : UpdateCustomerInput!, $passwordVerification: PasswordString) {\n" +
      "  updateCustomer(customerData: $customerData, passwordVerification: $passwordVerification) {\n" +
      "    __typename\n" +
      "    email\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "updateCustomer";
    }
  };

  private final Variables variables;

  /**
   * passwordVerification itself must be non-null; an absent Input stands for "not sent".
   */
  public UpdateCustomerMutation(UpdateCustomerInput customerData,
      Input<String> passwordVerification) {
    // Both checks run before Variables is created, so Variables can read
    // passwordVerification.defined without guarding against null.
    if (customerData == null) {
      throw new NullPointerException("customerData == null");
    }
    if (passwordVerification == null) {
      throw new NullPointerException("passwordVerification == null");
    }
    variables = new Variables(customerData, passwordVerification);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper each time; each mapper builds its own nested UpdateCustomer.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload performs the parse.
   */
  public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    // By default the body is composed without automatic persisted queries and with the query text
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final UpdateCustomerInput customerData;

    private final Input<String> passwordVerification;

    /**
     * A LinkedHashMap keeps customerData first; the map has either one entry or two, depending on
     * whether passwordVerification is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(UpdateCustomerInput customerData, Input<String> passwordVerification) {
      this.customerData = customerData;
      this.passwordVerification = passwordVerification;
      valueMap.put("customerData", customerData);
      // An absent Input adds no key at all, while a defined Input whose value is null adds the key
      // with a null value, so the two cases stay distinguishable to valueMap() readers.
      if (passwordVerification.defined) {
        valueMap.put("passwordVerification", passwordVerification.value);
      }
    }

    public UpdateCustomerInput customerData() {
      return customerData;
    }

    public Input<String> passwordVerification() {
      return passwordVerification;
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // customerData is written as a nested object using its own marshaller; the constructor
          // guarantees it is non-null.
          writer.writeObject("customerData", customerData.marshaller());

          // This uses the same defined test as the value map, so the body and valueMap() agree on
          // whether the variable is sent; when defined, the value is written through the
          // PasswordString custom scalar adapter.
          if (passwordVerification.defined) {
            writer.writeCustom("passwordVerification", CustomType.PASSWORDSTRING, passwordVerification.value != null ? passwordVerification.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    private UpdateCustomerInput customerData;

    /**
     * Starting from absent means a builder that never sets this field produces a mutation without
     * the passwordVerification variable.
     */
    private Input<String> passwordVerification = Input.absent();

    public Builder customerData(UpdateCustomerInput customerData) {
      this.customerData = customerData;
      return this;
    }

    public Builder passwordVerification(String passwordVerification) {
      // fromNullable marks the Input as defined even for a null argument, so passing null here
      // sends an explicit null rather than omitting the variable.
      this.passwordVerification = Input.fromNullable(passwordVerification);
      return this;
    }

    /**
     * Accepts any Input as given but rejects a null wrapper, which would break the defined
     * checks.
     */
    public Builder passwordVerificationInput(Input<String> passwordVerification) {
      if (passwordVerification == null) {
        throw new NullPointerException("passwordVerification == null");
      }
      this.passwordVerification = passwordVerification;
      return this;
    }

    public UpdateCustomerMutation build() {
      // Only customerData is checked because passwordVerification can never be null here: it
      // starts absent, and both of its setters produce a non-null Input.
      Utils.checkNotNull(customerData, "customerData == null");
      return new UpdateCustomerMutation(customerData, passwordVerification);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      ResponseField[] fieldArray = new ResponseField[1];
      // Arguments "customerData" and "passwordVerification", each bound to a query variable
      LinkedHashMap arguments = new LinkedHashMap<>(2);
      // The map returned here belongs to the second argument; it is completed in place on the next
      // two lines and attached under "passwordVerification" in arguments.
      LinkedHashMap passwordVerificationArgument = ArgumentMaps.putAndNewMap(arguments, "customerData",
        ArgumentMaps.newMap(2, "kind", "Variable", "variableName", "customerData"), 2);
      passwordVerificationArgument.put("kind", "Variable");
      ArgumentMaps.putAndAttach(passwordVerificationArgument, "variableName", "passwordVerification", passwordVerificationArgument, arguments,
        "passwordVerification");
      // Declared as an optional object, so updateCustomer may be null and the marshaller and
      // equals methods guard for that.
      fieldArray[0] = ResponseField.forObject("updateCustomer", "updateCustomer", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      fields = fieldArray;
    }

    public final UpdateCustomer updateCustomer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCustomer updateCustomer) {
      this.updateCustomer = updateCustomer;
    }

    public UpdateCustomer updateCustomer() {
      return this.updateCustomer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of invoking a marshaller.
          writer.writeObject(fields[0], updateCustomer != null ? updateCustomer.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomer=" + updateCustomer
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateCustomer == null) ? (that.updateCustomer == null) : this.updateCustomer.equals(that.updateCustomer));
      }
      return false;
    }

    @Override public int hashCode() {
      // The result is computed once and then cached; with a null updateCustomer it is 1 * 1000003
      // XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCustomer == null) ? 0 : updateCustomer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read done by that mapper.
       */
      public final UpdateCustomer.Mapper updateCustomerFieldMapper = new UpdateCustomer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader bridges the generic readObject call to the shared nested
        // mapper, passing along the reader positioned on the nested object.
        final UpdateCustomer updateCustomer = reader.readObject(fields[0], new ResponseReader.ObjectReader<UpdateCustomer>() {
          @Override
          public UpdateCustomer read(ResponseReader reader) {
            return updateCustomerFieldMapper.map(reader);
          }
        });
        return new Data(updateCustomer);
      }
    }
  }

  public static class UpdateCustomer {
    /**
     * Index 0 is __typename and index 1 is email; the marshaller and the Mapper both rely on this
     * order, and both fields are declared as not optional.
     */
    public static final ResponseField[] fields =  {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a reply missing either string makes Mapper.map throw
     * NullPointerException here instead of yielding a partial object.
     */
    public UpdateCustomer(String typename, String email) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (email == null) {
        throw new NullPointerException("email == null");
      }
      this.email = email;
    }

    public String __typename() {
      return this.typename;
    }

    public String email() {
      return this.email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter writerImpl = writer;
          writerImpl.writeString(fields[0], typename);
          writerImpl.writeString(fields[1], email);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "UpdateCustomer{"
          + "__typename=" + typename + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCustomer) {
        UpdateCustomer that = (UpdateCustomer) o;
        // No null checks are needed because the constructor rejects null for both fields.
        return this.typename.equals(that.typename)
         && this.email.equals(that.email);
      }
      return false;
    }

    @Override public int hashCode() {
      // Folds both fields in order: h = (1 * 1000003) XOR typename hash, then that value times
      // 1000003 XOR email hash. Swapping the fields' values would therefore usually change the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomer> {
      @Override
      public UpdateCustomer map(ResponseReader reader) {
        // The fields are read in the same order as the descriptors, then passed to the
        // constructor, which enforces that both are non-null.
        final String typename = reader.readString(fields[0]);
        final String email = reader.readString(fields[1]);
        return new UpdateCustomer(typename, email);
      }
    }
  }
}
