/*
 * Defines the Apollo GraphQL mutation that asks the server for a rating token for one reservation
 * UUID. A caller builds an instance through Builder or the constructor, and either one wraps the
 * non-null UUID in Variables. Apollo sends QUERY_DOCUMENT or OPERATION_ID together with those
 * variables, and Variables.marshaller writes the UUID as an ID custom scalar. Data.Mapper reads
 * the reply into a Data that holds the single non-null string createRatingToken. The
 * composeRequestBody and parse overloads let callers build or decode payloads directly, using the
 * default scalar adapters when none are given.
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


import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;






import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;




public final class CreateRatingTokenMutation implements Mutation {
    /**
     * Returned by operationId(), so the request can name the operation by this identifier as well
     * as, or in place of, the full document text.
     */
    public static final String OPERATION_ID = "46385765d8929fd086d6dbef4e8767bb5767514b6661c20c8018c004a6b6f2e4";
    /**
     * Minified once at class load. The single variable is declared ID!, which matches the null
     * checks in Builder.build and the constructor.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createRatingToken($reservationUuid: ID!) {\n  createRatingToken(reservationUuid: $reservationUuid)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createRatingToken";
        }
    };
    /**
     * Never null after construction, because the constructor throws before assigning when the UUID
     * is null.
     */
    private final Variables variables;

    public static final class Builder {
        /**
         * Stays null until reservationUuid(...) is called. If it never is, build() fails fast with
         * a NullPointerException from Utils.checkNotNull.
         */
        private String reservationUuid;

        public Builder reservationUuid(String str) {
            this.reservationUuid = str;
            return this;
        }

        public CreateRatingTokenMutation build() {
            Utils.checkNotNull(this.reservationUuid, "reservationUuid == null");
            return new CreateRatingTokenMutation(this.reservationUuid);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The static block fills this with one descriptor, and both Mapper and marshaller use it,
         * so reading and writing address the same response key.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Lazily memoized hash and string. They are volatile so other threads see them, and
         * because the token is final a race only recomputes the same value.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String createRatingToken;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Data map(ResponseReader responseReader) {
                // A null string read here reaches the Data constructor and throws
                // NullPointerException, because the field is treated as required.
                return new Data(responseReader.readString(Data.RESPONSE_FIELDS[0]));
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[1];
            // The argument refers to the reservationUuid query variable.
            Map unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
                {
                    put("reservationUuid", ArgumentMaps.r(2, "kind", "Variable", "variableName", "reservationUuid"));
                }
            });
            String str = "createRatingToken";
            String str2 = "createRatingToken";
            // Non-nullable string field (false) with no conditions; its response name and field
            // name are both createRatingToken.
            responseFieldArr[0] = ResponseField.forString(str, str2, unmodifiableMap, false, Collections.emptyList());
            RESPONSE_FIELDS = responseFieldArr;
        }

        public Data(String str) {
            if (str != null) {
                this.createRatingToken = str;
                return;
            }
            throw new NullPointerException("createRatingToken == null");
        }

        public String createRatingToken() {
            return this.createRatingToken;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Data.RESPONSE_FIELDS[0], Data.this.createRatingToken);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("Data{createRatingToken=" + this.createRatingToken + "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // No null check is needed, because the constructor guarantees createRatingToken is
            // non-null on both sides.
            return this.createRatingToken.equals(((Data) obj).createRatingToken);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Equal tokens hash equally after the XOR with 1000003; for example, a token whose
                // String hash is 0 gives 1000003.
                this.$hashCode = this.createRatingToken.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and exposed read-only by valueMap(). It is transient, while
         * reservationUuid stays the field that marshaller writes from.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String reservationUuid;

        public Variables(String str) {
            this.reservationUuid = str;
            this.valueMap.put("reservationUuid", str);
        }

        public String reservationUuid() {
            return this.reservationUuid;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the UUID as the ID custom scalar, so the ScalarTypeAdapters in use
                    // decide its JSON form.
                    inputFieldWriter.writeCustom("reservationUuid", CustomType.ID, Variables.this.reservationUuid);
                }
            };
        }
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity: the operation's data type is Data itself. The bridge overload at the end casts
     * Operation.Data to Data and delegates here.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public CreateRatingTokenMutation(String str) {
        if (str != null) {
            this.variables = new Variables(str);
            return;
        }
        throw new NullPointerException("reservationUuid == null");
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, z, z2, options);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        // Uses the defaults false and true for the two flags of the three-argument overload, with
        // the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        // Decodes the JSON reply into a Response; any data in it is built through
        // responseFieldMapper(), that is, Data.Mapper.
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    public Response parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        Buffer buffer = new Buffer();
        // Copies the bytes into a fresh buffer so the parser reads from a BufferedSource, the only
        // input form SimpleOperationResponseParser.d accepts here.
        buffer.write(byteString);
        return parse((BufferedSource) buffer, options);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // Data from any other operation type fails the cast with ClassCastException.
        return wrapData((Data) operationData);
    }
}
