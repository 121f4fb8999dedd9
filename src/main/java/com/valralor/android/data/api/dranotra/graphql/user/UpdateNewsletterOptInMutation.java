/*
 * Sends the GraphQL mutation updateNewsletterOptIn, which carries a required boolean and an
 * optional OptInSourceEnum, through the Apollo Android runtime. A caller sets the values on
 * Builder, which passes the boolean and an Input-wrapped source to the constructor. The
 * constructor stores them in an immutable Variables object, whose value map and marshaller feed
 * OperationRequestBodyComposer along with the query document and operation id. A reply is parsed
 * by SimpleOperationResponseParser, which drives Data.Mapper and then UpdateNewsletterOptIn.Mapper
 * to build a Data holding the returned typename and id. The mappers and marshallers of each nested
 * type share that type's FIELDS array, so reading and writing follow the same field order.
 */
package com.valralor.android.data.api.dranotra.graphql.user;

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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.OptInSourceEnum;
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;




public final class UpdateNewsletterOptInMutation implements Mutation {
    /**
     * operationId() returns this same literal written out again rather than this constant, so any
     * change must be made in both places.
     */
    public static final String OPERATION_ID = "b278028185c9833ffe0237b84250e1aaedc3cf9f9697e19bddddca3aacbbe5e8";
    /**
     * Minified once at class load. The variable names optin and source must match the keys written
     * by Variables and the variableName entries in Data.FIELDS. The selected __typename and id
     * must match UpdateNewsletterOptIn.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateNewsletterOptIn($optin: Boolean!, $source: OptInSourceEnum) {\n  updateNewsletterOptIn(optIn: $optin, source: $source) {\n    __typename\n    id\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateNewsletterOptIn";
        }
    };
    /**
     * Built once in the constructor and never replaced, so variables() always returns the same
     * instance.
     */
    private final Variables variables;

    public static final class Builder {
        /**
         * Defaults to false when optin(...) is never called, because the field is a primitive.
         */
        private boolean optin;
        /**
         * Starts absent, so unless source or sourceInput is called, the source variable is left
         * out of both the value map and the marshalled variables.
         */
        private Input<OptInSourceEnum> source = Input.absent();

        /**
         * Each call creates a new mutation from the builder's current optin and source values.
         */
        public UpdateNewsletterOptInMutation build() {
            return new UpdateNewsletterOptInMutation(this.optin, this.source);
        }

        public Builder optin(boolean optin) {
            this.optin = optin;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so passing null
         * sends an explicit null source instead of omitting the variable.
         */
        public Builder source(OptInSourceEnum optInSourceEnum) {
            this.source = Input.fromNullable(optInSourceEnum);
            return this;
        }

        /**
         * Lets a caller pass Input.absent() to undo an earlier source(...) call. A null Input is
         * rejected here at once instead of failing later in the constructor.
         */
        public Builder sourceInput(Input<OptInSourceEnum> optionalInput) {
            if (optionalInput == null) {
                throw new NullPointerException("source == null");
            }
            this.source = optionalInput;
            return this;
        }
    }

