/*
 * Builds and runs the updatePaymentIntent GraphQL mutation and maps its reply, on top of the
 * Apollo runtime. The caller supplies a required payment intent ID and six optional arguments,
 * through the constructor or the Builder. Variables turns them into a value map and an input
 * marshaller, leaving out any argument that is absent. The Operation methods hand the query text,
 * the ID and these variables to the request composer. On the way back, Data.Mapper reads the
 * updatePaymentIntent object, and UpdatePaymentIntent.Mapper and Fragments.Mapper read its
 * __typename and PaymentIntentFragment. Each result object is immutable and memoizes its toString
 * and hashCode.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.PaymentIntentFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UpdatePaymentIntentMutation implements Operation<UpdatePaymentIntentMutation.Data, UpdatePaymentIntentMutation.Data, UpdatePaymentIntentMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId() and handed to the request body composer
   * through this operation; it must stay paired with QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "e8fdd2aecd3c9029356c13e1addb07e3b20c8bd225b5223c4dfde4d9ab0d90cf";

  /**
   * Minified once at class load. The fragment definitions follow the mutation because the
   * selection spreads PaymentIntentFragment, which in turn spreads MoneyFragment and Charity. The
   * seven $variable names here must match the keys written by Variables.valueMap() and its
   * marshaller, or the server will see unbound variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updatePaymentIntent($paymentIntentUuid: ID!, $paymentMethodId: String, $giftCardUuidList: [ID!], $billAmount: Int, $tipAmount: Int, $charityAmount: Int, $charityUuid: ID) {\n"
      + "  updatePaymentIntent(paymentIntentUuid: $paymentIntentUuid, paymentMethodId: $paymentMethodId, giftCardUuidList: $giftCardUuidList, billAmount: $billAmount, tipAmount: $tipAmount, charityAmount: $charityAmount, charityUuid: $charityUuid) {\n"
      + "    __typename\n"
      + "    ... PaymentIntentFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment PaymentIntentFragment on PaymentIntent {\n"
      + "  __typename\n"
      + "  id\n"
      + "  billAmount {\n"
      + "    __typename\n"
      + "    ...MoneyFragment\n"
      + "  }\n"
      + "  tipAmount {\n"
      + "    __typename\n"
      + "    ...MoneyFragment\n"
      + "  }\n"
      + "  charityAmount {\n"
      + "    __typename\n"
      + "    ...MoneyFragment\n"
      + "  }\n"
      + "  charity {\n"
      + "    __typename\n"
      + "    ...Charity\n"
      + "  }\n"
      + "  giftCardAmount {\n"
      + "    __typename\n"
      + "    ...MoneyFragment\n"
      + "  }\n"
      + "  discountCode {\n"
      + "    __typename\n"
      + "    amount {\n"
      + "      __typename\n"
      + "      ...MoneyFragment\n"
      + "    }\n"
      + "    code\n"
      + "  }\n"
      + "  paymentProviderMetadata {\n"
      + "    __typename\n"
      + "    ... on StripePaymentProviderMetadata {\n"
      + "      status\n"
      + "      strongCustomerAuthenticationParams {\n"
      + "        __typename\n"
      + "        paymentIntentClientSecret\n"
      + "        publishableKey\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  suggestedTipAmounts\n"
      + "}\n"
      + "fragment MoneyFragment on Money {\n"
      + "  __typename\n"
      + "  value\n"
      + "  currency {\n"
      + "    __typename\n"
      + "    isoCurrency\n"
      + "    decimalPosition\n"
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
      + "}");

  /**
   * Returns the same name as the mutation in QUERY_DOCUMENT; it is shared by every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updatePaymentIntent";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final UpdatePaymentIntentMutation.Variables variables;

  /**
   * Every Input must be non-null. To leave an argument out, pass Input.absent()
   * rather than null.
   */
  public UpdatePaymentIntentMutation(String paymentIntentUuid,
      Input<String> paymentMethodId,
      Input<List<String>> giftCardUuidList,
      Input<Integer> billAmount, Input<Integer> tipAmount,
      Input<Integer> charityAmount,
      Input<String> charityUuid) {
    // paymentIntentUuid is the one ID! argument, so it is a plain String rather than an Input and
    // has no absent form.
    if (paymentIntentUuid == null) throw new NullPointerException("paymentIntentUuid == null");
    if (paymentMethodId == null) throw new NullPointerException("paymentMethodId == null");
    if (giftCardUuidList == null) throw new NullPointerException("giftCardUuidList == null");
    if (billAmount == null) throw new NullPointerException("billAmount == null");
    if (tipAmount == null) throw new NullPointerException("tipAmount == null");
    if (charityAmount == null) throw new NullPointerException("charityAmount == null");
    if (charityUuid == null) throw new NullPointerException("charityUuid == null");
    // Variables fills its value map right here, so each Input's defined flag and value are read
    // once, at construction.
    variables = new UpdatePaymentIntentMutation.Variables(paymentIntentUuid, paymentMethodId, giftCardUuidList, billAmount, tipAmount, charityAmount, charityUuid);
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
  public UpdatePaymentIntentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on every call; it builds its own nested UpdatePaymentIntent and Fragments
    // mappers.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped result type, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody() {
    // Uses the fixed flag pair false, true with default scalar adapters; use the three-argument
    // overload to choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final boolean withQueryDocument,
      final boolean enableAutoPersistedQueries, ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags to the composer positionally, in the order they are declared here.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, enableAutoPersistedQueries, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser builds Data with responseFieldMapper(), so Data.Mapper controls how the data
    // object is read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the source-based
    // overload can do the parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable, single-threaded helper. Every optional argument starts absent, so an argument that is
   * never set is left out of the request entirely. paymentIntentUuid starts null and build()
   * rejects it.
   */
  public static final class Builder {
    /**
     * Has no default; it stays null until set, and build() fails on null.
     */
    private String paymentIntentUuid;

    /**
     * Absent by default, which is not the same as sending null; see the value-map rule in
     * Variables.
     */
    private Input<String> paymentMethodId = Input.absent();

    private Input<List<String>> giftCardUuidList = Input.absent();

    private Input<Integer> billAmount = Input.absent();

    private Input<Integer> tipAmount = Input.absent();

    private Input<Integer> charityAmount = Input.absent();

    private Input<String> charityUuid = Input.absent();

    /**
     * No null check here; a missing or null ID only fails when build() runs.
     */
    public Builder paymentIntentUuid(String paymentIntentUuid) {
      this.paymentIntentUuid = paymentIntentUuid;
      return this;
    }

    public Builder paymentMethodId(String paymentMethodId) {
      // Input.fromNullable marks the Input defined even for null, so passing null here sends an
      // explicit null rather than leaving the argument out.
      this.paymentMethodId = Input.fromNullable(paymentMethodId);
      return this;
    }

    /**
     * Use this overload to pass an absent value explicitly. A null Input is rejected
     * immediately.
     */
    public Builder paymentMethodIdInput(Input<String> paymentMethodId) {
      // Rejects a null Input here instead of later in the outer constructor, so the stack trace
      // points at the caller.
      if (paymentMethodId == null) throw new NullPointerException("paymentMethodId == null");
      this.paymentMethodId = paymentMethodId;
      return this;
    }

    public Builder giftCardUuidList(List<String> giftCardUuidList) {
      // Same rule as paymentMethodId: a null list becomes a defined Input and is sent as an
      // explicit null.
      this.giftCardUuidList = Input.fromNullable(giftCardUuidList);
      return this;
    }

    public Builder giftCardUuidListInput(Input<List<String>> giftCardUuidList) {
      if (giftCardUuidList == null) throw new NullPointerException("giftCardUuidList == null");
      this.giftCardUuidList = giftCardUuidList;
      return this;
    }

    public Builder billAmount(Integer billAmount) {
      // A null Integer becomes an explicit null; the value is passed on as given, with no range
      // check on the client.
      this.billAmount = Input.fromNullable(billAmount);
      return this;
    }

    public Builder billAmountInput(Input<Integer> billAmount) {
      // Pass Input.absent() to undo an earlier billAmount(...) call and leave the argument out
      // again.
      if (billAmount == null) throw new NullPointerException("billAmount == null");
      this.billAmount = billAmount;
      return this;
    }

    public Builder tipAmount(Integer tipAmount) {
      // Like billAmount: a null tip is still sent as an explicit null.
      this.tipAmount = Input.fromNullable(tipAmount);
      return this;
    }

    public Builder tipAmountInput(Input<Integer> tipAmount) {
      if (tipAmount == null) throw new NullPointerException("tipAmount == null");
      this.tipAmount = tipAmount;
      return this;
    }

    public Builder charityAmount(Integer charityAmount) {
      // Like billAmount: a null charity amount is still sent as an explicit null.
      this.charityAmount = Input.fromNullable(charityAmount);
      return this;
    }

    public Builder charityAmountInput(Input<Integer> charityAmount) {
      if (charityAmount == null) throw new NullPointerException("charityAmount == null");
      this.charityAmount = charityAmount;
      return this;
    }

    public Builder charityUuid(String charityUuid) {
      // A null UUID is still sent, as an explicit null for the ID argument.
      this.charityUuid = Input.fromNullable(charityUuid);
      return this;
    }

    public Builder charityUuidInput(Input<String> charityUuid) {
      if (charityUuid == null) throw new NullPointerException("charityUuid == null");
      this.charityUuid = charityUuid;
      return this;
    }

    public UpdatePaymentIntentMutation build() {
      // Repeats the constructor's null check with the same message, so a builder missing its ID
      // fails at build() before any Variables object exists.
      Utils.checkNotNull(paymentIntentUuid, "paymentIntentUuid == null");
      return new UpdatePaymentIntentMutation(paymentIntentUuid, paymentMethodId, giftCardUuidList, billAmount, tipAmount, charityAmount, charityUuid);
    }
  }

  /**
   * Immutable holder for one request's arguments. It exposes them two ways, as a value map and as
   * a marshaller that writes typed input fields, and both apply the same defined checks.
   */
  public static final class Variables extends Operation.Variables {
    private final String paymentIntentUuid;

    private final Input<String> paymentMethodId;

    private final Input<List<String>> giftCardUuidList;

    private final Input<Integer> billAmount;

    private final Input<Integer> tipAmount;

    private final Input<Integer> charityAmount;

    private final Input<String> charityUuid;

    /**
     * Transient, so Java serialization skips it. Because it is a LinkedHashMap, keys keep their
     * insertion order: if only tipAmount is set, the map is {paymentIntentUuid, tipAmount} in that
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String paymentIntentUuid, Input<String> paymentMethodId,
        Input<List<String>> giftCardUuidList,
        Input<Integer> billAmount, Input<Integer> tipAmount,
        Input<Integer> charityAmount,
        Input<String> charityUuid) {
      this.paymentIntentUuid = paymentIntentUuid;
      this.paymentMethodId = paymentMethodId;
      this.giftCardUuidList = giftCardUuidList;
      this.billAmount = billAmount;
      this.tipAmount = tipAmount;
      this.charityAmount = charityAmount;
      this.charityUuid = charityUuid;
      // Put with no condition because the argument is required. This public constructor does not
      // null-check it; only the outer constructor and the Builder do.
      this.valueMap.put("paymentIntentUuid", paymentIntentUuid);
      // An absent Input leaves its key out of the map entirely. A present Input
      // holding null keeps the key with a null value, so the server can tell "not sent" apart from
      // "explicitly null".
      if (paymentMethodId.defined) {
        this.valueMap.put("paymentMethodId", paymentMethodId.value);
      }
      if (giftCardUuidList.defined) {
        this.valueMap.put("giftCardUuidList", giftCardUuidList.value);
      }
      if (billAmount.defined) {
        this.valueMap.put("billAmount", billAmount.value);
      }
      if (tipAmount.defined) {
        this.valueMap.put("tipAmount", tipAmount.value);
      }
      if (charityAmount.defined) {
        this.valueMap.put("charityAmount", charityAmount.value);
      }
      if (charityUuid.defined) {
        this.valueMap.put("charityUuid", charityUuid.value);
      }
    }

    public String paymentIntentUuid() {
      return paymentIntentUuid;
    }

    public Input<String> paymentMethodId() {
      return paymentMethodId;
    }

    public Input<List<String>> giftCardUuidList() {
      return giftCardUuidList;
    }

    public Input<Integer> billAmount() {
      return billAmount;
    }

    public Input<Integer> tipAmount() {
      return tipAmount;
    }

    public Input<Integer> charityAmount() {
      return charityAmount;
    }

    public Input<String> charityUuid() {
      return charityUuid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor. Since nothing changes it
      // afterwards, callers see a fixed set of keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap under the same defined checks, so the two views agree.
      // The ID arguments go through writeCustom with CustomType.ID, which lets the supplied
      // ScalarTypeAdapters encode them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("paymentIntentUuid", CustomType.ID, paymentIntentUuid);
          if (paymentMethodId.defined) {
            writer.writeString("paymentMethodId", paymentMethodId.value);
          }
          if (giftCardUuidList.defined) {
            // A defined list holding null is written with a null ListWriter, giving an explicit
            // null. Otherwise each element is written as an ID item, so ["a", "b"] becomes a
            // two-item ID list.
            writer.writeList("giftCardUuidList", giftCardUuidList.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : giftCardUuidList.value) {
                  listItemWriter.writeCustom(CustomType.ID, $item);
                }
              }
            } : null);
          }
          if (billAmount.defined) {
            // A defined Input holding a null Integer passes null to writeInt, which yields an
            // explicit null field.
            writer.writeInt("billAmount", billAmount.value);
          }
          if (tipAmount.defined) {
            writer.writeInt("tipAmount", tipAmount.value);
          }
          if (charityAmount.defined) {
            writer.writeInt("charityAmount", charityAmount.value);
          }
          if (charityUuid.defined) {
            writer.writeCustom("charityUuid", CustomType.ID, charityUuid.value != null ? charityUuid.value : null);
          }
        }
      };
    }
  }

  /**
   * The result for {@code updatePaymentIntent} mutation
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the updatePaymentIntent object field; both Mapper and the marshaller
     * address it as fields[0].
     */
    public static final ResponseField[] fields;

    static {
      // Built once per class load; the sizes 1 and 7 match the one field and its seven arguments.
      ResponseField[] responseFields = new ResponseField[1];
      // Each argument of the field is bound to the mutation variable of the same name
      LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(7);
      Map<String, Object> paymentMethodIdArgument = ArgumentMaps.putAndCreateMap(arguments, "paymentIntentUuid",
          ArgumentMaps.unmodifiableMapOf(2, "kind", "Variable", "variableName", "paymentIntentUuid"), 2);
      // Each argument entry is a map with kind Variable and its variableName. Apollo resolves such
      // an entry by looking up that name in the operation's variables, so these names must match
      // the Variables keys. The map is made unmodifiable before it is stored under the argument's
      // key.
      paymentMethodIdArgument.put("kind", "Variable");
      paymentMethodIdArgument.put("variableName", "paymentMethodId");
      arguments.put("paymentMethodId", Collections.unmodifiableMap(paymentMethodIdArgument));
      Map<String, Object> billAmountArgument = ArgumentMaps.putAndCreateMap(arguments, "giftCardUuidList",
          ArgumentMaps.unmodifiableMapOf(2, "kind", "Variable", "variableName", "giftCardUuidList"), 2);
      billAmountArgument.put("kind", "Variable");
      billAmountArgument.put("variableName", "billAmount");
      arguments.put("billAmount", Collections.unmodifiableMap(billAmountArgument));
      Map<String, Object> charityAmountArgument = ArgumentMaps.putAndCreateMap(arguments, "tipAmount",
          ArgumentMaps.unmodifiableMapOf(2, "kind", "Variable", "variableName", "tipAmount"), 2);
      charityAmountArgument.put("kind", "Variable");
      charityAmountArgument.put("variableName", "charityAmount");
      arguments.put("charityAmount", Collections.unmodifiableMap(charityAmountArgument));
      // The last argument is built in one step as an unmodifiable two-entry map.
      arguments.put("charityUuid", ArgumentMaps.unmodifiableMapOf(2, "kind", "Variable", "variableName", "charityUuid"));
      // The false flag marks the field as non-optional, which matches Data's constructor rejecting
      // null. The argument map is attached read-only.
      responseFields[0] = ResponseField.forObject("updatePaymentIntent", "updatePaymentIntent",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      // Assigned only after the array is filled, so the static final field never exposes a partly
      // built array.
      fields = responseFields;
    }

    /**
     * Update payment intent
     */
    public final UpdatePaymentIntent updatePaymentIntent;

    /**
     * These caches are transient volatile without locking. Two threads may both compute the value
     * on first use, but since every field is final they get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdatePaymentIntent updatePaymentIntent) {
      // The reply must contain the object; a null here means the field was missing from the
      // response data.
      if (updatePaymentIntent == null) throw new NullPointerException("updatePaymentIntent == null");
      this.updatePaymentIntent = updatePaymentIntent;
    }

    public UpdatePaymentIntent updatePaymentIntent() {
      return this.updatePaymentIntent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under fields[0] and lets its own marshaller fill in the inner
          // fields.
          writer.writeObject(fields[0], updatePaymentIntent.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call; it stays valid because every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "updatePaymentIntent=" + updatePaymentIntent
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
        // Equality depends only on the nested object, and that comparison in turn looks at
        // __typename and fragments.
        return this.updatePaymentIntent.equals(that.updatePaymentIntent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The multiply-then-XOR mix starts from 1: after h *= 1000003, h is 1000003, and XOR with
        // the child's hash gives the result.
        int h = 1;
        h *= 1000003;
        h ^= updatePaymentIntent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on every map() call.
       */
      public final UpdatePaymentIntent.Mapper updatePaymentIntentFieldMapper = new UpdatePaymentIntent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the nested JSON object for fields[0] and runs the inner mapper on
        // a reader scoped to that object.
        final UpdatePaymentIntent updatePaymentIntent = reader.readObject(fields[0], new ResponseReader.ObjectReader<UpdatePaymentIntent>() {
          @Override
          public UpdatePaymentIntent read(ResponseReader reader) {
            return updatePaymentIntentFieldMapper.map(reader);
          }
        });
        return new Data(updatePaymentIntent);
      }
    }
  }

  /**
   * Update payment intent
   */
  public static class UpdatePaymentIntent {
    /**
     * Only fields[0] is read by the mapper and written by the marshaller.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Always non-null, although the fragment it holds can be null.
     */
    private final UpdatePaymentIntent.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdatePaymentIntent(String typename,
        UpdatePaymentIntent.Fragments fragments) {
      // __typename is checked before fragments, so when both are null the error names __typename.
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      if (fragments == null) throw new NullPointerException("fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.typename;
    }

    public UpdatePaymentIntent.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Fragment fields are written at the same level as __typename rather than nested,
          // matching the inline spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdatePaymentIntent{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatePaymentIntent) {
        UpdatePaymentIntent that = (UpdatePaymentIntent) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For two fields the mix runs twice: h = (1000003 ^ typename hash) * 1000003 ^ fragments
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatePaymentIntent> {
      public final UpdatePaymentIntent.Fragments.Mapper fragmentsFieldMapper = new UpdatePaymentIntent.Fragments.Mapper();

      @Override
      public UpdatePaymentIntent map(ResponseReader reader) {
        // __typename is read first, and then the fragment mapper reads from the same reader,
        // because the fragment's fields share this object's level in the JSON.
        final String __typename = reader.readString(fields[0]);
        final UpdatePaymentIntent.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdatePaymentIntent(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null when the object's __typename fails the type condition in Mapper.$responseFields.
       */
      public final PaymentIntentFragment paymentIntentFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PaymentIntentFragment paymentIntentFragment) {
        this.paymentIntentFragment = paymentIntentFragment;
      }

      public PaymentIntentFragment paymentIntentFragment() {
        return this.paymentIntentFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PaymentIntentFragment $paymentIntentFragment = paymentIntentFragment;
            // Reads the field into a local once; when the fragment is null, nothing is written at
            // all.
            if ($paymentIntentFragment != null) {
              writer.writeFragment($paymentIntentFragment.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentIntentFragment=" + paymentIntentFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe: two Fragments with null fragments are equal.
          return (this.paymentIntentFragment == null ? that.paymentIntentFragment == null : this.paymentIntentFragment.equals(that.paymentIntentFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment adds 0, so an empty Fragments hashes to 1000003.
          h ^= (paymentIntentFragment == null) ? 0 : paymentIntentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Apollo maps the fragment only when the object's __typename is one of these two names and
         * returns null otherwise. For example, a __typename of PaymentIntentResponse is mapped,
         * while any other name leaves paymentIntentFragment null.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
              ResponseField.Condition.typeCondition(new String[]{
                  "PaymentIntentResponse",
                  "ConfirmedPaymentIntentResponse"
              })
          }))
        };

        /**
         * Created once per Mapper and reused on every map() call.
         */
        public final PaymentIntentFragment.Mapper paymentIntentFragmentFieldMapper = new PaymentIntentFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls this reader only when the type condition holds, and it passes a
          // reader over the same object, not a nested one.
          final PaymentIntentFragment paymentIntentFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaymentIntentFragment>() {
            @Override
            public PaymentIntentFragment read(ResponseReader reader) {
              return paymentIntentFragmentFieldMapper.map(reader);
            }
          });
          // Wraps the result even when it is null, so UpdatePaymentIntent always gets a non-null
          // Fragments.
          return new Fragments(paymentIntentFragment);
        }
      }
    }
  }
}
