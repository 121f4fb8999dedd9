/*
 * Wraps the createPaymentSurvey GraphQL mutation for Apollo. It holds the two required variables
 * and gives Apollo the fixed query document, operation id and name, then converts between response
 * JSON and typed objects. A caller builds an instance through Builder or the constructor, and both
 * reject null variables; Apollo then writes Variables through its marshaller and
 * composeRequestBody. On the way back, parse feeds the response to Data.Mapper, which reads the
 * createPaymentSurvey object through CreatePaymentSurvey.Mapper into an immutable Data. Data and
 * CreatePaymentSurvey cache their hash codes and strings after first use, and each can be written
 * back out through its own marshaller.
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

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;




public final class CreatePaymentSurveyMutation implements Mutation {
    /**
     * Must stay identical to the literal that operationId returns, because that method repeats the
     * value rather than reading this constant.
     */
    public static final String OPERATION_ID = "401f3d41b4939a10c76d6ea22f57ad888ac67b47d9c840741dcf0ac337112550";
    /**
     * The document maps $confirmedPaymentUuid to the server argument stripePaymentUuid. It selects
     * __typename alongside paymentSurveyUuid so that CreatePaymentSurvey can be filled, and minify
     * reduces the whitespace before the document is sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createPaymentSurvey($numberOfPeoplePerAmount: PositiveInt!, $confirmedPaymentUuid: ID!) {\n  createPaymentSurvey(numberOfPeoplePerAmount: $numberOfPeoplePerAmount, stripePaymentUuid: $confirmedPaymentUuid) {\n    __typename\n    paymentSurveyUuid\n  }\n}");
    public static final OperationName OPERATION_NAME = new CreatePaymentSurveyOperationName();
    private final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Checks numberOfPeoplePerAmount before confirmedPaymentUuid, so when both are null the
     * exception names numberOfPeoplePerAmount. Neither value is range-checked here, and a zero or
     * negative count is passed on as is.
     */
    public CreatePaymentSurveyMutation(Integer num, String str) {
        if (num == null) {
            throw new NullPointerException("numberOfPeoplePerAmount == null");
        } else if (str != null) {
            this.variables = new Variables(num, str);
        } else {
            throw new NullPointerException("confirmedPaymentUuid == null");
        }
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Defaults to no automatic query persistence and to including the full query document, the
     * same flags the no-argument overload uses.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, z, z2, options);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so the PositiveInt and ID variables are encoded with
     * whatever adapters that default holds.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "401f3d41b4939a10c76d6ea22f57ad888ac67b47d9c840741dcf0ac337112550";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a fresh mapper on each call, and each Data.Mapper carries its own nested
        // CreatePaymentSurvey.Mapper as a field.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Bridges Apollo's untyped callback to the typed overload; any Operation.Data other than this
     * class's Data fails with ClassCastException.
     */
    @Override
    public Object wrapData(Operation.Data operationData) {
        return wrapData((Data) operationData);
    }

    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    public Response parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, so parsing always goes
     * through the source-based overload.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Immutable holder for the two mutation inputs; valueMap and the marshaller expose them under
     * the variable names the query document uses.
     */
    public static final class Variables extends Operation.Variables {
        private final String confirmedPaymentUuid;
        private final Integer numberOfPeoplePerAmount;
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists numberOfPeoplePerAmount before
         * confirmedPaymentUuid; being transient, it is skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(Integer num, String str) {
            this.numberOfPeoplePerAmount = num;
            this.confirmedPaymentUuid = str;
            this.valueMap.put("numberOfPeoplePerAmount", num);
            this.valueMap.put("confirmedPaymentUuid", str);
        }

        public Integer numberOfPeoplePerAmount() {
            return this.numberOfPeoplePerAmount;
        }

        public String confirmedPaymentUuid() {
            return this.confirmedPaymentUuid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot alter the variables Apollo sends.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Both values go through writeCustom with their scalar types, so the adapters
                    // registered for PositiveInt and ID decide how they appear in the request
                    // JSON.
                    CustomType customType = CustomType.POSITIVEINT;
                    inputFieldWriter.writeCustom("numberOfPeoplePerAmount", customType, Variables.this.numberOfPeoplePerAmount);
                    CustomType customType2 = CustomType.ID;
                    inputFieldWriter.writeCustom("confirmedPaymentUuid", customType2, Variables.this.confirmedPaymentUuid);
                }
            };
        }
    }

    /**
     * Top-level response object; its single field may be null because that field is declared
     * optional.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;
        public final CreatePaymentSurvey createPaymentSurvey;
        /**
         * Caches filled on first use. Volatile makes each write visible to other threads, and two
         * racing threads simply compute the same value because createPaymentSurvey is final.
         */
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        static {
            // Holds one descriptor per selected field; the mapper and the marshaller both read
            // fields[0], so their index must match this array.
            ResponseField[] fieldArray = new ResponseField[1];
            // Field arguments, each one referring to a mutation variable
            LinkedHashMap arguments = new LinkedHashMap<>(2);
            LinkedHashMap stripePaymentUuidArgument = ArgumentMaps.putAndCreate(arguments, "numberOfPeoplePerAmount",
                    ArgumentMaps.createMap(2, "kind", "Variable", "variableName", "numberOfPeoplePerAmount"), 2);
            stripePaymentUuidArgument.put("kind", "Variable");
            // The argument key is stripePaymentUuid while the variable is confirmedPaymentUuid,
            // mirroring createPaymentSurvey(stripePaymentUuid: $confirmedPaymentUuid) in the query
            // document.
            ArgumentMaps.putAndNest(stripePaymentUuidArgument, "variableName", "confirmedPaymentUuid",
                    stripePaymentUuidArgument, arguments, "stripePaymentUuid");
            // The true flag marks the field optional, which is why Data accepts and marshals a
            // null createPaymentSurvey.
            fieldArray[0] = ResponseField.forObject("createPaymentSurvey", "createPaymentSurvey", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            fields = fieldArray;
        }

        public Data(CreatePaymentSurvey createPaymentSurvey2) {
            this.createPaymentSurvey = createPaymentSurvey2;
        }

        public CreatePaymentSurvey createPaymentSurvey() {
            return this.createPaymentSurvey;
        }

        /**
         * Compares the one field in a null-safe way: two Data objects whose createPaymentSurvey is
         * null are equal.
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
            CreatePaymentSurvey createPaymentSurvey2 = this.createPaymentSurvey;
            CreatePaymentSurvey createPaymentSurvey3 = ((Data) obj).createPaymentSurvey;
            if (createPaymentSurvey2 == null) {
                if (createPaymentSurvey3 != null) {
                    z = false;
                }
            } else {
                z = createPaymentSurvey2.equals(createPaymentSurvey3);
            }
            return z;
        }

        @Override
        public int hashCode() {
            int i;
            // Computed once as 1000003 XOR the field's hash, with null counting as 0, so a Data
            // holding null hashes to 1000003. $hashCode is stored before the flag is set, so a
            // thread that sees the flag also sees the value.
            if (!this.$hashCodeMemoized) {
                int i2 = 1000003;
                CreatePaymentSurvey createPaymentSurvey2 = this.createPaymentSurvey;
                if (createPaymentSurvey2 == null) {
                    i = 0;
                } else {
                    i = createPaymentSurvey2.hashCode();
                }
                this.$hashCode = i ^ i2;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{createPaymentSurvey=" + this.createPaymentSurvey + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null createPaymentSurvey is written with a null marshaller, which matches
                    // the optional field.
                    ResponseField responseField = Data.fields[0];
                    CreatePaymentSurvey access$100 = Data.this.createPaymentSurvey;
                    ResponseFieldMarshaller dataMarshaller = null;
                    if (access$100 != null) {
                        dataMarshaller = access$100.marshaller();
                    }
                    responseWriter.writeObject(responseField, dataMarshaller);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final CreatePaymentSurvey.Mapper createPaymentSurveyFieldMapper = new CreatePaymentSurvey.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject hands the nested object to the ObjectReader, which delegates to this
                // mapper's CreatePaymentSurvey.Mapper; the result is then cast back to
                // CreatePaymentSurvey.
                return new Data((CreatePaymentSurvey) responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public CreatePaymentSurvey read(ResponseReader responseReader) {
                        return Mapper.this.createPaymentSurveyFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Selected fields of the created survey. The constructor enforces that both are non-null, so
     * equals and hashCode can dereference them without checks.
     */
    public static class CreatePaymentSurvey {
        /**
         * The marshaller and the Mapper index fields[0] and fields[1] by position, and the false
         * flags mark both fields as non-null.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("paymentSurveyUuid", "paymentSurveyUuid", null, false, CustomType.ID, Collections.emptyList())};
        public final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        public final String paymentSurveyUuid;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        public CreatePaymentSurvey(String str, String str2) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            } else if (str2 != null) {
                this.__typename = str;
                this.paymentSurveyUuid = str2;
            } else {
                throw new NullPointerException("paymentSurveyUuid == null");
            }
        }

        public String __typename() {
            return this.__typename;
        }

        public String paymentSurveyUuid() {
            return this.paymentSurveyUuid;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreatePaymentSurvey)) {
                return false;
            }
            CreatePaymentSurvey createPaymentSurvey = (CreatePaymentSurvey) obj;
            if (!this.__typename.equals(createPaymentSurvey.__typename) || !this.paymentSurveyUuid.equals(createPaymentSurvey.paymentSurveyUuid)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes both string hashes with the 1000003 multiplier; the int product may
                // overflow and wrap silently, as Java int arithmetic does.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.paymentSurveyUuid.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("CreatePaymentSurvey{__typename=" + this.__typename + ", paymentSurveyUuid=" + this.paymentSurveyUuid + "}");
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(CreatePaymentSurvey.fields[0], CreatePaymentSurvey.this.__typename);
                    // The cast holds because fields[1] was built with forCustomType, so
                    // paymentSurveyUuid is written through the ID adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) CreatePaymentSurvey.fields[1], CreatePaymentSurvey.this.paymentSurveyUuid);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public CreatePaymentSurvey map(ResponseReader responseReader) {
                // A missing or null __typename or paymentSurveyUuid in the response makes the
                // constructor throw NullPointerException rather than produce a partial object.
                return new CreatePaymentSurvey(responseReader.readString(CreatePaymentSurvey.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) CreatePaymentSurvey.fields[1]));
            }
        }
    }

    /**
     * Mutable staging for the variables. The setters return this for chaining and accept null,
     * which is rejected only in build.
     */
    public static final class Builder {
        private String confirmedPaymentUuid;
        private Integer numberOfPeoplePerAmount;

        public Builder numberOfPeoplePerAmount(Integer num) {
            this.numberOfPeoplePerAmount = num;
            return this;
        }

        public Builder confirmedPaymentUuid(String str) {
            this.confirmedPaymentUuid = str;
            return this;
        }

        public CreatePaymentSurveyMutation build() {
            // Fails before construction, checking in the same order and with the same messages as
            // the constructor.
            Utils.checkNotNull(this.numberOfPeoplePerAmount, "numberOfPeoplePerAmount == null");
            Utils.checkNotNull(this.confirmedPaymentUuid, "confirmedPaymentUuid == null");
            return new CreatePaymentSurveyMutation(this.numberOfPeoplePerAmount, this.confirmedPaymentUuid);
        }
    }
}
