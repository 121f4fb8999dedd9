/*
 * Builds the requestSmsCode GraphQL mutation, which takes no variables and selects the single
 * Boolean field initPhoneValidation. Because there are no inputs, the Builder only calls the
 * constructor and variables() returns Operation.EMPTY_VARIABLES. OperationRequestBodyComposer
 * builds the request from the id, the minified document and the empty variables.
 * SimpleOperationResponseParser maps a response through responseFieldMapper into Data, an
 * immutable holder of the nullable result with a cached hash code and string form.
 */
package com.valralor.android.data.user;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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





import java.io.IOException;
import java.util.Collections;



public final class RequestSmsCodeMutation implements Mutation {
    public static final String OPERATION_ID = "5b39b7f49aa6a99133063b233b53363fd17758bde59b15ef52a4b59f985af2f5";
    /**
     * The document declares no variables, which is why variables stays empty and the field
     * descriptor carries no arguments.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation requestSmsCode {\n  initPhoneValidation\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "requestSmsCode";
        }
    };
    /**
     * Uses the shared empty instance from Operation, so no variables are written into the request.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Holds no state. build returns a new mutation with nothing to check.
     */
    public static final class Builder {
        public Builder() {
        }

        public RequestSmsCodeMutation build() {
            return new RequestSmsCodeMutation();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the full document is
     * always included.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer because the parser reads from a BufferedSource.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Data wrapData(Data operationData) {
        return operationData;
    }

    /**
     * Casts to this class's Data, so data from any other operation throws ClassCastException.
     */
    @Override
    public Object wrapData(Operation.Data operationData) {
        return wrapData((Data) operationData);
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments are null because initPhoneValidation takes none. The optional flag is
         * true, so the value read may be null.
         */
        public static final ResponseField[] fields = {ResponseField.forBoolean("initPhoneValidation", "initPhoneValidation", null, true, Collections.emptyList())};
        public final Boolean initPhoneValidation;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Data(Boolean initPhoneValidation) {
            this.initPhoneValidation = initPhoneValidation;
        }

        public Boolean initPhoneValidation() {
            return this.initPhoneValidation;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(Data.fields[0], Data.this.initPhoneValidation);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Boolean value = this.initPhoneValidation;
                Boolean otherValue = ((Data) obj).initPhoneValidation;
                // Comparison that handles null: two Data objects that both hold null are equal.
                return value == null ? otherValue == null : value.equals(otherValue);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Boolean value = this.initPhoneValidation;
                // TRUE gives 1231 ^ 1000003 = 1001100, FALSE gives 1237 ^ 1000003 = 1001110, and
                // null gives 1000003.
                this.$hashCode = (value == null ? 0 : value.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{initPhoneValidation=" + this.initPhoneValidation + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Data map(ResponseReader reader) {
                // Reads the one scalar field described by fields[0]; a missing value becomes null.
                return new Data(reader.readBoolean(Data.fields[0]));
            }
        }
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call.
        return new Data.Mapper();
    }
}
