/*
 * Builds the upsertRating GraphQL mutation request and turns the server's reply back into typed
 * objects. The caller supplies a rating input and an invite token, which are held in Variables.
 * The request composer serializes those variables together with the query document or the
 * operation ID. On the way back, the response parser uses Data.Mapper, which passes the nested
 * reader to UpsertRating.Mapper to read the single nullable upsertRating object with its
 * __typename and id. The static responseFields arrays are shared by the mappers and marshallers,
 * which index them by position, so their order must match the read and write code.
 */
package com.valralor.android.data.api.dranotra.graphql.review;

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

import com.valralor.android.architecture.data.graphql.graphql2.type.AddRating;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;



public final class UpsertRatingMutation implements Mutation {
    /**
     * Returned by operationId() and used by the request composer as this operation's identifier;
     * keep it in step with QUERY_DOCUMENT whenever the query text changes.
     */
    public static final String OPERATION_ID = "0418de4b30692c01355135e571061b6172a8cd3899415f9e575fae9ce68f442a";
    /**
     * Minified once when the class loads. The variable names $rating and $token must match the
     * keys written by Variables and the variable names in Data's argument map, or the server sees
     * undefined variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation upsertRating($rating : AddRating!, $token: String!) {\n"
            + "  upsertRating(ratingInput: $rating, inviteToken: $token) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "upsertRating";
        }
    };
    private final Variables variables;

    /**
     * The query declares both variables as non-null (AddRating! and String!), so a null for either
     * is rejected here with a NullPointerException before any request can be built.
     */
    public UpsertRatingMutation(AddRating rating, String token) {
        if (rating == null) {
            throw new NullPointerException("rating == null");
        }
        if (token == null) {
            throw new NullPointerException("token == null");
        }
        this.variables = new Variables(rating, token);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Adapts the generic Operation.Data signature to the typed overload above, which returns the
     * data unchanged; a data object of any other class fails here with ClassCastException.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return wrapData((Data) data);
    }

    public Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The default form sends the full query document, does not ask for automatic persisted queries
     * and uses the default scalar adapters; the next overload does the same with caller-chosen
     * adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource parser can read them; both
     * ByteString overloads end up in SimpleOperationResponseParser.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AddRating rating;
        private String token;

        public Builder rating(AddRating rating) {
            this.rating = rating;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * Checks both values before calling the constructor, so a builder missing rating or token
         * fails here. Each call creates a new mutation from the builder's current field values.
         */
        public UpsertRatingMutation build() {
            Utils.checkNotNull(this.rating, "rating == null");
            Utils.checkNotNull(this.token, "token == null");
            return new UpsertRatingMutation(this.rating, this.token);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Keys are inserted in the order rating, then token. The map is transient, so it is not
         * part of serialized state, and valueMap() exposes it only through a read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final AddRating rating;
        private final String token;

        public Variables(AddRating rating, String token) {
            this.rating = rating;
            this.token = token;
            this.valueMap.put("rating", rating);
            this.valueMap.put("token", token);
        }

        public AddRating rating() {
            return this.rating;
        }

        public String token() {
            return this.token;
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the two variables under the same names used in QUERY_DOCUMENT: rating as a nested
         * object through its own marshaller, and token as a plain string.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("rating", Variables.this.rating.marshaller());
                    writer.writeString("token", Variables.this.token);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds the single upsertRating field, filled once in the static block; Mapper and
         * marshaller both read element 0.
         */
        public static final ResponseField[] responseFields;
        public final UpsertRating upsertRating;
        /**
         * These fields cache toString and hashCode and are volatile so other threads see the
         * cached value. The result depends only on final fields, so two threads computing it at
         * once store the same value.
         */
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        static {
            // Field arguments: ratingInput -> variable "rating", inviteToken -> variable "token"
            LinkedHashMap arguments = new LinkedHashMap<>(2);
            LinkedHashMap tokenArgument = ArgumentMaps.putAndCreate(arguments, "ratingInput",
                    ArgumentMaps.argumentMap(2, "kind", "Variable", "variableName", "rating"), 2);
            tokenArgument.put("kind", "Variable");
            ArgumentMaps.putAndNest(tokenArgument, "variableName", "token", tokenArgument, arguments, "inviteToken");
            // The field is marked optional, so a null upsertRating in the response is accepted;
            // marshaller, equals and hashCode all handle that null.
            responseFields = new ResponseField[]{ResponseField.forObject("upsertRating", "upsertRating", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public Data(@Deprecated UpsertRating upsertRating) {
            this.upsertRating = upsertRating;
        }

        @Deprecated
        public UpsertRating upsertRating() {
            return this.upsertRating;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.responseFields[0];
                    UpsertRating upsertRating = Data.this.upsertRating;
                    // Writes a null object when upsertRating is absent instead of calling a
                    // marshaller on it.
                    writer.writeObject(responseField, upsertRating != null ? upsertRating.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{upsertRating=" + this.upsertRating + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            UpsertRating upsertRating = this.upsertRating;
            UpsertRating upsertRating2 = ((Data) o).upsertRating;
            if (upsertRating != null) {
                return upsertRating.equals(upsertRating2);
            }
            return upsertRating2 == null;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With no upsertRating the hash is 0 ^ 1000003 = 1000003; otherwise the nested
                // object's hash is XORed with 1000003.
                int i = (this.upsertRating == null ? 0 : this.upsertRating.hashCode()) ^ 1000003;
                this.$hashCode = i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final UpsertRating.Mapper upsertRatingMapper = new UpsertRating.Mapper();

            /**
             * Reads field 0 as an object and hands its nested reader to UpsertRating.Mapper. The
             * result, null included, goes straight to the Data constructor.
             */
            public Data map(ResponseReader reader) {
                return new Data((UpsertRating) reader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader() {
                    public UpsertRating read(ResponseReader reader) {
                        return Mapper.this.upsertRatingMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class UpsertRating {
        /**
         * Order matters: index 0 is __typename, read as a string, and index 1 is id, read through
         * the ID custom scalar. Neither field is optional.
         */
        public static final ResponseField[] responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public final String __typename;
        public final String id;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Rejects a null __typename or id, so a response missing either makes mapping fail with
         * NullPointerException rather than yield a partial object.
         */
        public UpsertRating(String __typename, String id) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseWriter responseWriter = writer;
                    responseWriter.writeString(UpsertRating.responseFields[0], UpsertRating.this.__typename);
                    // The cast relies on responseFields[1] having been created with forCustomType.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) UpsertRating.responseFields[1], UpsertRating.this.id);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UpsertRating{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof UpsertRating)) {
                return false;
            }
            UpsertRating upsertRating = (UpsertRating) o;
            if (!this.__typename.equals(upsertRating.__typename) || !this.id.equals(upsertRating.id)) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines both fields as ((h(__typename) ^ 1000003) * 1000003) ^ h(id), and int
                // multiplication wraps on overflow. Equal objects get equal hashes because equals
                // compares the same two fields.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public UpsertRating map(ResponseReader reader) {
                // The custom-type value is cast to String, so the scalar adapter for ID must yield
                // a String here; any other type throws ClassCastException.
                return new UpsertRating(reader.readString(UpsertRating.responseFields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) UpsertRating.responseFields[1]));
            }
        }
    }

}
