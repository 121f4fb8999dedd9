/*
 * Wraps one GraphQL mutation for the Apollo Android client: it carries three required string
 * inputs, turns them into a request body, and maps the JSON reply into immutable value objects.
 * Callers fill a Builder or call the constructor, which null-checks the inputs and stores them in
 * Variables; Variables writes restaurantId and creditCardId as ID scalars and sessionAccountToken
 * as a plain string. On a reply, parse hands the bytes to Apollo's parser with this operation,
 * which asks responseFieldMapper for a Data.Mapper; that mapper reads the top-level object through
 * CreateThreeDSecureChallenge.Mapper, which reads the aliased data object through
 * ThreeDSecureChallenge.Mapper. Each value class pairs a FIELDS array with a mapper and a
 * marshaller that index it in the same order, and caches its hash code and string form on first
 * use.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.apollographql.apollo.api.internal.Utils;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CreateThreeDSecureChallengeMutation implements Operation<CreateThreeDSecureChallengeMutation.Data, CreateThreeDSecureChallengeMutation.Data, CreateThreeDSecureChallengeMutation.Variables> {
    /**
     * Returned unchanged by operationId(); it identifies the operation when requests are sent by
     * id rather than with the full query text.
     */
    public static final String OPERATION_ID = "ceef3e4b0145b5036fda81e4afc6e3dd9fd3578a0951af3307eb956d4f41f74d";

    /**
     * Minified once at class load, so queryDocument() hands back the same string on every call.
     * The alias threeDSecureChallenge: data is why ThreeDSecureChallenge's FIELDS entry has a
     * response name that differs from its field name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createThreeDSecureChallenge($restaurantId: ID!, $creditCardId: ID!, $sessionAccountToken: String!) {\n  createThreeDSecureChallenge(restaurantId: $restaurantId, creditCardId: $creditCardId, sessionAccountToken: $sessionAccountToken) {\n    __typename\n    threeDSecureChallenge: data {\n      __typename\n      clientId\n      checkoutSessionId\n      binData\n      nonce\n      clientToken\n    }\n    amount\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createThreeDSecureChallenge";
        }
    };
    /**
     * Built once in the constructor and never replaced, so variables() returns the same object for
     * the life of this mutation.
     */
    private final Variables variables;

    /**
     * Setters may be called in any order and any number of times; the last value wins. Nothing is
     * checked until build().
     */
    public static final class Builder {
        private String creditCardId;
        private String restaurantId;
        private String sessionAccountToken;

        /**
         * Checks run in the order restaurantId, creditCardId, sessionAccountToken, so when several
         * are missing only the first one is named in the NullPointerException.
         */
        public CreateThreeDSecureChallengeMutation build() {
            Utils.checkNotNull(this.restaurantId, "restaurantId == null");
            Utils.checkNotNull(this.creditCardId, "creditCardId == null");
            Utils.checkNotNull(this.sessionAccountToken, "sessionAccountToken == null");
            return new CreateThreeDSecureChallengeMutation(this.restaurantId, this.creditCardId, this.sessionAccountToken);
        }

        public Builder creditCardId(String str) {
            this.creditCardId = str;
            return this;
        }

        public Builder restaurantId(String str) {
            this.restaurantId = str;
            return this;
        }

        public Builder sessionAccountToken(String str) {
            this.sessionAccountToken = str;
            return this;
        }
    }

    /**
     * Root of the parsed reply. Unlike the nested classes, its single field may be null, because
     * FIELDS marks the top-level object as optional.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * $hashCodeMemoized is only set after $hashCode is written, so a thread that sees the flag
         * also sees the hash. Two threads may both compute it first, but the result is the same
         * since challenge is final.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * May be null when the reply carries no createThreeDSecureChallenge object; equals,
         * hashCode and marshaller all handle that case.
         */
        public final CreateThreeDSecureChallenge challenge;

        static {
            // One entry, so Mapper and the marshaller both address it as FIELDS[0].
            ResponseField[] fields = new ResponseField[1];
            // Sized for the three arguments. Insertion order restaurantId, creditCardId,
            // sessionAccountToken follows the mutation's argument list. Each argument is a
            // two-entry map whose kind is Variable and whose variableName points back to the
            // operation variable of the same name.
            LinkedHashMap arguments = new LinkedHashMap<>(3);
            // Stores the restaurantId argument and hands back an empty map for the creditCardId argument.
            Map creditCardIdArgument = ArgumentMaps.putAndCreate(arguments, "restaurantId", ArgumentMaps.argumentMap(2, "kind", "Variable", "variableName", "restaurantId"), 2);
            creditCardIdArgument.put("kind", "Variable");
            creditCardIdArgument.put("variableName", "creditCardId");
            arguments.put("creditCardId", Collections.unmodifiableMap(creditCardIdArgument));
            arguments.put("sessionAccountToken", ArgumentMaps.argumentMap(2, "kind", "Variable", "variableName", "sessionAccountToken"));
            // The fourth argument, true, marks this object as optional, which lets Data hold a
            // null challenge instead of failing the parse.
            fields[0] = ResponseField.forObject("createThreeDSecureChallenge", "createThreeDSecureChallenge", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * The nested mapper is created once per Data.Mapper and reused by the anonymous
         * ObjectReader, so one Mapper can be reused for several reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final CreateThreeDSecureChallenge.Mapper challengeMapper = new CreateThreeDSecureChallenge.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject only calls the ObjectReader when the field holds an object; the
                // result goes straight into the Data constructor without a null check.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CreateThreeDSecureChallenge>() {
                    @Override
                    public CreateThreeDSecureChallenge read(ResponseReader responseReader) {
                        return Mapper.this.challengeMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(CreateThreeDSecureChallenge createThreeDSecureChallenge) {
            this.challenge = createThreeDSecureChallenge;
        }

        public CreateThreeDSecureChallenge createThreeDSecureChallenge() {
            return this.challenge;
        }

        /**
         * Two Data objects are equal when both challenges are null or when the challenges compare
         * equal through CreateThreeDSecureChallenge.equals.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            CreateThreeDSecureChallenge createThreeDSecureChallenge = this.challenge;
            CreateThreeDSecureChallenge createThreeDSecureChallenge2 = ((Data) obj).challenge;
            if (createThreeDSecureChallenge == null) {
                if (createThreeDSecureChallenge2 != null) {
                    z = false;
                }
                return z;
            }
            return createThreeDSecureChallenge.equals(createThreeDSecureChallenge2);
        }

        @Override
        public int hashCode() {
            // With a null challenge the result is 0 ^ 1000003 = 1000003, so every Data with no
            // challenge shares one hash, matching equals.
            if (!this.$hashCodeMemoized) {
                int i;
                CreateThreeDSecureChallenge createThreeDSecureChallenge = this.challenge;
                if (createThreeDSecureChallenge != null) {
                    i = createThreeDSecureChallenge.hashCode();
                } else {
                    i = 0;
                }
                this.$hashCode = i ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds a new marshaller on each call; it reads the current field at marshal time rather
         * than copying it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    ResponseFieldMarshaller challengeMarshaller = null;
                    // A null challenge leaves challengeMarshaller null, and writeObject is then
                    // asked to write the field with no marshaller.
                    if (Data.this.challenge != null) {
                        challengeMarshaller = Data.this.challenge.marshaller();
                    }
                    responseWriter.writeObject(responseField, challengeMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            // Computed once and reused. The challenge is appended through its own toString, which
            // is itself cached.
            if (this.$toString == null) {
                this.$toString = new StringBuilder("Data{createThreeDSecureChallenge=").append(this.challenge).append("}").toString();
            }
            return this.$toString;
        }
    }

    public static class CreateThreeDSecureChallenge {
        /**
         * The array order is a contract: Mapper reads and the marshaller writes by index 0, 1, 2.
         * Index 2 is cast to ResponseField.CustomTypeField in both places because amount is the custom NONNEGATIVEINT
         * scalar, read as an Integer.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("threeDSecureChallenge", "data", null, false, Collections.emptyList()), ResponseField.forCustomType("amount", "amount", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList())};
        /**
         * Never null; the constructor rejects a missing amount, so equals and hashCode call
         * methods on it directly.
         */
        public final Integer amount;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String __typename;
        public final ThreeDSecureChallenge threeDSecureChallenge;

        /**
         * Reads __typename, the aliased data object and amount in FIELDS order, then passes them
         * to the constructor in that order; reordering FIELDS without changing both this mapper
         * and the marshaller would mismatch values.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateThreeDSecureChallenge> {
            public final ThreeDSecureChallenge.Mapper threeDSecureChallengeMapper = new ThreeDSecureChallenge.Mapper();

            @Override
            public CreateThreeDSecureChallenge map(ResponseReader responseReader) {
                // The cast to Integer relies on the scalar adapter for NONNEGATIVEINT producing an
                // Integer; a different type fails here with a ClassCastException.
                return new CreateThreeDSecureChallenge(responseReader.readString(CreateThreeDSecureChallenge.FIELDS[0]), responseReader.readObject(CreateThreeDSecureChallenge.FIELDS[1], new ResponseReader.ObjectReader<ThreeDSecureChallenge>() {
                    @Override
                    public ThreeDSecureChallenge read(ResponseReader responseReader) {
                        return Mapper.this.threeDSecureChallengeMapper.map(responseReader);
                    }
                }), (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) CreateThreeDSecureChallenge.FIELDS[2]));
            }
        }

        /**
         * All three values are required, so a reply missing any of them fails with a
         * NullPointerException naming the field instead of producing a half-filled object.
         */
        public CreateThreeDSecureChallenge(String str, ThreeDSecureChallenge threeDSecureChallenge, Integer num) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (threeDSecureChallenge == null) {
                throw new NullPointerException("threeDSecureChallenge == null");
            }
            this.threeDSecureChallenge = threeDSecureChallenge;
            if (num == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = num;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amount() {
            return this.amount;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateThreeDSecureChallenge) {
                CreateThreeDSecureChallenge createThreeDSecureChallenge = (CreateThreeDSecureChallenge) obj;
                // The && chain stops at the first field that differs; no null checks are needed
                // because the constructor guarantees all three are set.
                if (!(this.__typename.equals(createThreeDSecureChallenge.__typename) && this.threeDSecureChallenge.equals(createThreeDSecureChallenge.threeDSecureChallenge) && this.amount.equals(createThreeDSecureChallenge.amount))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the three field hashes with 1000003: with hashes a, b and c the result is
                // ((((a ^ 1000003) * 1000003) ^ b) * 1000003) ^ c, with int overflow wrapping
                // silently.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.threeDSecureChallenge.hashCode()) * 1000003) ^ this.amount.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the three fields in FIELDS order; the nested object is marshalled through its own
         * marshaller rather than flattened here.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CreateThreeDSecureChallenge.FIELDS[0], CreateThreeDSecureChallenge.this.__typename);
                    // Uses FIELDS[1], whose response name is threeDSecureChallenge, so the written
                    // output uses the alias, not the schema field name data.
                    responseWriter.writeObject(CreateThreeDSecureChallenge.FIELDS[1], CreateThreeDSecureChallenge.this.threeDSecureChallenge.marshaller());
                    responseWriter.writeCustom((ResponseField.CustomTypeField) CreateThreeDSecureChallenge.FIELDS[2], CreateThreeDSecureChallenge.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("CreateThreeDSecureChallenge{__typename=").append(this.__typename).append(", threeDSecureChallenge=").append(this.threeDSecureChallenge).append(", amount=").append(this.amount).append("}").toString();
            }
            return this.$toString;
        }

        public ThreeDSecureChallenge threeDSecureChallenge() {
            return this.threeDSecureChallenge;
        }
    }

    /**
     * Holds the six strings of the aliased data object; like its parent, it rejects any missing
     * value at construction.
     */
    public static class ThreeDSecureChallenge {
        /**
         * Six string fields, indexed 0 to 5 by Mapper and the marshaller in the same order the
         * constructor takes its arguments.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("clientId", "clientId", null, false, Collections.emptyList()), ResponseField.forString("checkoutSessionId", "checkoutSessionId", null, false, Collections.emptyList()), ResponseField.forString("binData", "binData", null, false, Collections.emptyList()), ResponseField.forString("nonce", "nonce", null, false, Collections.emptyList()), ResponseField.forString("clientToken", "clientToken", null, false, Collections.emptyList())};
        public final String binData;
        public final String checkoutSessionId;
        public final String clientId;
        public final String clientToken;
        public final String nonce;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper<ThreeDSecureChallenge> {
            @Override
            public ThreeDSecureChallenge map(ResponseReader responseReader) {
                // Argument position matters: index 1 becomes clientId, 2 checkoutSessionId, 3
                // binData, 4 nonce and 5 clientToken, matching the order the constructor assigns
                // them.
                return new ThreeDSecureChallenge(responseReader.readString(ThreeDSecureChallenge.FIELDS[0]), responseReader.readString(ThreeDSecureChallenge.FIELDS[1]), responseReader.readString(ThreeDSecureChallenge.FIELDS[2]), responseReader.readString(ThreeDSecureChallenge.FIELDS[3]), responseReader.readString(ThreeDSecureChallenge.FIELDS[4]), responseReader.readString(ThreeDSecureChallenge.FIELDS[5]));
            }
        }

        /**
         * Checks and assigns one field at a time, so the exception names the first missing field
         * in FIELDS order.
         */
        public ThreeDSecureChallenge(String str, String str2, String str3, String str4, String str5, String str6) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (str2 == null) {
                throw new NullPointerException("clientId == null");
            }
            this.clientId = str2;
            if (str3 == null) {
                throw new NullPointerException("checkoutSessionId == null");
            }
            this.checkoutSessionId = str3;
            if (str4 == null) {
                throw new NullPointerException("binData == null");
            }
            this.binData = str4;
            if (str5 == null) {
                throw new NullPointerException("nonce == null");
            }
            this.nonce = str5;
            if (str6 == null) {
                throw new NullPointerException("clientToken == null");
            }
            this.clientToken = str6;
        }

        public String __typename() {
            return this.__typename;
        }

        public String binData() {
            return this.binData;
        }

        public String checkoutSessionId() {
            return this.checkoutSessionId;
        }

        public String clientId() {
            return this.clientId;
        }

        public String clientToken() {
            return this.clientToken;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ThreeDSecureChallenge) {
                ThreeDSecureChallenge threeDSecureChallenge = (ThreeDSecureChallenge) obj;
                // Compares all six strings, starting with __typename; the first mismatch ends the
                // chain with false.
                if (!(this.__typename.equals(threeDSecureChallenge.__typename) && this.clientId.equals(threeDSecureChallenge.clientId) && this.checkoutSessionId.equals(threeDSecureChallenge.checkoutSessionId) && this.binData.equals(threeDSecureChallenge.binData) && this.nonce.equals(threeDSecureChallenge.nonce) && this.clientToken.equals(threeDSecureChallenge.clientToken))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as the parent class, applied over six hashes in FIELDS order, so
                // swapping two fields' values changes the result.
                this.$hashCode = ((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.clientId.hashCode()) * 1000003) ^ this.checkoutSessionId.hashCode()) * 1000003) ^ this.binData.hashCode()) * 1000003) ^ this.nonce.hashCode()) * 1000003) ^ this.clientToken.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes each string under its own FIELDS entry in index order, mirroring Mapper so a
         * marshalled object reads back into an equal one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ThreeDSecureChallenge.FIELDS[0], ThreeDSecureChallenge.this.__typename);
                    responseWriter.writeString(ThreeDSecureChallenge.FIELDS[1], ThreeDSecureChallenge.this.clientId);
                    responseWriter.writeString(ThreeDSecureChallenge.FIELDS[2], ThreeDSecureChallenge.this.checkoutSessionId);
                    responseWriter.writeString(ThreeDSecureChallenge.FIELDS[3], ThreeDSecureChallenge.this.binData);
                    responseWriter.writeString(ThreeDSecureChallenge.FIELDS[4], ThreeDSecureChallenge.this.nonce);
                    responseWriter.writeString(ThreeDSecureChallenge.FIELDS[5], ThreeDSecureChallenge.this.clientToken);
                }
            };
        }

        public String nonce() {
            return this.nonce;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("ThreeDSecureChallenge{__typename=").append(this.__typename).append(", clientId=").append(this.clientId).append(", checkoutSessionId=").append(this.checkoutSessionId).append(", binData=").append(this.binData).append(", nonce=").append(this.nonce).append(", clientToken=").append(this.clientToken).append("}").toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the mutation's input values twice: as typed fields for marshaller() and as a
     * name-to-value map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final String creditCardId;
        /**
         * LinkedHashMap keeps the put order restaurantId, creditCardId, sessionAccountToken. It is
         * transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String restaurantId;
        private final String sessionAccountToken;

        /**
         * Performs no null checks itself; the outer constructor checks the three values before
         * building this object.
         */
        public Variables(String str, String str2, String str3) {
            this.restaurantId = str;
            this.creditCardId = str2;
            this.sessionAccountToken = str3;
            this.valueMap.put("restaurantId", str);
            this.valueMap.put("creditCardId", str2);
            this.valueMap.put("sessionAccountToken", str3);
        }

        public String creditCardId() {
            return this.creditCardId;
        }

        /**
         * Each call returns a new marshaller that reads the final fields, so it may be called more
         * than once.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The two IDs go through the ID custom-scalar path to match the ID! variable
                    // types in the query document.
                    inputFieldWriter.writeCustom("restaurantId", CustomType.ID, Variables.this.restaurantId);
                    inputFieldWriter.writeCustom("creditCardId", CustomType.ID, Variables.this.creditCardId);
                    // The token is written as a plain string, matching String! in the query
                    // document.
                    inputFieldWriter.writeString("sessionAccountToken", Variables.this.sessionAccountToken);
                }
            };
        }

        public String restaurantId() {
            return this.restaurantId;
        }

        public String sessionAccountToken() {
            return this.sessionAccountToken;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Entry point for callers; returns an empty Builder whose build() enforces all three inputs.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * These checks repeat the ones in Builder.build, so direct construction is held to the same
     * rule. When the builder is used, Utils.require fails first with the same messages.
     */
    public CreateThreeDSecureChallengeMutation(String str, String str2, String str3) {
        if (str == null) {
            throw new NullPointerException("restaurantId == null");
        }
        if (str2 == null) {
            throw new NullPointerException("creditCardId == null");
        }
        if (str3 == null) {
            throw new NullPointerException("sessionAccountToken == null");
        }
        // Positional order matters: the Variables constructor takes restaurantId, creditCardId,
        // then sessionAccountToken, the same order as this constructor.
        this.variables = new Variables(str, str2, str3);
    }

    /**
     * Passes false and true as the two flags: the query is not auto-persisted and the full query
     * document is included in the body.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Apollo's parser calls back into this operation for responseFieldMapper to build Data; scalar
     * adapters come from options.
     */
    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Identity, because Data is both the raw and the wrapped result type of this operation.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Same request as the overload above, but with ScalarTypeAdapters.DEFAULT instead of
     * caller-supplied adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, so parsing is shared with
     * the stream overload.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters options) {
        // The general form: both flags are passed through unchanged, and the two shorter overloads
        // fix them to false and true.
        return OperationRequestBodyComposer.compose(this, z, z2, options);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; callers that need adapters for custom scalars should pass
     * their own options.
     */
    public Response parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Wraps the bytes and delegates through the ByteString overload with
     * ScalarTypeAdapters.DEFAULT.
     */
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
