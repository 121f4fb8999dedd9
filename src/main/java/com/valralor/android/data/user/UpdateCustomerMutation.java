package com.valralor.android.data.user;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.UpdateCustomerInput;

import com.valralor.android.benefits.data.ArgumentMaps;

import requests.RequestBodyComposer;

import bytes.Buffer;
import bytes.BufferedSource;
import bytes.ByteString;

import text.TextNormalizer;

import parsing.ResponseParser;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import operations.Operation;
import operations.GraphqlResponse;
import operations.OperationData;
import operations.OperationName;
import operations.OperationVariables;
import operations.Options;
import operations.OptionalInput;
import operations.ResponseField;

import responses.DataMarshaller;
import responses.InputFieldMarshaller;
import responses.InputFieldWriter;
import responses.ObjectReader;
import responses.ResponseFieldMapper;
import responses.ResponseReader;
import responses.ResponseWriter;

import writers.ResponseWriterImpl;

import checks.NullChecks;

/**
 * GraphQL mutation that updates customer data, optionally verified by a password, and reads back
 * the typename and email.
 */
public final class UpdateCustomerMutation implements Operation<UpdateCustomerMutation.Data, UpdateCustomerMutation.Data, UpdateCustomerMutation.Variables> {
  /**
   * Identifies the persisted query; it must change together with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "8f61c443201f14b2656473a152767b7ca0dc12c83bb0f1c2be5938bba49cca37";

  public static final String QUERY_DOCUMENT = TextNormalizer.normalize(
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
   * passwordVerification itself must be non-null; an absent OptionalInput stands for "not sent".
   */
  public UpdateCustomerMutation(UpdateCustomerInput customerData,
      OptionalInput<String> passwordVerification) {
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
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public GraphqlResponse parse(BufferedSource source, Options options) throws IOException {
    return ResponseParser.parse(source, this, options);
  }

  public GraphqlResponse parse(ByteString byteString, Options options) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  public GraphqlResponse parse(BufferedSource source) throws IOException {
    return parse(source, Options.DEFAULT);
  }

  public GraphqlResponse parse(ByteString byteString) throws IOException {
    return parse(byteString, Options.DEFAULT);
  }

  public ByteString composeRequestBody(Options options) {
    return RequestBodyComposer.compose(this, options, false, true);
  }

  public ByteString composeRequestBody() {
    return RequestBodyComposer.compose(this, Options.DEFAULT, false, true);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, Options options) {
    return RequestBodyComposer.compose(this, options, autoPersistQueries, withQueryDocument);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Variable values keyed by the $ names in QUERY_DOCUMENT, in declaration order.
   */
  public static final class Variables extends OperationVariables {
    private final UpdateCustomerInput customerData;

    private final OptionalInput<String> passwordVerification;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(UpdateCustomerInput customerData, OptionalInput<String> passwordVerification) {
      this.customerData = customerData;
      this.passwordVerification = passwordVerification;
      valueMap.put("customerData", customerData);
      // An undefined passwordVerification is left out of the map entirely, while a defined null is
      // put in as null, so the server can tell omission from an explicit null.
      if (passwordVerification.defined) {
        valueMap.put("passwordVerification", passwordVerification.value);
      }
    }

    public UpdateCustomerInput customerData() {
      return customerData;
    }

    public OptionalInput<String> passwordVerification() {
      return passwordVerification;
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("customerData", customerData.marshaller());

          // Same rule as valueMap: the field is written only when defined, and a defined null is
          // written as null.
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
     * Defaults to absent so build() works without any password, and then the variable is omitted.
     */
    private OptionalInput<String> passwordVerification = OptionalInput.absent();

    public Builder customerData(UpdateCustomerInput customerData) {
      this.customerData = customerData;
      return this;
    }

    /**
     * A null argument becomes an absent input through fromNullable; use passwordVerificationInput
     * to send a defined value.
     */
    public Builder passwordVerification(String passwordVerification) {
      this.passwordVerification = OptionalInput.fromNullable(passwordVerification);
      return this;
    }

    /**
     * Accepts any OptionalInput as given but rejects a null wrapper, which would break the defined
     * checks.
     */
    public Builder passwordVerificationInput(OptionalInput<String> passwordVerification) {
      if (passwordVerification == null) {
        throw new NullPointerException("passwordVerification == null");
      }
      this.passwordVerification = passwordVerification;
      return this;
    }

    /**
     * Only customerData is required, matching the non-null UpdateCustomerInput! declaration.
     */
    public UpdateCustomerMutation build() {
      NullChecks.checkNotNull(customerData, "customerData == null");
      return new UpdateCustomerMutation(customerData, passwordVerification);
    }
  }

  public static class Data implements OperationData {
    public static final ResponseField[] fields;

    static {
      ResponseField[] fieldArray = new ResponseField[1];
      // Arguments "customerData" and "passwordVerification", each bound to a query variable
      LinkedHashMap arguments = new LinkedHashMap<>(2);
      // First entry binds customerData; the returned map becomes the second argument, bound to
      // variable passwordVerification.
      LinkedHashMap passwordVerificationArgument = ArgumentMaps.putAndNewMap(arguments, "customerData",
        ArgumentMaps.newMap(2, "kind", "Variable", "variableName", "customerData"), 2);
      passwordVerificationArgument.put("kind", "Variable");
      ArgumentMaps.putAndAttach(passwordVerificationArgument, "variableName", "passwordVerification", passwordVerificationArgument, arguments,
        "passwordVerification");
      // Nullable object field; its selection is read by UpdateCustomer.Mapper.
      fieldArray[0] = ResponseField.forObject("updateCustomer", "updateCustomer", Collections.unmodifiableMap(arguments), true,
        Collections.emptyList());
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

    public DataMarshaller marshaller() {
      return new DataMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriterImpl) writer).writeObject(fields[0], updateCustomer != null ? updateCustomer.marshaller() : null);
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

    /**
     * With a null updateCustomer the result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override public int hashCode() {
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
       * A single nested mapper is reused for each read instead of a new one being made per
       * response.
       */
      public final UpdateCustomer.Mapper updateCustomerFieldMapper = new UpdateCustomer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateCustomer updateCustomer = reader.readObject(fields[0], new ObjectReader<UpdateCustomer>() {
          @Override
          public UpdateCustomer read(ResponseReader reader) {
            return updateCustomerFieldMapper.map(reader);
          }
        });
        return new Data(updateCustomer);
      }
    }
  }

  /**
   * Selection set of updateCustomer; the field order in fields is relied on by index in the
   * marshaller and the mapper.
   */
  public static class UpdateCustomer {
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
     * Both fields are declared non-null, so a response missing either fails here with the GraphQL
     * field name.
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

    public DataMarshaller marshaller() {
      return new DataMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriterImpl writerImpl = (ResponseWriterImpl) writer;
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
        // No null guards are needed because the constructor rejects null fields.
        return this.typename.equals(that.typename)
         && this.email.equals(that.email);
      }
      return false;
    }

    /**
     * Multiply-then-XOR per field in declaration order; swapping the fields changes the hash.
     */
    @Override public int hashCode() {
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
        final String typename = reader.readString(fields[0]);
        final String email = reader.readString(fields[1]);
        return new UpdateCustomer(typename, email);
      }
    }
  }
}
