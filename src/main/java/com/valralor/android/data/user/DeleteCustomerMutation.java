/*
 * Builds the DeleteCustomer GraphQL mutation, which sends one password variable and reads back a
 * single nullable Boolean named deleteCustomer. The constructor or the Builder rejects a null
 * password and stores it in Variables, whose marshaller writes it as the PASSWORDSTRING custom
 * scalar. OperationRequestBodyComposer builds the request from the id, the minified document and
 * the variables exposed by the getters. SimpleOperationResponseParser then uses
 * responseFieldMapper to turn a response into Data. Data is an immutable value object that caches
 * its hash code and string form.
 */
package com.valralor.android.data.user;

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



public final class DeleteCustomerMutation implements Mutation {
    public static final String OPERATION_ID = "952209c4afd58dbc8e57c6ac7514dd279f31ce503b3f7677da56032c470cd662";
    /**
     * $password must match the "password" key in Variables.valueMap and the name its marshaller
     * writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteCustomer($password: PasswordString!) {\n  deleteCustomer(password: $password)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteCustomer";
        }
    };
    private final Variables variables;

    /**
     * A null password throws NullPointerException here, so every instance carries a non-null
     * variable.
     */
    public DeleteCustomerMutation(String password) {
        if (password == null) {
            throw new NullPointerException("password == null");
        }
        this.variables = new Variables(password);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    /**
     * Both shorter overloads pass false for autoPersistQueries and true for withQueryDocument, so
     * the full document is always included.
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
        public static final ResponseField[] fields;
        /**
         * Nullable, because the descriptor in fields passes true for the optional flag.
         */
        public final Boolean deleteCustomer;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static {
            // deleteCustomer receives the password variable as its argument
            LinkedHashMap arguments = new LinkedHashMap(1);
            // The single argument entry tells the descriptor that deleteCustomer takes its
            // password from the variable named password.
            arguments.put("password", ArgumentMaps.objectValue(2, "kind", "Variable", "variableName", "password"));
            fields = new ResponseField[]{ResponseField.forBoolean("deleteCustomer", "deleteCustomer", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public Data(Boolean deleteCustomer) {
            this.deleteCustomer = deleteCustomer;
        }

        public Boolean deleteCustomer() {
            return this.deleteCustomer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(Data.fields[0], Data.this.deleteCustomer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Boolean value = this.deleteCustomer;
                Boolean otherValue = ((Data) obj).deleteCustomer;
                // Comparison that handles null: two Data objects that both hold null are equal.
                return value == null ? otherValue == null : value.equals(otherValue);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Boolean value = this.deleteCustomer;
                // Boolean.TRUE hashes to 1231, giving 1231 ^ 1000003 = 1001100. FALSE (1237) gives
                // 1001110, and null gives 1000003.
                this.$hashCode = (value == null ? 0 : value.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{deleteCustomer=" + this.deleteCustomer + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Data map(ResponseReader reader) {
                // One readBoolean call is enough because the result has a single scalar field and
                // no nested object.
                return new Data(reader.readBoolean(Data.fields[0]));
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String password;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null check happens here. The outer constructor and Builder.build perform it before
         * this constructor runs on those paths.
         */
        public Variables(String password) {
            this.password = password;
            this.valueMap.put("password", password);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written through the custom scalar, so the configured ScalarTypeAdapters
                    // decide its wire form.
                    writer.writeCustom("password", CustomType.PASSWORDSTRING, Variables.this.password);
                }
            };
        }

        public String password() {
            return this.password;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the single-entry map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static final class Builder {
        private String password;

        public Builder() {
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        /**
         * Fails with the same message as the constructor when password was never set.
         */
        public DeleteCustomerMutation build() {
            Utils.checkNotNull(this.password, "password == null");
            return new DeleteCustomerMutation(this.password);
        }
    }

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
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call.
        return new Data.Mapper();
    }
}
