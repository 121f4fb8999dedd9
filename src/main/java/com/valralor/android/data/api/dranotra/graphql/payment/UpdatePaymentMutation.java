/*
 * Builds the updatePayment GraphQL mutation for the Apollo runtime and turns the server's reply
 * into typed objects. A caller fills a Builder, in which only paymentIntentId is required, and
 * build() creates the mutation. Its Variables object holds the seven inputs as a map and writes
 * them out when the request body is composed. A reply is parsed by SimpleOperationResponseParser
 * through Data.Mapper, then UpdateStripePaymentIntent.Mapper, then Fragments.Mapper, which hands
 * the fragment's fields to PaymentIntentFragment.Mapper. The static responseFields arrays are
 * shared by the mappers that read and the marshallers that write, so the index each one uses must
 * stay in step with the document text.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import okio.Buffer;

import com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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

import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Mutation;

/**
 * Ties the query text, variables and response mapper together; the same Data type serves as both
 * raw and wrapped data, which is why wrapData returns its argument unchanged.
 */
public final class UpdatePaymentMutation implements Mutation<UpdatePaymentMutation.Data, UpdatePaymentMutation.Data, UpdatePaymentMutation.Variables> {

    public static final String OPERATION_ID = "487c0643280de7ba078a78d03fc7fa42a9dbe89ef737bf24cc076a3afaee7f79";

    /**
     * Minified once at class load. Its variable names must match the keys written by Variables and
     * the argument map built in Data, and the selection under updateStripePaymentIntent must match
     * what the mappers read: __typename here, and the rest through PaymentIntentFragment. The
     * $paymentCardId variable is passed to the paymentMethodId argument, and two fields are
     * aliased (confirmedPaymentUuid, charityUuid), so the reply carries the alias names rather
     * than the server field names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updatePayment($paymentIntentId: String!, $paymentCardId: String, $giftCardUuid: ID, $billAmount: Int, $tipAmount: Int, $charityAmount: Int, $charityUuid: ID) {\n" +
            "  updateStripePaymentIntent(paymentIntentId: $paymentIntentId, paymentMethodId: $paymentCardId, giftCardUuid: $giftCardUuid, billAmount: $billAmount, tipAmount: $tipAmount, charityAmount: $charityAmount, charityUuid: $charityUuid) {\n" +
            "    __typename\n" +
            "    ... PaymentIntentFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment PaymentIntentFragment on StripePaymentIntentResponse {\n" +
            "  __typename\n" +
            "  confirmedPaymentUuid: stripePaymentUuid\n" +
            "  paymentIntent {\n" +
            "    __typename\n" +
            "    id\n" +
            "    status\n" +
            "    currency\n" +
            "    billAmount\n" +
            "    charityAmount\n" +
            "    tipAmount\n" +
            "    giftCardAmount\n" +
            "  }\n" +
            "  charityPayment {\n" +
            "    __typename\n" +
            "    status\n" +
            "  }\n" +
            "  charity {\n" +
            "    __typename\n" +
            "    ...Charity\n" +
            "  }\n" +
            "  tip {\n" +
            "    __typename\n" +
            "    suggestedAmounts\n" +
            "  }\n" +
            "  strongCustomerAuthenticationParams {\n" +
            "    __typename\n" +
            "    publishableKey\n" +
            "    paymentIntentClientSecret\n" +
            "  }\n" +
            "  discountCodePayment {\n" +
            "    __typename\n" +
            "    ...DiscountCodePaymentFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment Charity on Charity {\n" +
            "  __typename\n" +
            "  charityUuid: stripeCharityUuid\n" +
            "  name\n" +
            "  description\n" +
            "  moreInfoUrl\n" +
            "  stepperAmount\n" +
            "  stepperAmountLimit\n" +
            "}\n" +
            "fragment DiscountCodePaymentFragment on DiscountCodePayment {\n" +
            "  __typename\n" +
            "  code\n" +
            "  amount\n" +
            "}");

    /**
     * Must equal the name after the mutation keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updatePayment";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every variables() call returns the same
     * instance.
     */
    private final Variables variables;

