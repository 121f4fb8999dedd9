/*
 * Defines a GraphQL mutation that confirms a payment intent, identified by a UUID and guarded by
 * an idempotency key, and maps the server's reply into immutable value objects. A caller creates
 * the mutation through Builder or the constructor; both reject null variables, and the constructor
 * wraps them in Variables. composeRequestBody then serializes the query document and variables.
 * parse hands the reply to SimpleOperationResponseParser, which uses responseFieldMapper to walk
 * Data.Mapper, ConfirmPaymentIntent.Mapper and the nested CharityPayment and fragment mappers.
 * Each value class checks its required fields when constructed, caches its hash and string form,
 * and can write itself back out through a marshaller that mirrors its mapper.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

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

import com.valralor.android.architecture.data.graphql.graphql2.fragment.PaymentIntentFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.StripeChargeStatus;





import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;



public final class ConfirmPaymentIntentMutation implements Mutation {
    /**
     * Identifier of this operation. operationId() returns the same literal directly rather than
     * this constant, so a change here must be repeated there or the two will disagree.
     */
    public static final String OPERATION_ID = "5309e10177454aa9a5378e5d0885bb344d057e308a93d056168560ce7e4e2799";
    /**
     * Text sent to the server: the mutation plus the fragment definitions it depends on, which are
     * PaymentIntentFragment and the MoneyFragment and Charity fragments that it spreads in turn.
     * minify compacts the text once, when the class loads. The selection set here must stay in
     * step with the ResponseField arrays and mappers below, because the mappers read response
     * fields by these names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation confirmPaymentIntent($paymentIntentUuid: ID!, $idempotencyKey:String!) {\n  confirmPaymentIntent(paymentIntentUuid: $paymentIntentUuid, idempotencyKey: $idempotencyKey) {\n    __typename\n    ... PaymentIntentFragment\n    paymentUuid\n    charityPayment {\n      __typename\n      status\n    }\n  }\n}\nfragment PaymentIntentFragment on PaymentIntent {\n  __typename\n  id\n  billAmount {\n    __typename\n    ...MoneyFragment\n  }\n  tipAmount {\n    __typename\n    ...MoneyFragment\n  }\n  charityAmount {\n    __typename\n    ...MoneyFragment\n  }\n  charity {\n    __typename\n    ...Charity\n  }\n  giftCardAmount {\n    __typename\n    ...MoneyFragment\n  }\n  discountCode {\n    __typename\n    amount {\n      __typename\n      ...MoneyFragment\n    }\n    code\n  }\n  paymentProviderMetadata {\n    __typename\n    ... on StripePaymentProviderMetadata {\n      status\n      strongCustomerAuthenticationParams {\n        __typename\n        paymentIntentClientSecret\n        publishableKey\n      }\n    }\n  }\n  suggestedTipAmounts\n}\nfragment MoneyFragment on Money {\n  __typename\n  value\n  currency {\n    __typename\n    isoCurrency\n    decimalPosition\n  }\n}\nfragment Charity on Charity {\n  __typename\n  charityUuid: stripeCharityUuid\n  name\n  description\n  moreInfoUrl\n  stepperAmount\n  stepperAmountLimit\n}");
    /**
     * One shared name object, returned by name(); its value matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "confirmPaymentIntent";
        }
    };
    /**
     * Set once in the constructor from the two checked arguments; variables() returns this same
     * instance every time.
     */
    private final Variables variables;

    /**
     * Collects the two required variables in any order, and a repeated setter call keeps only the
     * last value. build() checks both values, so a missing one fails at build time with a
     * NullPointerException that names the field.
     */
    public static final class Builder {
        private String idempotencyKey;
        private String paymentIntentUuid;

        public ConfirmPaymentIntentMutation build() {
            Utils.checkNotNull(this.paymentIntentUuid, "paymentIntentUuid == null");
            Utils.checkNotNull(this.idempotencyKey, "idempotencyKey == null");
            return new ConfirmPaymentIntentMutation(this.paymentIntentUuid, this.idempotencyKey);
        }

        public Builder idempotencyKey(String idempotencyKey) {
            this.idempotencyKey = idempotencyKey;
            return this;
        }

        public Builder paymentIntentUuid(String paymentIntentUuid) {
            this.paymentIntentUuid = paymentIntentUuid;
            return this;
        }
    }

    /**
     * Charity payment nested under the confirmation result, holding its typename and parsed charge
     * status. Both are required: the constructor throws NullPointerException when either is null,
     * so a response without a status fails during mapping instead of producing a partial object.
     */
    public static class CharityPayment {
        /**
         * Both fields are declared non-optional (the fourth argument is false). Index 0 is
         * __typename and index 1 is status, and the mapper and the marshaller both address the
         * fields by these indexes.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList())};
        /**
         * Caches for hashCode and toString. Every input field is final, so two threads racing to
         * fill a cache compute the same value. volatile makes a stored result visible, and because
         * $hashCode is written before the flag, a reader that sees the flag set also sees the
         * hash. transient keeps these caches out of Java serialization.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final StripeChargeStatus status;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public CharityPayment map(ResponseReader responseReader) {
                ResponseField[] responseFields = CharityPayment.fields;
                String typename = responseReader.readString(responseFields[0]);
                String rawStatus = responseReader.readString(responseFields[1]);
                // safeValueOf turns the raw status string into an enum. A null raw value is passed
                // through as null, and the constructor then rejects it.
                return new CharityPayment(typename, rawStatus != null ? StripeChargeStatus.safeValueOf(rawStatus) : null);
            }
        }

        public CharityPayment(String typename, StripeChargeStatus status) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
        }

        public String __typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CharityPayment)) {
                return false;
            }
            CharityPayment charityPayment = (CharityPayment) obj;
            if (!this.typename.equals(charityPayment.typename) || !this.status.equals(charityPayment.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the two field hashes with the 1000003 multiplier in int arithmetic, where
                // overflow wraps. For a typename hash of 0, the first term is 1000003 * 1000003 =
                // 1000006000009, which wraps to -721379959 before it is XORed with the status
                // hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFields = CharityPayment.fields;
                    ResponseWriter writer = responseWriter;
                    writer.writeString(responseFields[0], CharityPayment.this.typename);
                    // Writes the enum's raw value, which is the same string form the mapper reads,
                    // so the output has the shape of the server's JSON.
                    writer.writeString(responseFields[1], CharityPayment.this.status.rawValue());
                }
            };
        }

        public StripeChargeStatus status() {
            return this.status;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the fields it reads are final, so the
            // cached text never goes stale.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("CharityPayment{__typename=");
                sb.append(this.typename);
                sb.append(", status=");
                sb.append(this.status);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Result object of the mutation. Its own fields are typename, which is required, and
     * paymentUuid and charityPayment, which are optional and may be null. A Fragments wrapper
     * carries the PaymentIntentFragment fields selected through the fragment spread on the same
     * JSON object.
     */
    public static class ConfirmPaymentIntent {
        /**
         * The mapper reads indexes 0 to 2, and the marshaller writes them, in that order.
         * paymentUuid is a custom ID scalar, so it passes through the ID adapter in
         * ScalarTypeAdapters instead of being read as a plain string.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("paymentUuid", "paymentUuid", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forObject("charityPayment", "charityPayment", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final CharityPayment charityPayment;
        /**
         * Never null after construction; equals, hashCode and the marshaller all dereference it
         * without checking.
         */
        private final Fragments fragments;
        public final String paymentUuid;
        public final String typename;

        /**
         * Holds the fragment data parsed from the same object as its parent. paymentIntentFragment
         * may be null, and every method here checks for that.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            public final PaymentIntentFragment paymentIntentFragment;

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * The single entry is a fragment field whose conditions list two type names,
                 * PaymentIntentResponse and ConfirmedPaymentIntentResponse.
                 */
                public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PaymentIntentResponse", "ConfirmedPaymentIntentResponse"})}))};
                /**
                 * Created once per Fragments.Mapper and reused for every object that this mapper
                 * reads.
                 */
                public final PaymentIntentFragment.Mapper paymentIntentFragmentMapper = new PaymentIntentFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The anonymous ObjectReader delegates the nested read to
                    // paymentIntentFragmentMapper, and the result becomes the Fragments value.
                    return new Fragments((PaymentIntentFragment) responseReader.readObject(fields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public PaymentIntentFragment read(ResponseReader responseReader) {
                            return Mapper.this.paymentIntentFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(PaymentIntentFragment paymentIntentFragment) {
                this.paymentIntentFragment = paymentIntentFragment;
            }

            @Override
            public boolean equals(Object obj) {
                // z starts true and is cleared only when this fragment is null and the other is
                // not, so two null fragments compare equal. A non-null fragment defers to
                // PaymentIntentFragment.equals.
                boolean z = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                PaymentIntentFragment ownFragment = this.paymentIntentFragment;
                PaymentIntentFragment otherFragment = ((Fragments) obj).paymentIntentFragment;
                if (ownFragment == null) {
                    if (otherFragment != null) {
                        z = false;
                    }
                    return z;
                }
                return ownFragment.equals(otherFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    PaymentIntentFragment fragment = this.paymentIntentFragment;
                    // A null fragment hashes as 0 ^ 1000003 = 1000003, so all empty Fragments
                    // share that value, which is consistent with equals treating them as equal.
                    this.$hashCode = (fragment == null ? 0 : fragment.hashCode()) ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Nothing is written for a null fragment, so marshalling an empty
                        // Fragments adds no fields.
                        if (Fragments.this.paymentIntentFragment != null) {
                            responseWriter.writeFragment(Fragments.this.paymentIntentFragment.marshaller());
                        }
                    }
                };
            }

            public PaymentIntentFragment paymentIntentFragment() {
                return this.paymentIntentFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{paymentIntentFragment=");
                    sb.append(this.paymentIntentFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Top-level mapper for the result object. It holds one child mapper per nested type and
         * reuses them across reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final CharityPayment.Mapper charityPaymentMapper = new CharityPayment.Mapper();
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public ConfirmPaymentIntent map(ResponseReader responseReader) {
                ResponseField[] responseFields = ConfirmPaymentIntent.fields;
                // Reads __typename, then paymentUuid through the ID adapter, then charityPayment
                // through a nested reader. Last, it hands the same reader to fragmentsMapper, so
                // the fragment fields come from this same JSON object. The constructor then
                // enforces that __typename is present.
                return new ConfirmPaymentIntent(responseReader.readString(responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFields[1]), (CharityPayment) responseReader.readObject(responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public CharityPayment read(ResponseReader responseReader) {
                        return Mapper.this.charityPaymentMapper.map(responseReader);
                    }
                }), this.fragmentsMapper.map(responseReader));
            }
        }

        public ConfirmPaymentIntent(String typename, String paymentUuid, CharityPayment charityPayment, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Stored as given, null included, because both fields are declared optional.
            this.paymentUuid = paymentUuid;
            this.charityPayment = charityPayment;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public CharityPayment charityPayment() {
            return this.charityPayment;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares typename first, then paymentUuid and charityPayment, where null equals only
            // null, and then fragments; the first mismatch returns false.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfirmPaymentIntent)) {
                return false;
            }
            ConfirmPaymentIntent confirmPaymentIntent = (ConfirmPaymentIntent) obj;
            if (!this.typename.equals(confirmPaymentIntent.typename)) {
                return false;
            }
            String ownPaymentUuid = this.paymentUuid;
            if (ownPaymentUuid == null) {
                if (confirmPaymentIntent.paymentUuid != null) {
                    return false;
                }
            } else if (!ownPaymentUuid.equals(confirmPaymentIntent.paymentUuid)) {
                return false;
            }
            CharityPayment ownCharityPayment = this.charityPayment;
            if (ownCharityPayment == null) {
                if (confirmPaymentIntent.charityPayment != null) {
                    return false;
                }
            } else if (!ownCharityPayment.equals(confirmPaymentIntent.charityPayment)) {
                return false;
            }
            if (!this.fragments.equals(confirmPaymentIntent.fragments)) {
                z = false;
            }
            return z;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same 1000003 mix as CharityPayment, chained over four fields in the
                // order typename, paymentUuid, charityPayment, fragments. A null optional field
                // contributes 0, which keeps the hash consistent with equals treating two nulls as
                // equal.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String ownPaymentUuid = this.paymentUuid;
                int charityPaymentHash = 0;
                int hashCode2 = (hashCode ^ (ownPaymentUuid == null ? 0 : ownPaymentUuid.hashCode())) * 1000003;
                CharityPayment ownCharityPayment = this.charityPayment;
                if (ownCharityPayment != null) {
                    charityPaymentHash = ownCharityPayment.hashCode();
                }
                this.$hashCode = ((hashCode2 ^ charityPaymentHash) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFields = ConfirmPaymentIntent.fields;
                    ResponseWriter writer = responseWriter;
                    writer.writeString(responseFields[0], ConfirmPaymentIntent.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], ConfirmPaymentIntent.this.paymentUuid);
                    ResponseField responseField = responseFields[2];
                    CharityPayment charityPayment = ConfirmPaymentIntent.this.charityPayment;
                    // A missing charityPayment is passed on as a null marshaller instead of being
                    // skipped.
                    writer.writeObject(responseField, charityPayment != null ? charityPayment.marshaller() : null);
                    // Fragment fields are written into the same writer rather than under a nested
                    // key, mirroring how the mapper reads them from the same object.
                    ConfirmPaymentIntent.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String paymentUuid() {
            return this.paymentUuid;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ConfirmPaymentIntent{__typename=");
                sb.append(this.typename);
                sb.append(", paymentUuid=");
                sb.append(this.paymentUuid);
                sb.append(", charityPayment=");
                sb.append(this.charityPayment);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Root of the parsed response. Its single confirmPaymentIntent field is required, so a Data
     * cannot exist without a result object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final ConfirmPaymentIntent confirmPaymentIntent;

        public static final class Mapper implements ResponseFieldMapper {
            public final ConfirmPaymentIntent.Mapper confirmPaymentIntentMapper = new ConfirmPaymentIntent.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data((ConfirmPaymentIntent) responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public ConfirmPaymentIntent read(ResponseReader responseReader) {
                        return Mapper.this.confirmPaymentIntentMapper.map(responseReader);
                    }
                }));
            }
        }

        // Field arguments bound to the operation variables.
        static {
            // Each argument is a map with kind Variable and the variable's name, so Apollo takes
            // the actual value from this operation's Variables whenever it needs the argument, for
            // example when building cache keys. The variable names must match the keys in
            // Variables.valueMap.
            LinkedHashMap arguments = new LinkedHashMap(2);
            LinkedHashMap paymentIntentUuidArgument = new LinkedHashMap(2);
            paymentIntentUuidArgument.put("kind", "Variable");
            paymentIntentUuidArgument.put("variableName", "paymentIntentUuid");
            arguments.put("paymentIntentUuid", Collections.unmodifiableMap(paymentIntentUuidArgument));
            LinkedHashMap idempotencyKeyArgument = new LinkedHashMap(2);
            idempotencyKeyArgument.put("kind", "Variable");
            idempotencyKeyArgument.put("variableName", "idempotencyKey");
            arguments.put("idempotencyKey", Collections.unmodifiableMap(idempotencyKeyArgument));
            // The arguments are made unmodifiable before going into the static ResponseField,
            // because every Data instance shares this array. The field is non-optional.
            fields = new ResponseField[]{ResponseField.forObject("confirmPaymentIntent", "confirmPaymentIntent", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(ConfirmPaymentIntent confirmPaymentIntent) {
            if (confirmPaymentIntent == null) {
                throw new NullPointerException("confirmPaymentIntent == null");
            }
            this.confirmPaymentIntent = confirmPaymentIntent;
        }

        public ConfirmPaymentIntent confirmPaymentIntent() {
            return this.confirmPaymentIntent;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.confirmPaymentIntent.equals(((Data) obj).confirmPaymentIntent);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A single required field, so the hash is simply that field's hash mixed with
                // 1000003.
                this.$hashCode = this.confirmPaymentIntent.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the result under the same field definition, arguments included, that
                    // the mapper reads it from.
                    responseWriter.writeObject(Data.fields[0], Data.this.confirmPaymentIntent.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{confirmPaymentIntent=");
                sb.append(this.confirmPaymentIntent);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Carries the two variable values, both as fields for the accessors and in valueMap in the
     * insertion order paymentIntentUuid, then idempotencyKey. This class does no null checks of
     * its own; the mutation constructor checks both values before creating it.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient keeps this map out of Java serialization. It is filled in the constructor and
         * exposed only through an unmodifiable view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String idempotencyKey;
        private final String paymentIntentUuid;

        public Variables(String paymentIntentUuid, String idempotencyKey) {
            this.paymentIntentUuid = paymentIntentUuid;
            this.idempotencyKey = idempotencyKey;
            this.valueMap.put("paymentIntentUuid", paymentIntentUuid);
            this.valueMap.put("idempotencyKey", idempotencyKey);
        }

        public String idempotencyKey() {
            return this.idempotencyKey;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // paymentIntentUuid goes through the custom ID adapter to match its ID! type
                    // in QUERY_DOCUMENT, while idempotencyKey is written as a plain String. Both
                    // names must match the variables declared there.
                    inputFieldWriter.writeCustom("paymentIntentUuid", CustomType.ID, Variables.this.paymentIntentUuid);
                    inputFieldWriter.writeString("idempotencyKey", Variables.this.idempotencyKey);
                }
            };
        }

        public String paymentIntentUuid() {
            return this.paymentIntentUuid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // An unmodifiable view over the live map, so callers cannot add or change variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sends the full query document without the persisted-query flag and uses the default scalar
     * adapters. The three-argument overload lets callers choose both flags.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "5309e10177454aa9a5378e5d0885bb344d057e308a93d056168560ce7e4e2799";
    }

    /**
     * The parse overloads all funnel into parse(BufferedSource, ScalarTypeAdapters); this one
     * supplies the default adapters.
     */
    public Response parse(ByteString bytes) throws IOException {
        return parse(bytes, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call, and its child mappers are created along with it.
        return new Data.Mapper();
    }

    /**
     * Identity: the parsed Data is itself this operation's result value.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Bridge for the interface signature. Data from another operation's type fails here with a
        // ClassCastException.
        return wrapData((Data) data);
    }

    /**
     * Both variables are required. A null value fails with a NullPointerException that names it,
     * before any Variables object is created.
     */
    public ConfirmPaymentIntentMutation(String paymentIntentUuid, String idempotencyKey) {
        if (paymentIntentUuid == null) {
            throw new NullPointerException("paymentIntentUuid == null");
        }
        if (idempotencyKey == null) {
            throw new NullPointerException("idempotencyKey == null");
        }
        this.variables = new Variables(paymentIntentUuid, idempotencyKey);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString bytes, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into an okio Buffer, so the byte and stream paths share one parser
        // entry point.
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        return parse(buffer, options);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean persistQuery, boolean withQueryDocument, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, persistQuery, withQueryDocument, options);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
        // SimpleOperationResponseParser reads the JSON and maps its data through
        // responseFieldMapper, so parsing runs from Data.Mapper through
        // ConfirmPaymentIntent.Mapper to the charity and fragment mappers, and then passes the
        // result through wrapData.
        return SimpleOperationResponseParser.parse(source, this, options);
    }
}
