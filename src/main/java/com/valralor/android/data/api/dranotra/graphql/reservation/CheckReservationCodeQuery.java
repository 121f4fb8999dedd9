/*
 * Describes one GraphQL query that checks a reservation code for a given restaurant and device,
 * and turns the reply into typed Java objects. Callers build it through the constructor or
 * Builder, which wrap the three required strings in Variables; the Apollo runtime writes those
 * variables into the request body and, on reply, uses responseFieldMapper so Data.Mapper reads the
 * checkReservationCode object. CheckReservationCode.Mapper tries the discount fragment, then the
 * loyalty fragment, and otherwise builds a plain object holding only __typename and code. Each
 * result class computes its toString and hashCode once and reuses them.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.time.Instant;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.type.CustomType;






import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;



public final class CheckReservationCodeQuery implements Query {
  /**
   * Fixed identifier returned by operationId() and used alongside QUERY_DOCUMENT when
   * OperationRequestBodyComposer builds a request body.
   */
  public static final String OPERATION_ID = "de3a288615283bba5110c51f085170871574442d839795aec077dba8f2d8566f";

  /**
   * Minified once at class load. Both inline fragments select amount, and only the discount
   * fragment adds minimumAmount, currency and expirationDate; these selections must stay in step
   * with the FIELDS arrays of AsCheckDiscountCode and AsCheckLoyaltyCode, or the readers will look
   * for fields the reply lacks.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query checkReservationCode($code: String!, $restaurantId: ID!, $deviceId:String!) {\n"
        + "  checkReservationCode(params: {code: $code, restaurantId: $restaurantId, deviceId: $deviceId}) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    ... on CheckDiscountCode {\n"
        + "      amount\n"
        + "      minimumAmount\n"
        + "      currency\n"
        + "      expirationDate\n"
        + "    }\n"
        + "    ... on CheckLoyaltyCode {\n"
        + "      amount\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  /**
   * name() must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkReservationCode";
    }
  };

  private final Variables variables;

  /**
   * All three arguments are non-null variables in the query (String!, ID!, String!), so a null
   * fails here with NullPointerException before any request can be composed.
   */
  public CheckReservationCodeQuery(String code, String restaurantId,
      String deviceId) {
    if (code == null) {
      throw new NullPointerException("code == null");
    }
    if (restaurantId == null) {
      throw new NullPointerException("restaurantId == null");
    }
    if (deviceId == null) {
      throw new NullPointerException("deviceId == null");
    }
    this.variables = new CheckReservationCodeQuery.Variables(code, restaurantId, deviceId);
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
  public CheckReservationCodeQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper for each call, each with its own nested mapper instances.
   */
  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity: the parsed Data is what callers receive, with no further wrapping.
   */
  public CheckReservationCodeQuery.Data wrapData(CheckReservationCodeQuery.Data data) {
    return data;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The cast throws ClassCastException if handed Data that belongs to a different operation.
    return wrapData((Data) data);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters typeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, typeAdapters);
  }

  public Response parse(ByteString byteString, ScalarTypeAdapters typeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, typeAdapters);
  }

  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT for the custom ID and DATETIME scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters typeAdapters) {
    // Always sends the full query document and does not request automatic persisted queries
    // (false, true).
    return OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters typeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the three variables; fields stay null until set, and build() rejects any
   * that are still missing.
   */
  public static final class Builder {
    private String code;

    private String restaurantId;

    private String deviceId;

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public CheckReservationCodeQuery build() {
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      Utils.checkNotNull(deviceId, "deviceId == null");
      // The constructor repeats the null checks, so both paths enforce the same rule.
      return new CheckReservationCodeQuery(code, restaurantId, deviceId);
    }
  }

  /**
   * Keeps the arguments twice: as typed fields for the accessors and marshaller, and in valueMap
   * keyed by the GraphQL variable names.
   */
  public static final class Variables extends Operation.Variables {
    private final String code;

    private final String restaurantId;

    private final String deviceId;

    /**
     * LinkedHashMap keeps insertion order code, restaurantId, deviceId; transient leaves it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String code, String restaurantId, String deviceId) {
      this.code = code;
      this.restaurantId = restaurantId;
      this.deviceId = deviceId;
      this.valueMap.put("code", code);
      this.valueMap.put("restaurantId", restaurantId);
      this.valueMap.put("deviceId", deviceId);
    }

    public String code() {
      return code;
    }

    public String restaurantId() {
      return restaurantId;
    }

    public String deviceId() {
      return deviceId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings("AccessStaticViaInstance")
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("code", code());
          // restaurantId is declared ID! in the query, so it goes through the CustomType.ID
          // adapter instead of being written as a plain string.
          writer.writeCustom("restaurantId", CustomType.ID, restaurantId());
          writer.writeString("deviceId", deviceId());
        }
      };
    }
  }

  /**
   * Common view of the polymorphic result; amount and the other fragment fields exist only on the
   * concrete As* classes, so reaching them needs a type check.
   */
  public interface CheckReservationCode {
    String __typename();

    String code();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper {
      /**
       * Two fragment fields, both keyed on __typename but with different type conditions:
       * FIELDS[0] accepts CheckDiscountCode and FIELDS[1] accepts CheckLoyaltyCode, and map checks
       * them in that order.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"CheckDiscountCode"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"CheckLoyaltyCode"})}))};

      public final AsCheckDiscountCode.Mapper discountCodeMapper = new AsCheckDiscountCode.Mapper();

      public final AsCheckLoyaltyCode.Mapper loyaltyCodeMapper = new AsCheckLoyaltyCode.Mapper();

      /**
       * Used for any other __typename, producing AsCheckReservationCode with only __typename and
       * code.
       */
      public final AsCheckReservationCode.Mapper reservationCodeMapper = new AsCheckReservationCode.Mapper();

      @Override
      public CheckReservationCode map(ResponseReader reader) {
        // readFragment yields null unless the object's __typename satisfies the condition of
        // FIELDS[0]; for example __typename CheckDiscountCode gives an AsCheckDiscountCode and map
        // returns at once, so the loyalty check never runs.
        final AsCheckDiscountCode checkDiscountCode = (AsCheckDiscountCode) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
          @Override
          public AsCheckDiscountCode read(ResponseReader reader) {
            return discountCodeMapper.map(reader);
          }
        });
        if (checkDiscountCode != null) {
          return checkDiscountCode;
        }
        // Reached only when the discount condition failed; __typename CheckLoyaltyCode gives an
        // AsCheckLoyaltyCode carrying amount.
        final AsCheckLoyaltyCode checkLoyaltyCode = (AsCheckLoyaltyCode) reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public AsCheckLoyaltyCode read(ResponseReader reader) {
            return loyaltyCodeMapper.map(reader);
          }
        });
        if (checkLoyaltyCode != null) {
          return checkLoyaltyCode;
        }
        // No fragment matched: read only the common fields.
        return reservationCodeMapper.map(reader);

      }
    }
  }

  /**
   * Result for the CheckDiscountCode branch. FIELDS marks all six selected fields non-nullable
   * (the false flag), and the constructor enforces this for the four reference fields.
   */
  public static class AsCheckDiscountCode implements CheckReservationCode {
    /**
     * Index order here is the order in which Mapper reads and the marshaller writes;
     * expirationDate at index 5 is cast to CustomTypeField in both places.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forInt("minimumAmount", "minimumAmount", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forCustomType("expirationDate", "expirationDate", null, false, CustomType.DATETIME, Collections.emptyList())};

    public final String typename;

    public final String code;

    public final int amount;

    public final int minimumAmount;

    public final String currency;

    public final Instant expirationDate;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the first computed values. All data fields
     * are final, so a cached value never goes stale, and volatile makes it visible to other
     * threads. Two threads racing on the first call just compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCheckDiscountCode(String typename, String code, int amount,
        int minimumAmount, String currency, Instant expirationDate) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (code == null) {
        throw new NullPointerException("code == null");
      }
      this.code = code;
      this.amount = amount;
      this.minimumAmount = minimumAmount;
      if (currency == null) {
        throw new NullPointerException("currency == null");
      }
      this.currency = currency;
      if (expirationDate == null) {
        throw new NullPointerException("expirationDate == null");
      }
      this.expirationDate = expirationDate;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public String code() {
      return this.code;
    }

    public int amount() {
      return this.amount;
    }

    public int minimumAmount() {
      return this.minimumAmount;
    }

    public String currency() {
      return this.currency;
    }

    public Instant expirationDate() {
      return this.expirationDate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter realWriter = writer;
          realWriter.writeString(AsCheckDiscountCode.FIELDS[0], typename);
          realWriter.writeString(AsCheckDiscountCode.FIELDS[1], code);
          realWriter.writeInt(AsCheckDiscountCode.FIELDS[2], amount);
          realWriter.writeInt(AsCheckDiscountCode.FIELDS[3], minimumAmount);
          realWriter.writeString(AsCheckDiscountCode.FIELDS[4], currency);
          realWriter.writeCustom((ResponseField.CustomTypeField) AsCheckDiscountCode.FIELDS[5], expirationDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCheckDiscountCode{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "amount=" + amount + ", "
          + "minimumAmount=" + minimumAmount + ", "
          + "currency=" + currency + ", "
          + "expirationDate=" + expirationDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Compares every field, including __typename; a discount result and a loyalty result are
      // never equal because the instanceof test fails across classes.
      if (o == this) {
        return true;
      }
      if (o instanceof AsCheckDiscountCode) {
        AsCheckDiscountCode that = (AsCheckDiscountCode) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.amount == that.amount
         && this.minimumAmount == that.minimumAmount
         && this.currency.equals(that.currency)
         && this.expirationDate.equals(that.expirationDate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
      // the same field order as equals; int overflow simply wraps. Example for a single field hash
      // of 7: 1 * 1000003 = 1000003, and 1000003 ^ 7 = 1000004.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= amount;
        h *= 1000003;
        h ^= minimumAmount;
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= expirationDate.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the flag as true also
        // sees the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public AsCheckDiscountCode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        // readInt returns a boxed value that is unboxed into an int here, so a JSON null for
        // amount or minimumAmount fails in this method before the constructor runs.
        final int amount = reader.readInt(FIELDS[2]);
        final int minimumAmount = reader.readInt(FIELDS[3]);
        final String currency = reader.readString(FIELDS[4]);
        // readCustomType goes through the DATETIME adapter from ScalarTypeAdapters; the cast
        // requires that adapter to produce an Instant, and any other type throws
        // ClassCastException.
        final Instant expirationDate = (Instant) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        return new AsCheckDiscountCode(typename, code, amount, minimumAmount, currency, expirationDate);
      }
    }
  }

  /**
   * Result for the CheckLoyaltyCode branch: the two common fields plus amount, read and written in
   * FIELDS index order.
   */
  public static class AsCheckLoyaltyCode implements CheckReservationCode {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forInt("amount", "amount", null, false, Collections.emptyList())};

    public final String typename;

    public final String code;

    public final int amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCheckLoyaltyCode(String typename, String code, int amount) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (code == null) {
        throw new NullPointerException("code == null");
      }
      this.code = code;
      this.amount = amount;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public String code() {
      return this.code;
    }

    public int amount() {
      return this.amount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter realWriter = writer;
          realWriter.writeString(AsCheckLoyaltyCode.FIELDS[0], typename);
          realWriter.writeString(AsCheckLoyaltyCode.FIELDS[1], code);
          realWriter.writeInt(AsCheckLoyaltyCode.FIELDS[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCheckLoyaltyCode{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCheckLoyaltyCode) {
        AsCheckLoyaltyCode that = (AsCheckLoyaltyCode) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.amount == that.amount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached multiply-by-1000003-and-XOR scheme as AsCheckDiscountCode, applied over three
      // fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= amount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public AsCheckLoyaltyCode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        // As with the discount mapper, amount is unboxed into an int, so a null amount in the
        // reply fails here.
        final int amount = reader.readInt(FIELDS[2]);
        return new AsCheckLoyaltyCode(typename, code, amount);
      }
    }
  }

  /**
   * Result for a __typename that neither fragment condition accepts; it carries only the two
   * fields that every branch selects.
   */
  public static class AsCheckReservationCode implements CheckReservationCode {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList())};

    public final String typename;

    public final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCheckReservationCode(String typename, String code) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (code == null) {
        throw new NullPointerException("code == null");
      }
      this.code = code;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public String code() {
      return this.code;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter realWriter = writer;
          realWriter.writeString(AsCheckReservationCode.FIELDS[0], typename);
          realWriter.writeString(AsCheckReservationCode.FIELDS[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCheckReservationCode{"
          + "__typename=" + typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCheckReservationCode) {
        AsCheckReservationCode that = (AsCheckReservationCode) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public AsCheckReservationCode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        return new AsCheckReservationCode(typename, code);
      }
    }
  }

  /**
   * Root of the response. Its single field is marked nullable (the true flag in FIELDS), so
   * checkReservationCode may be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument tree for the params input object. Each entry is a map of kind Variable
      // plus a variableName, which the runtime resolves by name against the variables, so these
      // names must match the keys used in Variables.valueMap.
      Map<String, Object> codeVariable = new LinkedHashMap<>(2);
      codeVariable.put("kind", "Variable");
      codeVariable.put("variableName", "code");
      Map<String, Object> restaurantIdVariable = new LinkedHashMap<>(2);
      restaurantIdVariable.put("kind", "Variable");
      restaurantIdVariable.put("variableName", "restaurantId");
      Map<String, Object> deviceIdVariable = new LinkedHashMap<>(2);
      deviceIdVariable.put("kind", "Variable");
      deviceIdVariable.put("variableName", "deviceId");
      Map<String, Object> params = new LinkedHashMap<>(3);
      params.put("code", Collections.unmodifiableMap(codeVariable));
      params.put("restaurantId", Collections.unmodifiableMap(restaurantIdVariable));
      params.put("deviceId", Collections.unmodifiableMap(deviceIdVariable));
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("params", Collections.unmodifiableMap(params));
      FIELDS = new ResponseField[] {
        ResponseField.forObject("checkReservationCode", "checkReservationCode", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
    }

    public final CheckReservationCode checkReservationCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CheckReservationCode checkReservationCode) {
      this.checkReservationCode = checkReservationCode;
    }

    public CheckReservationCode checkReservationCode() {
      return this.checkReservationCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no result; otherwise it hands off to the concrete class's
          // marshaller, which writes that class's own FIELDS.
          writer.writeObject(FIELDS[0], checkReservationCode != null ? checkReservationCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkReservationCode=" + checkReservationCode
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
        // Null-safe: two Data instances that both lack a result are equal.
        return (this.checkReservationCode == null) ? (that.checkReservationCode == null) : this.checkReservationCode.equals(that.checkReservationCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, so such Data hashes to 1 * 1000003 = 1000003.
        h ^= (checkReservationCode == null) ? 0 : checkReservationCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final CheckReservationCode.Mapper checkReservationCodeMapper = new CheckReservationCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the ObjectReader only for a JSON object, so a null
        // checkReservationCode in the reply produces Data with a null field.
        final CheckReservationCode checkReservationCode = (CheckReservationCode) reader.readObject(FIELDS[0], new ResponseReader.ObjectReader() {
          @Override
          public CheckReservationCode read(ResponseReader reader) {
            return checkReservationCodeMapper.map(reader);
          }
        });
        return new Data(checkReservationCode);
      }
    }
  }
}