    /**
     * Root of the parsed response, holding the single updateNewsletterOptIn object, which may be
     * null because its field is declared optional.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * The hashCode cache is volatile and transient, and a racing recomputation yields the same
         * value because its only input is a final field.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final UpdateNewsletterOptIn updateNewsletterOptIn;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Field arguments: optIn and source, each bound to an operation variable.
            LinkedHashMap arguments = new LinkedHashMap<>(2);
            LinkedHashMap sourceArgument = ArgumentMaps.putAndCreate(arguments, "optIn", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "optin"), 2);
            sourceArgument.put("kind", "Variable");
            ArgumentMaps.putAndNest(sourceArgument, "variableName", "source", sourceArgument, arguments, "source");
            // The true argument marks the object as optional, so a reply with a null
            // updateNewsletterOptIn produces a Data whose field is null.
            fields[0] = ResponseField.forObject("updateNewsletterOptIn", "updateNewsletterOptIn", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Each Data.Mapper gets its own child mapper, and responseFieldMapper() creates a
             * fresh Data.Mapper on every call.
             */
            public final UpdateNewsletterOptIn.Mapper updateNewsletterOptInMapper = new UpdateNewsletterOptIn.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the object at Data.FIELDS[0] and hands its nested fields to
                // UpdateNewsletterOptIn.Mapper through the anonymous ObjectReader.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<UpdateNewsletterOptIn>() {
                    @Override
                    public UpdateNewsletterOptIn read(ResponseReader responseReader2) {
                        return Mapper.this.updateNewsletterOptInMapper.map(responseReader2);
                    }
                }));
            }
        }

        public Data(UpdateNewsletterOptIn updateNewsletterOptIn) {
            this.updateNewsletterOptIn = updateNewsletterOptIn;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                UpdateNewsletterOptIn updateNewsletterOptIn = this.updateNewsletterOptIn;
                UpdateNewsletterOptIn updateNewsletterOptIn2 = ((Data) obj).updateNewsletterOptIn;
                // Two Data values are equal when both children are null or when the children are
                // equal.
                if (updateNewsletterOptIn != null) {
                    if (updateNewsletterOptIn.equals(updateNewsletterOptIn2)) {
                        return true;
                    }
                } else if (updateNewsletterOptIn2 == null) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                UpdateNewsletterOptIn updateNewsletterOptIn = this.updateNewsletterOptIn;
                // With a null child this gives 1000003 ^ 0 = 1000003; otherwise the child's hash
                // is XORed with 1000003.
                this.$hashCode = 1000003 ^ (updateNewsletterOptIn == null ? 0 : updateNewsletterOptIn.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes a null object when the child is missing, which matches the optional
                    // flag set in FIELDS.
                    responseWriter.writeObject(Data.FIELDS[0], Data.this.updateNewsletterOptIn != null ? Data.this.updateNewsletterOptIn.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and then cached; the field it prints is final, so the cached
            // text stays accurate.
            if (this.$toString == null) {
                this.$toString = "Data{updateNewsletterOptIn=" + this.updateNewsletterOptIn + "}";
            }
            return this.$toString;
        }

        public UpdateNewsletterOptIn updateNewsletterOptIn() {
            return this.updateNewsletterOptIn;
        }
    }

    /**
     * Selection set of the mutation result: a non-null __typename and a nullable id.
     */
    public static class UpdateNewsletterOptIn {
        /**
         * Order matters: the mapper and the marshaller read __typename at index 0 and the ID
         * custom-typed field at index 1, and the cast to ResponseField.CustomTypeField depends on index 1 being
         * built with ResponseField.b.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public final String id;

        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper<UpdateNewsletterOptIn> {
            @Override
            public UpdateNewsletterOptIn map(ResponseReader responseReader) {
                ResponseField[] fields = UpdateNewsletterOptIn.FIELDS;
                // The custom-type value is cast to String, so the ID scalar adapter in use must
                // yield a String. A null __typename in the reply makes the constructor throw
                // NullPointerException.
                return new UpdateNewsletterOptIn(responseReader.readString(fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]));
            }
        }

        public UpdateNewsletterOptIn(String typename, String id) {
            // __typename is required here and is declared non-optional in FIELDS; id may be null.
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = typename;
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UpdateNewsletterOptIn) {
                UpdateNewsletterOptIn updateNewsletterOptIn = (UpdateNewsletterOptIn) obj;
                // __typename can never be null after construction, so it is compared directly,
                // while id needs a null-aware check.
                if (!this.__typename.equals(updateNewsletterOptIn.__typename)) {
                    return false;
                }
                String id = this.id;
                String otherId = updateNewsletterOptIn.id;
                if (id != null ? id.equals(otherId) : otherId == null) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with typename hash t and a null id, the result is (t ^ 1000003) *
                // 1000003, with the usual int overflow wrapping.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String id = this.id;
                this.$hashCode = (id == null ? 0 : id.hashCode()) ^ hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] fields = UpdateNewsletterOptIn.FIELDS;
                    responseWriter.writeString(fields[0], UpdateNewsletterOptIn.this.__typename);
                    // Writes through the same CustomTypeField used for reading, so the ID scalar
                    // adapter also serializes id.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], UpdateNewsletterOptIn.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateNewsletterOptIn{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Immutable holder for the two operation variables. It offers them both as a value map and as
     * an InputFieldMarshaller for the request body.
     */
    public static final class Variables extends Operation.Variables {
        private final boolean optin;
        private final Input<OptInSourceEnum> source;
        /**
         * Insertion-ordered, so optin is always the first key; being transient keeps the map out
         * of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(boolean optin, Input<OptInSourceEnum> optionalInput) {
            this.optin = optin;
            this.source = optionalInput;
            this.valueMap.put("optin", Boolean.valueOf(optin));
            // Example: Input.absent() adds no source key, while Input.fromNullable(null) adds
            // source mapped to null.
            if (optionalInput.defined) {
                this.valueMap.put("source", optionalInput.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeBoolean("optin", Boolean.valueOf(Variables.this.optin));
                    if (Variables.this.source.defined) {
                        // The enum is sent as its rawValue string, and a defined null source is
                        // written as an explicit null.
                        String rawValue = Variables.this.source.value != null ? Variables.this.source.value.rawValue() : null;
                        inputFieldWriter.writeString("source", rawValue);
                    }
                }
            };
        }

        public boolean optin() {
            return this.optin;
        }

        public Input<OptInSourceEnum> source() {
            return this.source;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view; the backing map is never changed after the constructor finishes.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Rejects a null Input so that Variables can read optionalInput.defined without a null check;
     * callers use Input.absent() to omit the source.
     */
    public UpdateNewsletterOptInMutation(boolean optin, Input<OptInSourceEnum> optionalInput) {
        if (optionalInput == null) {
            throw new NullPointerException("source == null");
        }
        this.variables = new Variables(optin, optionalInput);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full query document and turns off automatic persisted queries.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser builds Data with this operation's response
        // field mapper.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public UpdateNewsletterOptInMutation.Variables variables() {
        return this.variables;
    }

    public Data wrapData(Data data) {
        // Identity: this mutation returns Data unchanged.
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Bridge for the Operation interface. A Data from any other operation fails the cast with
        // ClassCastException.
        return wrapData((Data) data);
    }

    public ByteString composeRequestBody() {
        // Same flags as the overload that takes adapters, using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose persisted-query mode and whether the document text is included;
        // the other overloads fix these to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Must stay equal to OPERATION_ID, since the literal is repeated here.
        return "b278028185c9833ffe0237b84250e1aaedc3cf9f9697e19bddddca3aacbbe5e8";
    }
}
