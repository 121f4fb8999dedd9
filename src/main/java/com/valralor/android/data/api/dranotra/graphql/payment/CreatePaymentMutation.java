/*
 * Defines the createPayment GraphQL mutation for the Apollo client: the operation text, the bound
 * variables, and the mappers that turn a JSON response back into typed objects. A caller builds an
 * instance through Builder or the constructor, which packs the seven arguments into Variables. The
 * client then reads queryDocument(), operationId() and variables() to compose the request body. On
 * a response, Data.Mapper reads the single createStripePaymentIntent object, and
 * CreateStripePaymentIntent.Mapper reads its __typename. It then hands the same reader to
 * Fragments.Mapper, which delegates to PaymentIntentFragment.Mapper, and each response object
 * caches its toString and hashCode.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Input;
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

public final class CreatePaymentMutation implements Mutation<CreatePaymentMutation.Data, CreatePaymentMutation.Data, CreatePaymentMutation.Variables> {
  /**
   * Returned by operationId() for the request composer to use when queries are sent by identifier
   * instead of by text.
   */
  public static final String OPERATION_ID = "4101b2859a28ceac875919eb88694fc0d721eda87dc74105ca4924a9e34724ac";

  /**
   * Minified once at class load. The mutation result selects only __typename plus a
   * PaymentIntentFragment spread. The Charity and DiscountCodePaymentFragment definitions are
   * present because PaymentIntentFragment spreads them, and GraphQL requires every fragment used
   * in a document to be defined in it. The two nullable variables match the Input-wrapped fields
   * in Variables, and the five marked "!" are required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createPayment($paymentCardId: String, $giftCardUuid: ID, $restaurantUuid: ID!, $reservationUuid: ID!, $billAmount: Int!, $currency: String!, $idempotencyKey:String!) {\n"
      + "  createStripePaymentIntent(paymentMethodId: $paymentCardId, giftCardUuid: $giftCardUuid, restaurantUuid: $restaurantUuid, reservationUuid: $reservationUuid, billAmount: $billAmount, currency: $currency, idempotencyKey: $idempotencyKey) {\n"
      + "    __typename\n"
      + "    ... PaymentIntentFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment PaymentIntentFragment on StripePaymentIntentResponse {\n"
      + "  __typename\n"
      + "  confirmedPaymentUuid: stripePaymentUuid\n"
      + "  paymentIntent {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "    currency\n"
      + "    billAmount\n"
      + "    charityAmount\n"
      + "    tipAmount\n"
      + "    giftCardAmount\n"
      + "  }\n"
      + "  charityPayment {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "  charity {\n"
      + "    __typename\n"
      + "    ...Charity\n"
      + "  }\n"
      + "  tip {\n"
      + "    __typename\n"
      + "    suggestedAmounts\n"
      + "  }\n"
      + "  strongCustomerAuthenticationParams {\n"
      + "    __typename\n"
      + "    publishableKey\n"
      + "    paymentIntentClientSecret\n"
      + "  }\n"
      + "  discountCodePayment {\n"
      + "    __typename\n"
      + "    ...DiscountCodePaymentFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment Charity on Charity {\n"
      + "  __typename\n"
      + "  charityUuid: stripeCharityUuid\n"
      + "  name\n"
      + "  description\n"
      + "  moreInfoUrl\n"
      + "  stepperAmount\n"
      + "  stepperAmountLimit\n"
      + "}\n"
      + "fragment DiscountCodePaymentFragment on DiscountCodePayment {\n"
      + "  __typename\n"
      + "  code\n"
      + "  amount\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createPayment";
    }
  };

  /**
   * The only state the mutation holds; set once in the constructor and never replaced.
   */
  private final CreatePaymentMutation.Variables variables;

  /**
   * Each required reference argument is checked for null here; billAmount is a primitive int and
   * cannot be null. The two optional arguments must be Input objects, either absent or present,
   * not null references.
   */
  public CreatePaymentMutation(Input<String> paymentCardId,
      Input<String> giftCardUuid, String restaurantUuid,
      String reservationUuid, int billAmount, String currency,
      String idempotencyKey) {
    Utils.checkNotNull(paymentCardId, "paymentCardId == null");
    Utils.checkNotNull(giftCardUuid, "giftCardUuid == null");
    Utils.checkNotNull(restaurantUuid, "restaurantUuid == null");
    Utils.checkNotNull(reservationUuid, "reservationUuid == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(idempotencyKey, "idempotencyKey == null");
    variables = new CreatePaymentMutation.Variables(paymentCardId, giftCardUuid, restaurantUuid, reservationUuid, billAmount, currency, idempotencyKey);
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
  public CreatePaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreatePaymentMutation.Data> responseFieldMapper() {
    return new CreatePaymentMutation.Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public CreatePaymentMutation.Data wrapData(CreatePaymentMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a complete JSON response body, using the given adapters for custom scalars such as ID.
   */
  public Response<CreatePaymentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
   */
  public Response<CreatePaymentMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, so CustomType.ID values get the default mapping.
   */
  public Response<CreatePaymentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CreatePaymentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Calls the composer with autoPersistQueries false and withQueryDocument true, so the full
   * QUERY_DOCUMENT text goes into the body.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags, for example to rely on persisted queries instead of sending
   * the text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent builder for the mutation. Optional inputs start absent, so a setter that is never
   * called leaves that variable out of the request, while paymentCardId(null) sends an explicit
   * null. billAmount is 0 if never set, because build() cannot tell an unset int from zero.
   */
  public static final class Builder {
    private Input<String> paymentCardId = Input.absent();

    private Input<String> giftCardUuid = Input.absent();

    private String restaurantUuid;

    private String reservationUuid;

    private int billAmount;

    private String currency;

    private String idempotencyKey;

    public Builder paymentCardId(String paymentCardId) {
      // Input.optional is given the raw value, which may be null. That marks the variable as defined, so
      // it is sent with a null value rather than left out.
      this.paymentCardId = Input.optional(paymentCardId);
      return this;
    }

    /**
     * Accepts a ready-made Input, for example Input.absent() to undo an earlier paymentCardId(...)
     * call; a null reference is rejected.
     */
    public Builder paymentCardIdInput(Input<String> paymentCardId) {
      this.paymentCardId = Utils.checkNotNull(paymentCardId, "paymentCardId == null");
      return this;
    }

    /**
     * Same rule as paymentCardId(String): a null argument still defines the variable.
     */
    public Builder giftCardUuid(String giftCardUuid) {
      this.giftCardUuid = Input.optional(giftCardUuid);
      return this;
    }

    public Builder giftCardUuidInput(Input<String> giftCardUuid) {
      this.giftCardUuid = Utils.checkNotNull(giftCardUuid, "giftCardUuid == null");
      return this;
    }

    public Builder restaurantUuid(String restaurantUuid) {
      this.restaurantUuid = restaurantUuid;
      return this;
    }

    public Builder reservationUuid(String reservationUuid) {
      this.reservationUuid = reservationUuid;
      return this;
    }

    public Builder billAmount(int billAmount) {
      this.billAmount = billAmount;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder idempotencyKey(String idempotencyKey) {
      this.idempotencyKey = idempotencyKey;
      return this;
    }

    /**
     * Checks the four required strings here, so a missing setter fails at build time rather than
     * when the request is composed; the constructor repeats the same checks.
     */
    public CreatePaymentMutation build() {
      Utils.checkNotNull(restaurantUuid, "restaurantUuid == null");
      Utils.checkNotNull(reservationUuid, "reservationUuid == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(idempotencyKey, "idempotencyKey == null");
      return new CreatePaymentMutation(paymentCardId, giftCardUuid, restaurantUuid, reservationUuid, billAmount, currency, idempotencyKey);
    }
  }

  /**
   * Holds the variable values in two forms: typed fields for the accessors and marshaller(), and
   * valueMap for callers that need a generic map. Both forms come from the same constructor
   * arguments and do not change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> paymentCardId;

    private final Input<String> giftCardUuid;

    private final String restaurantUuid;

    private final String reservationUuid;

    private final int billAmount;

    private final String currency;

    private final String idempotencyKey;

    /**
     * LinkedHashMap keeps entries in the order the constructor adds them; transient keeps the map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> paymentCardId, Input<String> giftCardUuid,
        String restaurantUuid, String reservationUuid, int billAmount,
        String currency, String idempotencyKey) {
      this.paymentCardId = paymentCardId;
      this.giftCardUuid = giftCardUuid;
      this.restaurantUuid = restaurantUuid;
      this.reservationUuid = reservationUuid;
      this.billAmount = billAmount;
      this.currency = currency;
      this.idempotencyKey = idempotencyKey;
      // An absent Input adds no key at all, while a defined one adds its value even when that
      // value is null. For example, with only giftCardUuid absent, the map has six keys, starting
      // with paymentCardId.
      if (paymentCardId.defined) {
        this.valueMap.put("paymentCardId", paymentCardId.value);
      }
      if (giftCardUuid.defined) {
        this.valueMap.put("giftCardUuid", giftCardUuid.value);
      }
      this.valueMap.put("restaurantUuid", restaurantUuid);
      this.valueMap.put("reservationUuid", reservationUuid);
      this.valueMap.put("billAmount", billAmount);
      this.valueMap.put("currency", currency);
      this.valueMap.put("idempotencyKey", idempotencyKey);
    }

    public Input<String> paymentCardId() {
      return paymentCardId;
    }

    public Input<String> giftCardUuid() {
      return giftCardUuid;
    }

    public String restaurantUuid() {
      return restaurantUuid;
    }

    public String reservationUuid() {
      return reservationUuid;
    }

    public int billAmount() {
      return billAmount;
    }

    public String currency() {
      return currency;
    }

    public String idempotencyKey() {
      return idempotencyKey;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the JSON variables object for the request. The defined checks mirror the
      // constructor, so the written variables and valueMap have the same keys.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (paymentCardId.defined) {
            writer.writeString("paymentCardId", paymentCardId.value);
          }
          if (giftCardUuid.defined) {
            // ID-typed variables go through writeCustom with CustomType.ID, so the
            // ScalarTypeAdapters given to composeRequestBody decide how they are encoded; plain
            // strings use writeString.
            writer.writeCustom("giftCardUuid", CustomType.ID, giftCardUuid.value != null ? giftCardUuid.value : null);
          }
          writer.writeCustom("restaurantUuid", CustomType.ID, restaurantUuid);
          writer.writeCustom("reservationUuid", CustomType.ID, reservationUuid);
          // Written as an integer on every call, including when it is 0.
          writer.writeInt("billAmount", billAmount);
          writer.writeString("currency", currency);
          writer.writeString("idempotencyKey", idempotencyKey);
        }
      };
    }
  }

  /**
   * Root of the response: the data object with its single createStripePaymentIntent field.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Built once at class load. The single entry describes createStripePaymentIntent and its
      // arguments, so the reader and writer can locate the field by its response name.
      ResponseField[] fields = new ResponseField[1];
      // Every argument of createStripePaymentIntent is bound to the operation variable of the given name
      Map<String, Object> arguments = new LinkedHashMap<>(7);
      Map<String, Object> paymentMethodIdArgument = new LinkedHashMap<>(2);
      paymentMethodIdArgument.put("kind", "Variable");
      paymentMethodIdArgument.put("variableName", "paymentCardId");
      arguments.put("paymentMethodId", Collections.unmodifiableMap(paymentMethodIdArgument));
      Map<String, Object> giftCardUuidArgument = new LinkedHashMap<>(2);
      giftCardUuidArgument.put("kind", "Variable");
      giftCardUuidArgument.put("variableName", "giftCardUuid");
      arguments.put("giftCardUuid", Collections.unmodifiableMap(giftCardUuidArgument));
      Map<String, Object> restaurantUuidArgument = new LinkedHashMap<>(2);
      restaurantUuidArgument.put("kind", "Variable");
      restaurantUuidArgument.put("variableName", "restaurantUuid");
      arguments.put("restaurantUuid", Collections.unmodifiableMap(restaurantUuidArgument));
      Map<String, Object> reservationUuidArgument = new LinkedHashMap<>(2);
      reservationUuidArgument.put("kind", "Variable");
      reservationUuidArgument.put("variableName", "reservationUuid");
      arguments.put("reservationUuid", Collections.unmodifiableMap(reservationUuidArgument));
      Map<String, Object> billAmountArgument = new LinkedHashMap<>(2);
      billAmountArgument.put("kind", "Variable");
      billAmountArgument.put("variableName", "billAmount");
      arguments.put("billAmount", Collections.unmodifiableMap(billAmountArgument));
      Map<String, Object> currencyArgument = new LinkedHashMap<>(2);
      currencyArgument.put("kind", "Variable");
      currencyArgument.put("variableName", "currency");
      arguments.put("currency", Collections.unmodifiableMap(currencyArgument));
      Map<String, Object> idempotencyKeyArgument = new LinkedHashMap<>(2);
      idempotencyKeyArgument.put("kind", "Variable");
      idempotencyKeyArgument.put("variableName", "idempotencyKey");
      arguments.put("idempotencyKey", Collections.unmodifiableMap(idempotencyKeyArgument));
      // The fourth argument, true, marks the field as optional, so a null result is accepted and
      // createStripePaymentIntent may be null.
      fields[0] = ResponseField.forObject("createStripePaymentIntent", "createStripePaymentIntent", Collections.unmodifiableMap(arguments),
          true, Collections.emptyList());
      FIELDS = fields;
    }

    public final CreatePaymentMutation.CreateStripePaymentIntent createStripePaymentIntent;

    /**
     * Cache for toString and hashCode. volatile makes a computed value visible to other threads.
     * Two threads may both compute it, but they get the same result because the field it depends
     * on is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreatePaymentMutation.CreateStripePaymentIntent createStripePaymentIntent) {
      this.createStripePaymentIntent = createStripePaymentIntent;
    }

    public CreatePaymentMutation.CreateStripePaymentIntent createStripePaymentIntent(
        ) {
      return this.createStripePaymentIntent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as JSON null; otherwise the nested object writes itself.
          writer.writeObject(FIELDS[0], createStripePaymentIntent != null ? createStripePaymentIntent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, which works because the object never
      // changes.
      if ($toString == null) {
        StringBuilder $sb = new StringBuilder();
        $sb.append("Data{");
        $sb.append("createStripePaymentIntent=");
        $sb.append(createStripePaymentIntent);
        $sb.append("}");
        $toString = $sb.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentMutation.Data) {
        CreatePaymentMutation.Data that = (CreatePaymentMutation.Data) o;
        return ((this.createStripePaymentIntent == null) ? (that.createStripePaymentIntent == null) : this.createStripePaymentIntent.equals(that.createStripePaymentIntent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with createStripePaymentIntent null, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is
      // written before the flag, so a thread that sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createStripePaymentIntent == null) ? 0 : createStripePaymentIntent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreatePaymentMutation.Data> {
      /**
       * A single nested mapper, reused on every map() call.
       */
      public final CreatePaymentMutation.CreateStripePaymentIntent.Mapper createStripePaymentIntentFieldMapper = new CreatePaymentMutation.CreateStripePaymentIntent.Mapper();

      @Override
      public CreatePaymentMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only for a non-null object, so a JSON null gives a
        // Data whose field is null.
        final CreatePaymentMutation.CreateStripePaymentIntent createStripePaymentIntent = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreatePaymentMutation.CreateStripePaymentIntent>() {
          @Override
          public CreatePaymentMutation.CreateStripePaymentIntent read(ResponseReader reader) {
            return createStripePaymentIntentFieldMapper.map(reader);
          }
        });
        return new CreatePaymentMutation.Data(createStripePaymentIntent);
      }
    }
  }

  /**
   * The mutation's result object: its __typename, plus the fields selected by
   * PaymentIntentFragment, held in Fragments.
   */
  public static class CreateStripePaymentIntent {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Never null: the constructor rejects null, so equals and hashCode call its methods without
     * checks.
     */
    public final String __typename;

    private final CreatePaymentMutation.CreateStripePaymentIntent.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateStripePaymentIntent(String __typename,
        CreatePaymentMutation.CreateStripePaymentIntent.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public CreatePaymentMutation.CreateStripePaymentIntent.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragment write its fields into the same object, so
     * the output stays flat as in the response.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $sb = new StringBuilder();
        $sb.append("CreateStripePaymentIntent{");
        $sb.append("__typename=");
        $sb.append(__typename);
        $sb.append(", fragments=");
        $sb.append(fragments);
        $sb.append("}");
        $toString = $sb.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentMutation.CreateStripePaymentIntent) {
        CreatePaymentMutation.CreateStripePaymentIntent that = (CreatePaymentMutation.CreateStripePaymentIntent) o;
        // Needs no null checks, because the constructor guarantees that both fields are set.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with ordinary int
        // overflow.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Groups the fragment data that is read from the same JSON object as its parent; only
     * PaymentIntentFragment is selected here.
     */
    public static class Fragments {
      public final PaymentIntentFragment paymentIntentFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PaymentIntentFragment paymentIntentFragment) {
        this.paymentIntentFragment = Utils.checkNotNull(paymentIntentFragment, "paymentIntentFragment == null");
      }

      public PaymentIntentFragment paymentIntentFragment() {
        return this.paymentIntentFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a key.
            writer.writeFragment(paymentIntentFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder $sb = new StringBuilder();
          $sb.append("Fragments{");
          $sb.append("paymentIntentFragment=");
          $sb.append(paymentIntentFragment);
          $sb.append("}");
          $toString = $sb.toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreatePaymentMutation.CreateStripePaymentIntent.Fragments) {
          CreatePaymentMutation.CreateStripePaymentIntent.Fragments that = (CreatePaymentMutation.CreateStripePaymentIntent.Fragments) o;
          return this.paymentIntentFragment.equals(that.paymentIntentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentIntentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CreatePaymentMutation.CreateStripePaymentIntent.Fragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final PaymentIntentFragment.Mapper paymentIntentFragmentFieldMapper = new PaymentIntentFragment.Mapper();

        @Override
        public CreatePaymentMutation.CreateStripePaymentIntent.Fragments map(
            ResponseReader reader) {
          // readFragment passes the ObjectReader the current object, not a child, so
          // PaymentIntentFragment.Mapper sees the same fields as the parent mapper. The result
          // goes to the Fragments constructor, which rejects null.
          final PaymentIntentFragment paymentIntentFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PaymentIntentFragment>() {
            @Override
            public PaymentIntentFragment read(ResponseReader reader) {
              return paymentIntentFragmentFieldMapper.map(reader);
            }
          });
          return new CreatePaymentMutation.CreateStripePaymentIntent.Fragments(paymentIntentFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreatePaymentMutation.CreateStripePaymentIntent> {
      public final CreatePaymentMutation.CreateStripePaymentIntent.Fragments.Mapper fragmentsFieldMapper = new CreatePaymentMutation.CreateStripePaymentIntent.Fragments.Mapper();

      @Override
      public CreatePaymentMutation.CreateStripePaymentIntent map(ResponseReader reader) {
        // __typename is read first, then the fragment mapper reads from the same reader. The
        // constructor rejects a null __typename, so a response without one fails when the object
        // is built.
        final String __typename = reader.readString(FIELDS[0]);
        final CreatePaymentMutation.CreateStripePaymentIntent.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreatePaymentMutation.CreateStripePaymentIntent(__typename, fragments);
      }
    }
  }
}
