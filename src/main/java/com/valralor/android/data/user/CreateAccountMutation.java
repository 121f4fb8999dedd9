/*
 * Describes the GraphQL mutation that submits a CreateCustomerInput and reads back the created
 * customer's __typename and email. Callers create it through the constructor or the Builder.
 * Variables hold the input and delegate its serialization to the input's own marshaller, and
 * composeRequestBody builds the request from them. parse maps the JSON through Data.Mapper, which
 * hands the nested object to CreateCustomer.Mapper. Data and CreateCustomer each keep a static
 * ResponseField array used by both their mapper and their marshaller, so the names and indexes
 * there must match the selection set in QUERY_DOCUMENT.
 */
package com.valralor.android.data.user;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;


import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.valralor.android.architecture.data.graphql.graphql2.type.CreateCustomerInput;

import com.valralor.android.benefits.data.ArgumentMaps;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;




@SuppressWarnings("ALL")
public final class CreateAccountMutation implements Operation<CreateAccountMutation.Data, CreateAccountMutation.Data, CreateAccountMutation.Variables> {
    /**
     * Persisted-query identifier for this operation; it and QUERY_DOCUMENT go out of step if only
     * the query text is edited.
     */
    public static final String OPERATION_ID = "1ca130f3569a825cc246f640e8f7344437a1e4fa250e48e621d44c8a51cf9c44";

    /**
     * The selection set, __typename then email, is exactly what CreateCustomer.$responseFields
     * reads, in the same order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createAccount($customer: CreateCustomerInput!) {\n"
            + "  createCustomer(customer: $customer) {\n"
            + "    __typename\n"
            + "    email\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new CreateAccountMutation$1();

    private final CreateAccountMutation.Variables variables;

    public CreateAccountMutation(@NotNull CreateCustomerInput customer) {
        // A null input is rejected here; no other validation of the customer fields happens in
        // this class.
        if (customer == null) throw new NullPointerException("customer == null");
        variables = new CreateAccountMutation.Variables(customer);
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
    public CreateAccountMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CreateAccountMutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    @NotNull
    public CreateAccountMutation.Data wrapData(CreateAccountMutation.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters options) {
        // No persisted-query mode and the full document is sent; the three-argument overload lets
        // callers choose otherwise.
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull final ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    @Override
    public Response<CreateAccountMutation.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into a Buffer so the BufferedSource overload can parse them.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    @Override
    public Response<CreateAccountMutation.Data> parse(@NotNull final ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateAccountMutation.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters options) throws IOException {
        // Every other parse overload funnels into this one, which hands the source and this
        // operation to SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    @Override
    public Response<CreateAccountMutation.Data> parse(@NotNull final BufferedSource source)
            throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Ordered map mirroring the single input for valueMap; transient, so Java serialization
         * skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final CreateCustomerInput customer;

        public Variables(@NotNull CreateCustomerInput customer) {
            this.customer = customer;
            this.valueMap.put("customer", customer);
        }

        @NotNull
        public CreateCustomerInput customer() {
            return customer;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The nested input is written as an object through its own marshaller, so its
                    // field layout comes from CreateCustomerInput, not from this class.
                    writer.writeObject("customer", customer.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        @NotNull
        public static final ResponseField[] $responseFields;

        static {
            // The createCustomer argument points at the $customer variable by name, so the static
            // field definition does not depend on any particular input.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            arguments.put("customer",
                    ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "customer"));
            // Object field marked optional, so a null createCustomer in the response is accepted
            // and stored as a null field.
            $responseFields = new ResponseField[] {
                    ResponseField.forObject("createCustomer", "createCustomer", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        @Nullable
        public final CreateCustomer createCustomer;

        /**
         * Lazy caches for toString and hashCode, volatile so that other threads see values once
         * written.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable CreateCustomer createCustomer) {
            this.createCustomer = createCustomer;
        }

        @Nullable
        public CreateCustomer createCustomer() {
            return createCustomer;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null customer is written as null instead of calling marshaller on a null
                    // reference.
                    writer.writeObject($responseFields[0], createCustomer != null ? createCustomer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "createCustomer=" + createCustomer
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware equality that delegates to CreateCustomer.equals when a customer is
                // present.
                return ((this.createCustomer == null) ? (that.createCustomer == null) : this.createCustomer.equals(that.createCustomer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With createCustomer null the result is 1000003; otherwise it is 1000003 XOR the
            // customer's hash. Both fields are final, so the cached value stays valid.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createCustomer == null) ? 0 : createCustomer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper per Data.Mapper, reused for every read; it has no fields, so
             * sharing it carries no state.
             */
            public final CreateCustomer.Mapper createCustomerFieldMapper = new CreateCustomer.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader forwards the nested object's reader to
                // CreateCustomer.Mapper.
                final CreateCustomer createCustomer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCustomer>() {
                    @Override
                    @Nullable
                    public CreateCustomer read(ResponseReader reader) {
                        return createCustomerFieldMapper.map(reader);
                    }
                });
                return new Data(createCustomer);
            }
        }
    }

    public static final class Builder {
        private CreateCustomerInput customer;

        public Builder customer(@NotNull CreateCustomerInput customer) {
            this.customer = customer;
            return this;
        }

        public CreateAccountMutation build() {
            // Checks at build time because the setter accepts null; an unset customer fails here
            // rather than when set.
            Utils.checkNotNull(customer, "customer == null");
            return new CreateAccountMutation(customer);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class CreateCustomer {
        /**
         * Both fields are non-optional (the false flag) and take no arguments, hence the null
         * argument maps.
         */
        @NotNull
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        public final String __typename;

        @NotNull
        public final String email;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CreateCustomer(@NotNull String __typename, @NotNull String email) {
            // Checks run in field order, so a response lacking both values reports __typename
            // first.
            if (__typename == null) throw new NullPointerException("__typename == null");
            this.__typename = __typename;
            if (email == null) throw new NullPointerException("email == null");
            this.email = email;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String email() {
            return this.email;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in $responseFields order, matching the read order in Mapper.
                    writer.writeString($responseFields[0], CreateCustomer.this.__typename);
                    writer.writeString($responseFields[1], CreateCustomer.this.email);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Produces text of the form CreateCustomer{__typename=..., email=...} once, then
                // returns the cached string.
                $toString = "CreateCustomer{"
                        + "__typename=" + __typename + ", "
                        + "email=" + email
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateCustomer) {
                CreateCustomer that = (CreateCustomer) o;
                // Both fields are non-null after construction, so equals calls them directly with
                // no null checks.
                return this.__typename.equals(that.__typename)
                        && this.email.equals(that.email);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ email.hashCode(), with
            // int overflow wrapping silently; both strings are non-null, so there is no null
            // branch.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= email.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateCustomer> {
            @Override
            public CreateCustomer map(ResponseReader reader) {
                // Reads in the order declared in $responseFields; a null from either read makes
                // the constructor throw NullPointerException.
                final String __typename = reader.readString($responseFields[0]);
                final String email = reader.readString($responseFields[1]);
                return new CreateCustomer(__typename, email);
            }
        }
    }
}
