/*
 * Builds and reads a GraphQL query that checks a loyalty code for a restaurant, optionally with
 * customer identifier data, and returns the code's status and point count. Callers create it
 * through the constructor or the Builder; both reject a null code or restaurant ID and store the
 * inputs in an immutable Variables object. Variables exposes the inputs as a value map and through
 * a marshaller that writes them into the request. composeRequestBody passes the whole operation to
 * OperationRequestBodyComposer. parse passes the response to SimpleOperationResponseParser, which
 * uses Data.Mapper and CheckLoyaltyCode.Mapper, driven by the static $responseFields arrays, to
 * build the result. Data and CheckLoyaltyCode are final-field value objects that cache their
 * toString and hashCode.
 */
package com.valralor.android.data.api.dranotra.graphql.loyalty;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.LoyaltyCodeStatusEnum;
import com.valralor.android.data.api.dranotra.graphql.type.LoyaltyCustomerIdentifierData;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CheckLoyaltyCodeQuery implements Query<CheckLoyaltyCodeQuery.Data, CheckLoyaltyCodeQuery.Data, CheckLoyaltyCodeQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is never computed at runtime.
   */
  public static final String OPERATION_ID = "12ad03709a71d8c1a1d6cbe0f23176a3e780a6752b6f4cf1ed35701536fddced";

  /**
   * Minified once at class initialisation. The variable names here must match the keys written by
   * Variables and the argument maps in Data's static block, or the server cannot bind them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query checkLoyaltyCode($loyaltyCode: String!, $restaurantId: ID!, $customerData: LoyaltyCustomerIdentifierData) {\n"
      + "  checkLoyaltyCode(loyaltyCode: $loyaltyCode, restaurantId: $restaurantId, customerData: $customerData) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    loyaltyPointCount\n"
      + "  }\n"
      + "}");

  /**
   * Must stay equal to the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "checkLoyaltyCode";
    }
  };

  private final CheckLoyaltyCodeQuery.Variables variables;

  /**
   * customerData must be a non-null Input even when nothing is sent: Input.absent() leaves the
   * variable out, while a defined Input carries a value or an explicit null.
   */
  public CheckLoyaltyCodeQuery(String loyaltyCode, String restaurantId,
      Input<LoyaltyCustomerIdentifierData> customerData) {
    Utils.checkNotNull(loyaltyCode, "loyaltyCode == null");
    Utils.checkNotNull(restaurantId, "restaurantId == null");
    Utils.checkNotNull(customerData, "customerData == null");
    variables = new CheckLoyaltyCodeQuery.Variables(loyaltyCode, restaurantId, customerData);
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
   * Identity, because the query uses Data both as the raw response type and as the wrapped result
   * type.
   */
  @Override
  public CheckLoyaltyCodeQuery.Data wrapData(CheckLoyaltyCodeQuery.Data data) {
    return data;
  }

  @Override
  public CheckLoyaltyCodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new CheckLoyaltyCodeQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing; the
   * overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true, so the body always carries the full
    // query text rather than relying on a persisted id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String loyaltyCode;

    private String restaurantId;

    /**
     * Starts absent, so a query built without calling either customerData setter omits the
     * variable entirely.
     */
    private Input<LoyaltyCustomerIdentifierData> customerData = Input.absent();

    public Builder loyaltyCode(String loyaltyCode) {
      this.loyaltyCode = loyaltyCode;
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null instead of omitting the field.
     */
    public Builder customerData(LoyaltyCustomerIdentifierData customerData) {
      this.customerData = Input.fromNullable(customerData);
      return this;
    }

    /**
     * The Input wrapper itself must be non-null; pass Input.absent() to clear a value set earlier.
     */
    public Builder customerDataInput(Input<LoyaltyCustomerIdentifierData> customerData) {
      Utils.checkNotNull(customerData, "customerData == null");
      this.customerData = customerData;
      return this;
    }

    public CheckLoyaltyCodeQuery build() {
      // Required fields are checked only here, so a Builder can be filled in any order before
      // build().
      Utils.checkNotNull(loyaltyCode, "loyaltyCode == null");
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      return new CheckLoyaltyCodeQuery(loyaltyCode, restaurantId, customerData);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String loyaltyCode;

    private final String restaurantId;

    private final Input<LoyaltyCustomerIdentifierData> customerData;

    /**
     * LinkedHashMap keeps insertion order (loyaltyCode, restaurantId, then customerData). Being
     * transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String loyaltyCode, String restaurantId,
        Input<LoyaltyCustomerIdentifierData> customerData) {
      this.loyaltyCode = loyaltyCode;
      this.restaurantId = restaurantId;
      this.customerData = customerData;
      this.valueMap.put("loyaltyCode", loyaltyCode);
      this.valueMap.put("restaurantId", restaurantId);
      // Only a defined Input adds the key. An absent Input leaves only two entries, while a
      // defined-null Input adds customerData mapped to null.
      if (customerData.defined) {
        this.valueMap.put("customerData", customerData.value);
      }
    }

    public String loyaltyCode() {
      return loyaltyCode;
    }

    public String restaurantId() {
      return restaurantId;
    }

    public Input<LoyaltyCustomerIdentifierData> customerData() {
      return customerData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map built in the constructor cannot be altered from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("loyaltyCode", Variables.this.loyaltyCode);

          // restaurantId goes through the custom ID scalar adapter to match the ID! type, while
          // loyaltyCode is a plain String!.
          writer.writeCustom("restaurantId", CustomType.ID, Variables.this.restaurantId);

          if (Variables.this.customerData.defined) {
            // A defined Input with a null value still writes the key, passing a null marshaller so
            // that JSON null is sent.
            writer.writeObject("customerData", Variables.this.customerData.value != null ? Variables.this.customerData.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // Arguments of the checkLoyaltyCode field, each bound to the query variable of the same name
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(3);
      UnmodifiableMapBuilder loyaltyCodeArgument = new UnmodifiableMapBuilder<>(2);
      loyaltyCodeArgument.put("kind", "Variable");
      loyaltyCodeArgument.put("variableName", "loyaltyCode");
      arguments.put("loyaltyCode", loyaltyCodeArgument.build());
      UnmodifiableMapBuilder restaurantIdArgument = new UnmodifiableMapBuilder<>(2);
      restaurantIdArgument.put("kind", "Variable");
      restaurantIdArgument.put("variableName", "restaurantId");
      arguments.put("restaurantId", restaurantIdArgument.build());
      UnmodifiableMapBuilder customerDataArgument = new UnmodifiableMapBuilder<>(2);
      customerDataArgument.put("kind", "Variable");
      customerDataArgument.put("variableName", "customerData");
      arguments.put("customerData", customerDataArgument.build());
      // The single root field is nullable (optional = true) and takes the three variable-bound
      // arguments built above.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("checkLoyaltyCode", "checkLoyaltyCode", arguments.build(), true, Collections.emptyList())
      };
    }

    public final CheckLoyaltyCode checkLoyaltyCode;

    /**
     * These cache fields are volatile and unsynchronised. Two threads may both compute a value,
     * but the fields are final, so they always produce the same result.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(CheckLoyaltyCode checkLoyaltyCode) {
      this.checkLoyaltyCode = checkLoyaltyCode;
    }

    public CheckLoyaltyCode checkLoyaltyCode() {
      return this.checkLoyaltyCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null checkLoyaltyCode is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], checkLoyaltyCode != null ? checkLoyaltyCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "checkLoyaltyCode=" + checkLoyaltyCode
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object Query) {
      if (Query == this) {
        return true;
      }
      if (Query instanceof Data) {
        Data that = (Data) Query;
        // Null-safe comparison: two Data objects whose checkLoyaltyCode is null are equal.
        return ((this.checkLoyaltyCode == null) ? (that.checkLoyaltyCode == null) : this.checkLoyaltyCode.equals(that.checkLoyaltyCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. For example, with checkLoyaltyCode null, h = 1 * 1000003 ^
      // 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkLoyaltyCode == null) ? 0 : checkLoyaltyCode.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper instance is shared by every map() call on this Mapper.
       */
      public final CheckLoyaltyCode.Mapper checkLoyaltyCodeFieldMapper = new CheckLoyaltyCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader delegates to CheckLoyaltyCode.Mapper to build the object from
        // the sub-fields of checkLoyaltyCode.
        final CheckLoyaltyCode checkLoyaltyCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckLoyaltyCode>() {
          @Override
          public CheckLoyaltyCode read(ResponseReader reader) {
            return checkLoyaltyCodeFieldMapper.map(reader);
          }
        });
        return new Data(checkLoyaltyCode);
      }
    }
  }

  public static class CheckLoyaltyCode {
    /**
     * Array order matters because the marshaller and Mapper address these fields by index 0, 1 and
     * 2. __typename is declared non-optional, while status and loyaltyPointCount may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forInt("loyaltyPointCount", "loyaltyPointCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final LoyaltyCodeStatusEnum status;

    /**
     * Holds the loyaltyPointCount response field and is exposed through loyaltyPointCount(). Being
     * an Integer, it can be null when the server returns no count.
     */
    public final Integer pointCount;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public CheckLoyaltyCode(String typename, LoyaltyCodeStatusEnum status,
        Integer pointCount) {
      // Only typename is required; status and pointCount are stored even when they are null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.pointCount = pointCount;
    }

    public String __typename() {
      return this.typename;
    }

    public LoyaltyCodeStatusEnum status() {
      return this.status;
    }

    public Integer loyaltyPointCount() {
      return this.pointCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Writes the enum's raw value string, so a status parsed by the Mapper is written back
          // in its wire form; a null status stays null.
          writer.writeString($responseFields[1], status != null ? status.rawValue() : null);
          writer.writeInt($responseFields[2], pointCount);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "CheckLoyaltyCode{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "loyaltyPointCount=" + pointCount
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object Query) {
      if (Query == this) {
        return true;
      }
      if (Query instanceof CheckLoyaltyCode) {
        CheckLoyaltyCode that = (CheckLoyaltyCode) Query;
        // typename is compared without a null check because the constructor guarantees it is
        // non-null; the other two fields are compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.pointCount == null) ? (that.pointCount == null) : this.pointCount.equals(that.pointCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Data, applied over typename, status and pointCount in
      // that order, with 0 standing in for a null field.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (pointCount == null) ? 0 : pointCount.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckLoyaltyCode> {
      @Override
      public CheckLoyaltyCode map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final LoyaltyCodeStatusEnum status;
        String statusValue = reader.readString($responseFields[1]);
        // A missing or null status string yields a null enum; otherwise the string is converted
        // through LoyaltyCodeStatusEnum.safeValueOf.
        status = statusValue != null ? LoyaltyCodeStatusEnum.safeValueOf(statusValue) : null;
        // readInt yields a boxed Integer, so a null count passes through unchanged to the
        // constructor.
        final Integer pointCount = reader.readInt($responseFields[2]);
        return new CheckLoyaltyCode(typename, status, pointCount);
      }
    }
  }
}
