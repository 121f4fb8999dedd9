/*
 * Builds and decodes the paymentForm GraphQL mutation with the Apollo runtime. A restaurant,
 * date/time, party size and origin are required, a customer and an offer are optional, and the
 * reply is one payment form with form URLs, a card id, an amount and a currency. The constructor
 * or Builder checks the arguments and stores them in Variables, whose valueMap and marshaller
 * OperationRequestBodyComposer reads along with the document and id. On the way back,
 * SimpleOperationResponseParser drives responseFieldMapper(), so Data.Mapper reads the paymentForm
 * object and PaymentForm.Mapper reads its fields by index. Data and PaymentForm are immutable
 * values that cache toString and hashCode.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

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
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;





public final class PaymentFormMutation implements Operation<PaymentFormMutation.Data, PaymentFormMutation.Data, PaymentFormMutation.Variables> {
  /**
   * Returned by operationId(); OperationRequestBodyComposer receives it together with
   * QUERY_DOCUMENT when it builds a request body.
   */
  public static final String OPERATION_ID = "5ef95fc14c8189497be704dfec893b2ba1b6eaad0d902bb9a356a99c1ee11a1a";

  /**
   * Minified once at class load. formStyle is written into the document as a literal, not as a
   * variable, so Variables never carries it. The selected fields are the ones PaymentForm.fields
   * and PaymentForm.Mapper read back, so adding or removing a selection means changing those as
   * well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation paymentForm($restaurantId: ID!, $customerId: ID, $dateTime: String!, $partySize: PositiveInt!, $offerId: ID, $origin: String!) {\n"
        + "  paymentForm(restaurantId: $restaurantId, customerId: $customerId, dateTime: $dateTime, partySize: $partySize, offerId: $offerId, origin: $origin, formStyle: the_fork_mobile_android) {\n"
        + "    __typename\n"
        + "    paymentFormUrl\n"
        + "    threeDSecureFormUrl\n"
        + "    creditCardId\n"
        + "    amount\n"
        + "    currency\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns this shared instance, and its "paymentForm" matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "paymentForm";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so every body composed from
   * this operation sends the same values.
   */
  private final Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers. "Not provided" is
   * expressed as Input.absent(), never as null.
   */
  public PaymentFormMutation(String restaurantId, Input<String> customerId,
      String dateTime, Integer partySize, Input<String> offerId,
      String origin) {
    if (restaurantId == null) {
      throw new NullPointerException("restaurantId == null");
    }
    if (customerId == null) {
      throw new NullPointerException("customerId == null");
    }
    if (dateTime == null) {
      throw new NullPointerException("dateTime == null");
    }
    if (partySize == null) {
      throw new NullPointerException("partySize == null");
    }
    if (offerId == null) {
      throw new NullPointerException("offerId == null");
    }
    if (origin == null) {
      throw new NullPointerException("origin == null");
    }
    // Variables does no null checks of its own and reads customerId.defined and offerId.defined
    // straight away. The checks above keep a null Input from failing there with a bare
    // NullPointerException.
    variables = new Variables(restaurantId, customerId, dateTime, partySize, offerId, origin);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, each with its own PaymentForm.Mapper; these mappers
    // keep no per-response state in fields.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    // Defaults to no automatic persisted-query mode and includes the full document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
    // Both flags pass straight through; the one-argument and no-argument overloads set them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
    // The parser uses this operation's responseFieldMapper(), so the response data is a Data built
    // by Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString overloads
    // reuse the stream path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument form, with ScalarTypeAdapters.DEFAULT for custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String restaurantId;

    /**
     * Starts absent, so a Builder that never sets customerId leaves the variable out entirely
     * rather than sending null.
     */
    private Input<String> customerId = Input.absent();

    private String dateTime;

    private Integer partySize;

    private Input<String> offerId = Input.absent();

    private String origin;

    public Builder() {
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public Builder customerId(String customerId) {
      // Input.fromNullable turns null into a defined Input holding null, so customerId(null) sends
      // an explicit null. To omit the variable, don't call this setter, or pass Input.absent() to
      // customerIdInput. For example, after customerId(null) the valueMap has "customerId"→null;
      // without the call it has no such key.
      this.customerId = Input.fromNullable(customerId);
      return this;
    }

    public Builder customerIdInput(Input<String> customerId) {
      // Rejects a null wrapper because Variables reads its defined flag; absence must be written
      // as Input.absent().
      if (customerId == null) {
        throw new NullPointerException("customerId == null");
      }
      this.customerId = customerId;
      return this;
    }

    public Builder dateTime(String dateTime) {
      this.dateTime = dateTime;
      return this;
    }

    public Builder partySize(Integer partySize) {
      this.partySize = partySize;
      return this;
    }

    public Builder offerId(String offerId) {
      // Same rule as customerId: offerId(null) sends an explicit null, while leaving it unset
      // omits offerId.
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    public Builder offerIdInput(Input<String> offerId) {
      if (offerId == null) {
        throw new NullPointerException("offerId == null");
      }
      this.offerId = offerId;
      return this;
    }

    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    public PaymentFormMutation build() {
      // Only the four required values are checked here. customerId and offerId can't be null
      // because they start absent and their Input setters reject null. The constructor repeats
      // these checks, so building directly gives the same errors.
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      Utils.checkNotNull(dateTime, "dateTime == null");
      Utils.checkNotNull(partySize, "partySize == null");
      Utils.checkNotNull(origin, "origin == null");
      return new PaymentFormMutation(restaurantId, customerId, dateTime, partySize, offerId, origin);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String restaurantId;

    private final Input<String> customerId;

    private final String dateTime;

    private final Integer partySize;

    private final Input<String> offerId;

    private final String origin;

    /**
     * Insertion-ordered, so valueMap() lists variables in declaration order. It is filled once in
     * the constructor and not changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String restaurantId, Input<String> customerId,
        String dateTime, Integer partySize, Input<String> offerId,
        String origin) {
      this.restaurantId = restaurantId;
      this.customerId = customerId;
      this.dateTime = dateTime;
      this.partySize = partySize;
      this.offerId = offerId;
      this.origin = origin;
      this.valueMap.put("restaurantId", restaurantId);
      // Only defined Inputs become entries. With customerId and offerId both absent the map holds
      // four keys (restaurantId, dateTime, partySize, origin); with both defined it holds six,
      // even when a value is null.
      if (customerId.defined) {
        this.valueMap.put("customerId", customerId.value);
      }
      this.valueMap.put("dateTime", dateTime);
      this.valueMap.put("partySize", partySize);
      if (offerId.defined) {
        this.valueMap.put("offerId", offerId.value);
      }
      this.valueMap.put("origin", origin);
    }

    public String restaurantId() {
      return restaurantId;
    }

    public Input<String> customerId() {
      return customerId;
    }

    public String dateTime() {
      return dateTime;
    }

    public Integer partySize() {
      return partySize;
    }

    public Input<String> offerId() {
      return offerId;
    }

    public String origin() {
      return origin;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers can't add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // ID and PositiveInt values go through writeCustom with their CustomType, so the
          // configured scalar adapters serialize them; dateTime and origin are written as plain
          // strings.
          writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
          if (customerId.defined) {
            // Mirrors valueMap: an absent customerId writes nothing, and a defined one writes its
            // value, which may be null.
            writer.writeCustom("customerId", CustomType.ID, customerId.value != null ? customerId.value : null);
          }
          writer.writeString("dateTime", dateTime);
          writer.writeCustom("partySize", CustomType.POSITIVEINT, partySize);
          if (offerId.defined) {
            writer.writeCustom("offerId", CustomType.ID, offerId.value != null ? offerId.value : null);
          }
          writer.writeString("origin", origin);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Arguments of the paymentForm field: each variable maps to a {kind, variableName} entry.
      ResponseField[] responseFields = new ResponseField[1];
      LinkedHashMap arguments = new LinkedHashMap<>(7);
      Map customerIdArgument = ArgumentMaps.putAndNewMap(arguments, "restaurantId",
          ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantId"), 2);
      customerIdArgument.put("kind", "Variable");
      customerIdArgument.put("variableName", "customerId");
      arguments.put("customerId", Collections.unmodifiableMap(customerIdArgument));
      Map partySizeArgument = ArgumentMaps.putAndNewMap(arguments, "dateTime",
          ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "dateTime"), 2);
      partySizeArgument.put("kind", "Variable");
      partySizeArgument.put("variableName", "partySize");
      arguments.put("partySize", Collections.unmodifiableMap(partySizeArgument));
      LinkedHashMap originArgument = ArgumentMaps.putAndNewMap(arguments, "offerId",
          ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "offerId"), 2);
      originArgument.put("kind", "Variable");
      ArgumentMaps.putAndStore(originArgument, "variableName", "origin", originArgument, arguments, "origin");
      // formStyle is a fixed value in the arguments rather than a variable reference, matching the
      // literal in QUERY_DOCUMENT.
      arguments.put("formStyle", "the_fork_mobile_android");
      // The single field is marked nullable, so a response with a null paymentForm still yields a
      // Data, whose paymentForm is null.
      responseFields[0] = ResponseField.forObject("paymentForm", "paymentForm", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      fields = responseFields;
    }

    /**
     * May be null; equals, hashCode and the marshaller each handle that case.
     */
    public final PaymentForm paymentForm;

    /**
     * Built lazily on the first toString() call. It is volatile and computed from final fields, so
     * threads racing on first use store equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PaymentForm paymentForm) {
      this.paymentForm = paymentForm;
    }

    public PaymentForm paymentForm() {
      return this.paymentForm;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null paymentForm is written as a null object instead of calling a nested marshaller.
          writer.writeObject(fields[0], paymentForm != null ? paymentForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "paymentForm=" + paymentForm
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
        return ((this.paymentForm == null) ? (that.paymentForm == null) : this.paymentForm.equals(that.paymentForm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call; $hashCode is written before the volatile flag, so a reader
      // that sees the flag true also sees the hash. With paymentForm null, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (paymentForm == null) ? 0 : paymentForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each response that mapper reads.
       */
      public final PaymentForm.Mapper paymentFormFieldMapper = new PaymentForm.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the one paymentForm field through fields[0] and hands the nested reader to
        // PaymentForm.Mapper. The result, null included, goes straight into Data.
        final PaymentForm paymentForm = reader.readObject(fields[0], new ResponseReader.ObjectReader<PaymentForm>() {
          @Override
          public PaymentForm read(ResponseReader reader) {
            return paymentFormFieldMapper.map(reader);
          }
        });
        return new Data(paymentForm);
      }
    }
  }

  public static class PaymentForm {
    /**
     * Order matters here. The marshaller and Mapper address entries as fields[0] to fields[5], and
     * entries 1 to 3 must stay custom-type fields for the casts there. Only threeDSecureFormUrl is
     * declared optional.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("paymentFormUrl", "paymentFormUrl", null, false, CustomType.URL, Collections.emptyList()),
      ResponseField.forCustomType("threeDSecureFormUrl", "threeDSecureFormUrl", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forCustomType("creditCardId", "creditCardId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String paymentFormUrl;

    public final String threeDSecureFormUrl;

    public final String creditCardId;

    public final double amount;

    public final String currency;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentForm(String typename, String paymentFormUrl,
        String threeDSecureFormUrl, String creditCardId, double amount,
        String currency) {
      // Every field except threeDSecureFormUrl is rejected when null, matching the optional flags
      // in fields. The checks run in field order, so a failure names the first missing field.
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (paymentFormUrl == null) {
        throw new NullPointerException("paymentFormUrl == null");
      }
      this.paymentFormUrl = paymentFormUrl;
      this.threeDSecureFormUrl = threeDSecureFormUrl;
      if (creditCardId == null) {
        throw new NullPointerException("creditCardId == null");
      }
      this.creditCardId = creditCardId;
      this.amount = amount;
      if (currency == null) {
        throw new NullPointerException("currency == null");
      }
      this.currency = currency;
    }

    public String __typename() {
      return this.typename;
    }

    public String paymentFormUrl() {
      return this.paymentFormUrl;
    }

    public String threeDSecureFormUrl() {
      return this.threeDSecureFormUrl;
    }

    public String creditCardId() {
      return this.creditCardId;
    }

    public double amount() {
      return this.amount;
    }

    public String currency() {
      return this.currency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter writerImpl = writer;
          writerImpl.writeString(fields[0], typename);
          // These casts hold because fields[1], fields[2] and fields[3] were created with
          // forCustomType.
          writerImpl.writeCustom((ResponseField.CustomTypeField) fields[1], paymentFormUrl);
          writerImpl.writeCustom((ResponseField.CustomTypeField) fields[2], threeDSecureFormUrl);
          writerImpl.writeCustom((ResponseField.CustomTypeField) fields[3], creditCardId);
          writerImpl.writeDouble(fields[4], amount);
          writerImpl.writeString(fields[5], currency);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentForm{"
          + "__typename=" + typename + ", "
          + "paymentFormUrl=" + paymentFormUrl + ", "
          + "threeDSecureFormUrl=" + threeDSecureFormUrl + ", "
          + "creditCardId=" + creditCardId + ", "
          + "amount=" + amount + ", "
          + "currency=" + currency
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentForm) {
        PaymentForm that = (PaymentForm) o;
        // The constructor guarantees typename, paymentFormUrl, creditCardId and currency are
        // non-null, so they are compared directly; only threeDSecureFormUrl needs a null-safe
        // check.
        return this.typename.equals(that.typename)
         && this.paymentFormUrl.equals(that.paymentFormUrl)
         && ((this.threeDSecureFormUrl == null) ? (that.threeDSecureFormUrl == null) : this.threeDSecureFormUrl.equals(that.threeDSecureFormUrl))
         && this.creditCardId.equals(that.creditCardId)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
         && this.currency.equals(that.currency);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as Data.hashCode: each field is folded in, in declaration order, by
      // multiplying by 1000003 and XOR-ing its hash, and the result is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= paymentFormUrl.hashCode();
        h *= 1000003;
        // A missing 3-D Secure URL contributes 0.
        h ^= (threeDSecureFormUrl == null) ? 0 : threeDSecureFormUrl.hashCode();
        h *= 1000003;
        h ^= creditCardId.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(amount).hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentForm> {
      @Override
      public PaymentForm map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The cast requires the URL adapter to yield a String, or it throws ClassCastException.
        // threeDSecureFormUrl may come back null and is passed on as null.
        final String paymentFormUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String threeDSecureFormUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final String creditCardId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final double amount = reader.readDouble(fields[4]);
        final String currency = reader.readString(fields[5]);
        // The constructor rejects null for the required fields, so a response missing one of them
        // fails here with a NullPointerException naming that field.
        return new PaymentForm(__typename, paymentFormUrl, threeDSecureFormUrl, creditCardId, amount, currency);
      }
    }
  }
}
