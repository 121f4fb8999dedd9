/*
 * Builds one GraphQL mutation that sends a password and an access token to createAccount and reads
 * back the new account's __typename and email, for use with the Apollo client runtime. A caller
 * creates it through the constructor or the Builder, both of which reject null inputs, and the
 * values are stored in Variables. composeRequestBody hands the operation to
 * OperationRequestBodyComposer, which reads the id, the minified document and the marshalled
 * variables through the getters at the end of the class. parse passes a response to
 * SimpleOperationResponseParser, which uses responseFieldMapper to turn it into a Data holding an
 * optional CreateAccount. Data and CreateAccount are immutable value objects that cache their hash
 * code and string form.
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



public final class CreatePasswordMutation implements Mutation {
    /**
     * Identifier returned by operationId(), so the request composer can name this operation
     * without sending the document text.
     */
    public static final String OPERATION_ID = "021421b79d8478370fb0f102666bd4332a79bdcdb9edbac1172fd9369dde13a6";
    /**
     * Minified once at class load. The variable names $password and $token must stay in step with
     * the keys put into Variables.valueMap and the names its marshaller writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createPassword($password : PasswordString!, $token :String!) {\n  createAccount(password: $password, createAccountAccessToken: $token) {\n    __typename\n    email\n  }\n}");
    /**
     * The name returned here matches the mutation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createPassword";
        }
    };
    private final Variables variables;

    /**
     * Both arguments are required. A null fails here with NullPointerException, so no request is
     * ever built with a missing non-null variable.
     */
    public CreatePasswordMutation(String password, String token) {
        if (password == null) {
            throw new NullPointerException("password == null");
        }
        if (token == null) {
            throw new NullPointerException("token == null");
        }
        this.variables = new Variables(password, token);
    }

    /**
     * Full form called by the runtime. The two overloads below pass false for autoPersistQueries
     * and true for withQueryDocument, so their bodies always carry the whole document text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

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
     * The parser reads from a BufferedSource, so the ByteString is first copied into an okio
     * Buffer.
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
     * Bridges the interface's untyped signature. Any Operation.Data that is not this class's Data
     * throws ClassCastException at the cast.
     */
    @Override
    public Object wrapData(Operation.Data operationData) {
        return wrapData((Data) operationData);
    }

    /**
     * Holds the createAccount selection. Both descriptors in fields pass false for the optional
     * flag, and the constructor enforces that by rejecting null.
     */
    public static class CreateAccount {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList())};
        public final String __typename;
        public final String email;
        /**
         * Caches for hashCode and toString. Every data field is final, so the cached values never
         * go stale; two threads racing on first use simply compute the same result.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * __typename is checked before email, so when both are null the exception message names
         * __typename.
         */
        public CreateAccount(String typename, String email) {
            if (typename != null) {
                this.__typename = typename;
                if (email != null) {
                    this.email = email;
                    return;
                }
                throw new NullPointerException("email == null");
            }
            throw new NullPointerException("__typename == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String email() {
            return this.email;
        }

        /**
         * Writes with the same descriptors and in the same order that Mapper reads, so a
         * marshalled object maps back to an equal one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFields = CreateAccount.fields;
                    ResponseWriter responseWriter = writer;
                    responseWriter.writeString(responseFields[0], CreateAccount.this.__typename);
                    responseWriter.writeString(responseFields[1], CreateAccount.this.email);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateAccount) {
                CreateAccount createAccount = (CreateAccount) obj;
                return this.__typename.equals(createAccount.__typename) && this.email.equals(createAccount.email);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes both string hashes with the 1000003 multiplier. Integer overflow simply
                // wraps.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.email.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreateAccount{__typename=" + this.__typename + ", email=" + this.email + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public CreateAccount map(ResponseReader reader) {
                ResponseField[] responseFields = CreateAccount.fields;
                // The reader is queried in fields order: responseFields[0] feeds typename and
                // responseFields[1] feeds email. A null from the reader reaches the constructor's
                // NullPointerException.
                return new CreateAccount(reader.readString(responseFields[0]), reader.readString(responseFields[1]));
            }
        }
    }

    /**
     * Root result of the mutation. createAccount is declared optional, so it may be null, and the
     * marshaller, equals and hashCode all handle that case.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;
        public final CreateAccount createAccount;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static {
            // createAccount receives the password and token variables as its arguments
            LinkedHashMap arguments = new LinkedHashMap<>(2);
            LinkedHashMap tokenArgument = ArgumentMaps.putAndCreateMap(arguments, "password",
                    ArgumentMaps.objectValue(2, "kind", "Variable", "variableName", "password"), 2);
            tokenArgument.put("kind", "Variable");
            ArgumentMaps.putAndNest(tokenArgument, "variableName", "token", tokenArgument, arguments, "createAccountAccessToken");
            // The argument map is wrapped unmodifiable before it goes into the shared static
            // descriptor.
            fields = new ResponseField[]{ResponseField.forObject("createAccount", "createAccount", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public Data(CreateAccount createAccount) {
            this.createAccount = createAccount;
        }

        public CreateAccount createAccount() {
            return this.createAccount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    CreateAccount createAccount = Data.this.createAccount;
                    // A null createAccount is written as a null object instead of being
                    // dereferenced.
                    writer.writeObject(Data.fields[0], createAccount != null ? createAccount.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                CreateAccount createAccount = this.createAccount;
                CreateAccount otherCreateAccount = ((Data) obj).createAccount;
                return createAccount == null ? otherCreateAccount == null : createAccount.equals(otherCreateAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                CreateAccount createAccount = this.createAccount;
                // With no createAccount the hash is 0 ^ 1000003 = 1000003.
                this.$hashCode = (createAccount == null ? 0 : createAccount.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{createAccount=" + this.createAccount + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Each Data.Mapper creates one CreateAccount.Mapper and reuses it for every nested
             * object it reads.
             */
            public final CreateAccount.Mapper createAccountMapper = new CreateAccount.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the callback a sub-reader for the createAccount object. The
                // anonymous ObjectReader is raw, so its result comes back as Object and is cast.
                return new Data((CreateAccount) reader.readObject(Data.fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public CreateAccount read(ResponseReader objectReader) {
                        return Mapper.this.createAccountMapper.map(objectReader);
                    }
                }));
            }
        }
    }

    /**
     * Request variables. The valueMap keys and the marshaller's field names must both equal the
     * document's $password and $token.
     */
    public static final class Variables extends Operation.Variables {
        private final String password;
        /**
         * Insertion-ordered, so password is iterated before token. The map is transient, so it is
         * left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String token;

        public Variables(String password, String token) {
            this.password = password;
            this.token = token;
            this.valueMap.put("password", password);
            this.valueMap.put("token", token);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // password goes through the PASSWORDSTRING custom scalar, so the adapters in
                    // ScalarTypeAdapters decide its encoding; token is written as a plain String.
                    writer.writeCustom("password", CustomType.PASSWORDSTRING, Variables.this.password);
                    writer.writeString("token", Variables.this.token);
                }
            };
        }

        public String password() {
            return this.password;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public String token() {
            return this.token;
        }
    }

    /**
     * Mutable builder whose setters accept null. Nulls are rejected only when build runs.
     */
    public static final class Builder {
        private String password;
        private String token;

        public Builder() {
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public CreatePasswordMutation build() {
            // Fails before construction when either value was never set, with the same messages
            // the constructor uses.
            Utils.checkNotNull(this.password, "password == null");
            Utils.checkNotNull(this.token, "token == null");
            return new CreatePasswordMutation(this.password, this.token);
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
        // Returns a new mapper on each call, so no mapping state is shared between parses.
        return new Data.Mapper();
    }
}