    /**
     * Every Input must be non-null even when the caller means to leave a variable out;
     * Input.absent() is the way to omit one. A null paymentIntentId is rejected here as well,
     * before Variables is built.
     */
    public UpdatePaymentMutation(String paymentIntentId, Input<String> paymentCardId, Input<String> giftCardUuid, Input<Integer> billAmount, Input<Integer> tipAmount, Input<Integer> charityAmount, Input<String> charityUuid) {
        Utils.checkNotNull(paymentIntentId, "paymentIntentId == null");
        Utils.checkNotNull(paymentCardId, "paymentCardId == null");
        Utils.checkNotNull(giftCardUuid, "giftCardUuid == null");
        Utils.checkNotNull(billAmount, "billAmount == null");
        Utils.checkNotNull(tipAmount, "tipAmount == null");
        Utils.checkNotNull(charityAmount, "charityAmount == null");
        Utils.checkNotNull(charityUuid, "charityUuid == null");
        variables = new Variables(paymentIntentId, paymentCardId, giftCardUuid, billAmount, tipAmount, charityAmount, charityUuid);
    }

    /**
     * Returns a fresh Builder whose optional inputs all start absent, so any variable that is
     * never set is left out of the request.
     */
    public static Builder builder() {
        return new Builder();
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

    /**
     * A new mapper on each call; it holds only child mappers and keeps no state from earlier
     * replies.
     */
    @Override
    public ResponseFieldMapper<UpdatePaymentMutation.Data> responseFieldMapper() {
        return new UpdatePaymentMutation.Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Sends no optimistic updates and includes the query document text, using the default scalar
     * adapters. A caller that wants the document left out of the body must use the three-argument
     * overload with withQueryDocument set to false.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same flags as the overload above, but the caller supplies the adapters used for custom
     * scalars such as CustomType.ID.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean withOptimisticUpdates, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withOptimisticUpdates, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Parses a complete JSON reply from the stream with the default adapters; an IOException from
     * reading the source propagates to the caller.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so the stream-based overload can read them; the cast
     * selects the BufferedSource overload.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse((BufferedSource) buffer, scalarTypeAdapters);
    }

    /**
     * Collects the variables before the mutation exists. Each optional input has two setters: the
     * plain one wraps its value with Input.optional, which marks it defined even when the value is
     * null, so a null is sent as an explicit JSON null. The ...Input setter stores the given Input
     * as is, so passing Input.absent() there leaves the variable out of the request again.
     */
    public static final class Builder {

        /**
         * Has no default; build() fails if this is never set.
         */
        private String paymentIntentId;

        /**
         * Starts absent, so unless a setter runs the paymentCardId variable is omitted from both
         * the value map and the marshalled request.
         */
        private Input<String> paymentCardId = Input.absent();

        private Input<String> giftCardUuid = Input.absent();

        private Input<Integer> billAmount = Input.absent();

        private Input<Integer> tipAmount = Input.absent();

        private Input<Integer> charityAmount = Input.absent();

        private Input<String> charityUuid = Input.absent();

        public Builder paymentIntentId(String paymentIntentId) {
            this.paymentIntentId = paymentIntentId;
            return this;
        }

        /**
         * For example, paymentCardId(null) stores a defined Input holding null, so the value map
         * gets the key paymentCardId mapped to null; never calling this setter leaves the key out
         * entirely.
         */
        public Builder paymentCardId(String paymentCardId) {
            this.paymentCardId = Input.optional(paymentCardId);
            return this;
        }

        /**
         * Rejects a null Input, so the Variables constructor can read its defined flag without
         * meeting a null.
         */
        public Builder paymentCardIdInput(Input<String> paymentCardId) {
            this.paymentCardId = Utils.checkNotNull(paymentCardId, "paymentCardId == null");
            return this;
        }

        public Builder giftCardUuid(String giftCardUuid) {
            this.giftCardUuid = Input.optional(giftCardUuid);
            return this;
        }

        public Builder giftCardUuidInput(Input<String> giftCardUuid) {
            this.giftCardUuid = Utils.checkNotNull(giftCardUuid, "giftCardUuid == null");
            return this;
        }

        /**
         * Amounts are boxed Integers and are later written with writeInt; nothing in this file
         * checks their sign or range.
         */
        public Builder billAmount(Integer billAmount) {
            this.billAmount = Input.optional(billAmount);
            return this;
        }

        public Builder billAmountInput(Input<Integer> billAmount) {
            this.billAmount = Utils.checkNotNull(billAmount, "billAmount == null");
            return this;
        }

        public Builder tipAmount(Integer tipAmount) {
            this.tipAmount = Input.optional(tipAmount);
            return this;
        }

        public Builder tipAmountInput(Input<Integer> tipAmount) {
            this.tipAmount = Utils.checkNotNull(tipAmount, "tipAmount == null");
            return this;
        }

        public Builder charityAmount(Integer charityAmount) {
            this.charityAmount = Input.optional(charityAmount);
            return this;
        }

        public Builder charityAmountInput(Input<Integer> charityAmount) {
            this.charityAmount = Utils.checkNotNull(charityAmount, "charityAmount == null");
            return this;
        }

        public Builder charityUuid(String charityUuid) {
            this.charityUuid = Input.optional(charityUuid);
            return this;
        }

        public Builder charityUuidInput(Input<String> charityUuid) {
            this.charityUuid = Utils.checkNotNull(charityUuid, "charityUuid == null");
            return this;
        }

        /**
         * Only paymentIntentId can still be null here: the optional fields start absent, and their
         * setters either wrap the value or null-check the Input, so none of them can be null at
         * this point.
         */
        public UpdatePaymentMutation build() {
            Utils.checkNotNull(paymentIntentId, "paymentIntentId == null");
            return new UpdatePaymentMutation(paymentIntentId, paymentCardId, giftCardUuid, billAmount, tipAmount, charityAmount, charityUuid);
        }
    }

    /**
     * Holds the seven operation variables in two forms: typed fields, read by the accessors and
     * the marshaller, and a name-to-value map filled once in the constructor.
     */
    public static final class Variables extends Operation.Variables {

        private final String paymentIntentId;
        private final Input<String> paymentCardId;
        private final Input<String> giftCardUuid;
        private final Input<Integer> billAmount;
        private final Input<Integer> tipAmount;
        private final Input<Integer> charityAmount;
        private final Input<String> charityUuid;
        /**
         * A LinkedHashMap keeps keys in the order they are put, which here follows the order of
         * the variables in the document.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Does not null-check its arguments; a null Input fails as soon as its defined flag is
         * read. paymentIntentId is put unconditionally, even when null, while each other variable
         * is put only when its Input is defined. For example, with billAmount defined as 1500 and
         * every other input absent, the map holds paymentIntentId and billAmount=1500 and nothing
         * else.
         */
        public Variables(String paymentIntentId, Input<String> paymentCardId, Input<String> giftCardUuid, Input<Integer> billAmount, Input<Integer> tipAmount, Input<Integer> charityAmount, Input<String> charityUuid) {
            this.paymentIntentId = paymentIntentId;
            this.paymentCardId = paymentCardId;
            this.giftCardUuid = giftCardUuid;
            this.billAmount = billAmount;
            this.tipAmount = tipAmount;
            this.charityAmount = charityAmount;
            this.charityUuid = charityUuid;
            valueMap.put("paymentIntentId", paymentIntentId);
            if (paymentCardId.defined) {
                valueMap.put("paymentCardId", paymentCardId.value);
            }
            if (giftCardUuid.defined) {
                valueMap.put("giftCardUuid", giftCardUuid.value);
            }
            if (billAmount.defined) {
                valueMap.put("billAmount", billAmount.value);
            }
            if (tipAmount.defined) {
                valueMap.put("tipAmount", tipAmount.value);
            }
            if (charityAmount.defined) {
                valueMap.put("charityAmount", charityAmount.value);
            }
            if (charityUuid.defined) {
                valueMap.put("charityUuid", charityUuid.value);
            }
        }

        public String paymentIntentId() {
            return paymentIntentId;
        }

        public Input<String> paymentCardId() {
            return paymentCardId;
        }

        public Input<String> giftCardUuid() {
            return giftCardUuid;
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

        /**
         * Returns a read-only view over the map, so callers can't change the variables this
         * mutation sends.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same variables the map holds, under the same names and in the same order. A
         * defined input is written even when its value is null, which gives an explicit null, and
         * an absent one is skipped. The two ID-typed variables go through writeCustom with
         * CustomType.ID so the scalar adapters decide their JSON form, while the rest use the
         * String and Int writers.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("paymentIntentId", paymentIntentId);
                    if (paymentCardId.defined) {
                        writer.writeString("paymentCardId", paymentCardId.value);
                    }
                    if (giftCardUuid.defined) {
                        writer.writeCustom("giftCardUuid", CustomType.ID, giftCardUuid.value != null ? giftCardUuid.value : null);
                    }
                    if (billAmount.defined) {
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
     * Root of the reply, holding the single nullable updateStripePaymentIntent field.
     */
    public static class Data implements Operation.Data {

        /**
         * Filled by the static block below; its only entry, index 0, is used by both the Mapper
         * and the marshaller.
         */
        public static final ResponseField[] responseFields;

        static {
            // Every argument of updateStripePaymentIntent is bound to an operation variable
            Map<String, Object> arguments = new LinkedHashMap<>(7);
            // Each argument is a two-key map of kind and variableName, the form the Apollo runtime
            // uses to resolve an argument from the operation's variables. The outer keys are the
            // argument names on the server field and the values name the variables; for
            // paymentMethodId the variable is paymentCardId.
            Map<String, Object> paymentIntentIdArgument = new LinkedHashMap<>(2);
            paymentIntentIdArgument.put("kind", "Variable");
            paymentIntentIdArgument.put("variableName", "paymentIntentId");
            arguments.put("paymentIntentId", Collections.unmodifiableMap(paymentIntentIdArgument));
            Map<String, Object> paymentMethodIdArgument = new LinkedHashMap<>(2);
            paymentMethodIdArgument.put("kind", "Variable");
            paymentMethodIdArgument.put("variableName", "paymentCardId");
            arguments.put("paymentMethodId", Collections.unmodifiableMap(paymentMethodIdArgument));
            Map<String, Object> giftCardUuidArgument = new LinkedHashMap<>(2);
            giftCardUuidArgument.put("kind", "Variable");
            giftCardUuidArgument.put("variableName", "giftCardUuid");
            arguments.put("giftCardUuid", Collections.unmodifiableMap(giftCardUuidArgument));
            Map<String, Object> billAmountArgument = new LinkedHashMap<>(2);
            billAmountArgument.put("kind", "Variable");
            billAmountArgument.put("variableName", "billAmount");
            arguments.put("billAmount", Collections.unmodifiableMap(billAmountArgument));
            Map<String, Object> tipAmountArgument = new LinkedHashMap<>(2);
            tipAmountArgument.put("kind", "Variable");
            tipAmountArgument.put("variableName", "tipAmount");
            arguments.put("tipAmount", Collections.unmodifiableMap(tipAmountArgument));
            Map<String, Object> charityAmountArgument = new LinkedHashMap<>(2);
            charityAmountArgument.put("kind", "Variable");
            charityAmountArgument.put("variableName", "charityAmount");
            arguments.put("charityAmount", Collections.unmodifiableMap(charityAmountArgument));
            Map<String, Object> charityUuidArgument = new LinkedHashMap<>(2);
            charityUuidArgument.put("kind", "Variable");
            charityUuidArgument.put("variableName", "charityUuid");
            arguments.put("charityUuid", Collections.unmodifiableMap(charityUuidArgument));
            // The true flag marks the field nullable, and the empty list means no conditions such
            // as @include or @skip apply to it.
            responseFields = new ResponseField[]{
                    ResponseField.forObject("updateStripePaymentIntent", "updateStripePaymentIntent", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * Null when the server returns null for the field; the marshaller, equals and hashCode all
         * handle that case.
         */
        public final UpdateStripePaymentIntent intent;

        /**
         * Cached on first use; volatile so other threads see the finished string. Two threads may
         * each build it once, which yields equal strings.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateStripePaymentIntent intent) {
            this.intent = intent;
        }

        public UpdateStripePaymentIntent updateStripePaymentIntent() {
            return intent;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object instead of asking it for a
                    // marshaller.
                    writer.writeObject(responseFields[0], intent != null ? intent.marshaller() : null);
                }
            };
        }

        /**
         * Built once and cached in $toString; the nested intent's own toString is included.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = new StringBuilder()
                        .append("Data{")
                        .append("updateStripePaymentIntent=").append(intent)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        /**
         * Null-safe on intent: two Data objects whose intents are both null are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.intent == null) ? (that.intent == null) : this.intent.equals(that.intent));
            }
            return false;
        }

        /**
         * Computed once and cached behind $hashCodeMemoized. With intent null, h starts at 1,
         * becomes 1000003 after the multiply, and the XOR with 0 leaves 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (intent == null) ? 0 : intent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * Created once per Data.Mapper and reused for every read.
             */
            public final UpdateStripePaymentIntent.Mapper updateStripePaymentIntentMapper = new UpdateStripePaymentIntent.Mapper();

            /**
             * Reads the field at responseFields[0]; the object reader hands the nested reader to
             * the child mapper, and Data accepts whatever comes back, null included.
             */
            @Override
            public Data map(ResponseReader reader) {
                final UpdateStripePaymentIntent updateStripePaymentIntent = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<UpdateStripePaymentIntent>() {
                    @Override
                    public UpdateStripePaymentIntent read(ResponseReader reader) {
                        return updateStripePaymentIntentMapper.map(reader);
                    }
                });
                return new Data(updateStripePaymentIntent);
            }
        }
    }

    /**
     * The object under updateStripePaymentIntent: its __typename plus the fields of
     * PaymentIntentFragment, which are read from this same JSON object rather than a nested one.
     */
    public static class UpdateStripePaymentIntent {

        /**
         * Only index 0 is read or written by the code below.
         */
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, so a reply without __typename or without the fragment makes
         * mapping fail here.
         */
        public UpdateStripePaymentIntent(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String __typename() {
            return typename;
        }

        public Fragments fragments() {
            return fragments;
        }

        /**
         * Writes __typename and then lets the fragment write its own fields into the same writer,
         * so they sit side by side in one object, the same shape the Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = new StringBuilder()
                        .append("UpdateStripePaymentIntent{")
                        .append("__typename=").append(typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        /**
         * Needs no null checks because the constructor rejects null for both fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateStripePaymentIntent) {
                UpdateStripePaymentIntent that = (UpdateStripePaymentIntent) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same cached scheme as Data, with one multiply and one XOR per field: ((1 * 1000003) ^
         * typename hash) * 1000003 ^ fragments hash, all in wrapping int arithmetic.
         */
        @Override
        public int hashCode() {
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

        public static final class Mapper implements ResponseFieldMapper<UpdateStripePaymentIntent> {

            /**
             * Created once per mapper; it reads the fragment part of the same object.
             */
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * Both reads use the same reader, so __typename and the fragment's fields come from
             * one JSON object.
             */
            @Override
            public UpdateStripePaymentIntent map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new UpdateStripePaymentIntent(typename, fragments);
            }
        }

        /**
         * Wraps the one fragment spread in the selection; equality, hashing and printing all
         * delegate to it.
         */
        public static class Fragments {

            public final PaymentIntentFragment fragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Non-null is enforced here, so if the fragment read yields null, mapping of the whole
             * reply fails at this point.
             */
            public Fragments(PaymentIntentFragment fragment) {
                Utils.checkNotNull(fragment, "paymentIntentFragment == null");
                this.fragment = fragment;
            }

            public PaymentIntentFragment paymentIntentFragment() {
                return fragment;
            }

            /**
             * writeFragment lets the fragment write its fields into the current object instead of
             * nesting them under a key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(fragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = new StringBuilder()
                            .append("Fragments{")
                            .append("paymentIntentFragment=").append(fragment)
                            .append("}")
                            .toString();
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
                    return this.fragment.equals(that.fragment);
                }
                return false;
            }

            /**
             * Same cached scheme as above with a single field: (1 * 1000003) ^ fragment hash.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= fragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {

                /**
                 * A pseudo-field keyed on __typename that carries no conditions, so nothing on it
                 * makes readFragment skip the fragment.
                 */
                public static final ResponseField[] responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per Fragments.Mapper; it parses the fragment's fields one by one.
                 */
                public final PaymentIntentFragment.Mapper paymentIntentFragmentMapper = new PaymentIntentFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The object reader passes the current reader through unchanged, so
                    // PaymentIntentFragment.Mapper sees the same JSON object as the parent.
                    final PaymentIntentFragment paymentIntentFragment = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<PaymentIntentFragment>() {
                        @Override
                        public PaymentIntentFragment read(ResponseReader reader) {
                            return paymentIntentFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(paymentIntentFragment);
                }
            }
        }
    }
}
