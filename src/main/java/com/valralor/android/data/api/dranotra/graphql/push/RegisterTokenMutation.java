/*
 * Describes the GraphQL mutation that registers a device push token and maps the server's reply.
 * The constructor or Builder checks the token and stores it in Variables. Variables exposes it as
 * a name-to-value map and writes it as a String input when the request body is composed. On reply,
 * responseFieldMapper gives the parser a Data.Mapper, which reads the single
 * registerFirebaseNotificationDevice object through RegisterFirebaseNotificationDevice.Mapper,
 * where __typename and id are both required. Data and the nested type compute toString and
 * hashCode on first use and keep the results in volatile fields.
 */
package com.valralor.android.data.api.dranotra.graphql.push;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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

public final class RegisterTokenMutation implements Mutation<RegisterTokenMutation.Data, RegisterTokenMutation.Data, RegisterTokenMutation.Variables> {
  /**
   * Constant identifier for this operation, returned by operationId.
   */
  public static final String OPERATION_ID = "82ceb56873c765b37d2bdf909c60040d2f4a228d2713c0749634515dda53e1f7";

  /**
   * Minified once at class load. The server field receives $token as registrationToken and selects
   * only __typename and id, the same two entries RegisterFirebaseNotificationDevice.FIELDS reads
   * back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation registerToken($token: String!) {\n"
          + "  registerFirebaseNotificationDevice(registrationToken: $token) {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "registerToken";
    }
  };

  private final Variables variables;

  /**
   * A null token throws here, so Variables never holds null; new RegisterTokenMutation(null) fails
   * at once rather than when the request is sent.
   */
  public RegisterTokenMutation(String token) {
    Utils.checkNotNull(token, "token == null");
    variables = new Variables(token);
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
  public RegisterTokenMutation.Data wrapData(RegisterTokenMutation.Data data) {
    // Data serves as both the parsed and the returned type, so it passes through unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<RegisterTokenMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public RegisterTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the full mutation text
    // goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the two shorter overloads pin them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser runs the mapper from responseFieldMapper over the
    // reply and wraps the resulting Data in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single input in two forms: the valueMap entry and the field the marshaller writes.
   * The map key must match the $token name in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String token;

    public Variables(String token) {
      this.token = token;

      this.valueMap.put("token", token);
    }

    public String token() {
      return token;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain String, matching the String! type declared for $token.
          writer.writeString("token", Variables.this.token);
        }
      };
    }
  }

  /**
   * The setter does not check its argument; the null check runs only in build. A builder whose
   * token was never set therefore throws at build time.
   */
  public static final class Builder {
    private String token;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public RegisterTokenMutation build() {
      Utils.checkNotNull(token, "token == null");
      return new RegisterTokenMutation(token);
    }
  }

  /**
   * Root of the reply, with one child object that FIELDS marks as optional, so it may be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Links the registrationToken argument to the $token variable. The link is recorded as kind
      // Variable plus variableName, not as a literal value.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> tokenVariable = new LinkedHashMap<>(2);
      tokenVariable.put("kind", "Variable");
      tokenVariable.put("variableName", "token");
      arguments.put("registrationToken", Collections.unmodifiableMap(tokenVariable));
      // The true flag marks the object optional, so a null registerFirebaseNotificationDevice is
      // accepted without error.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("registerFirebaseNotificationDevice", "registerFirebaseNotificationDevice", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final RegisterFirebaseNotificationDevice registerFirebaseNotificationDevice;

    /**
     * These three fields cache results. Volatile makes a value written by one thread visible to
     * others. Because the data fields are final, a race can only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot also mean not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RegisterFirebaseNotificationDevice registerFirebaseNotificationDevice) {
      this.registerFirebaseNotificationDevice = registerFirebaseNotificationDevice;
    }

    public RegisterFirebaseNotificationDevice registerFirebaseNotificationDevice() {
      return this.registerFirebaseNotificationDevice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object, so the absent value survives a round trip.
          writer.writeObject(FIELDS[0], registerFirebaseNotificationDevice != null ? registerFirebaseNotificationDevice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registerFirebaseNotificationDevice=" + registerFirebaseNotificationDevice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose child is null are equal.
        return ((this.registerFirebaseNotificationDevice == null) ? (that.registerFirebaseNotificationDevice == null) : this.registerFirebaseNotificationDevice.equals(that.registerFirebaseNotificationDevice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply then xor for each field. With a null child, h = (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (registerFirebaseNotificationDevice == null) ? 0 : registerFirebaseNotificationDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused on every map call.
       */
      public final RegisterFirebaseNotificationDevice.Mapper registerFirebaseNotificationDeviceFieldMapper = new RegisterFirebaseNotificationDevice.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader to the child mapper; the result may be null
        // because the field is optional.
        final RegisterFirebaseNotificationDevice registerFirebaseNotificationDevice = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RegisterFirebaseNotificationDevice>() {
          @Override
          public RegisterFirebaseNotificationDevice read(ResponseReader reader) {
            return registerFirebaseNotificationDeviceFieldMapper.map(reader);
          }
        });
        return new Data(registerFirebaseNotificationDevice);
      }
    }
  }

  public static class RegisterFirebaseNotificationDevice {
    /**
     * Marshaller and Mapper index this array by position: 0 is __typename and 1 is id. id is
     * declared through the ID custom type, which is why the CustomTypeField casts below hold.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegisterFirebaseNotificationDevice(String typename, String id) {
      // Both values are required, so a reply missing either one throws here. equals and hashCode
      // rely on neither being null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is valid because FIELDS[1] was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegisterFirebaseNotificationDevice{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterFirebaseNotificationDevice) {
        RegisterFirebaseNotificationDevice that = (RegisterFirebaseNotificationDevice) o;
        // No null guards are needed because the constructor forbids nulls.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a typename hash t and an id hash i, the result is (((1 * 1000003) ^ t) * 1000003) ^
        // i, wrapping silently on int overflow.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegisterFirebaseNotificationDevice> {
      @Override
      public RegisterFirebaseNotificationDevice map(ResponseReader reader) {
        // Reads fields in FIELDS order; id arrives through the ID custom-type read as a String.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new RegisterFirebaseNotificationDevice(__typename, id);
      }
    }
  }
}
