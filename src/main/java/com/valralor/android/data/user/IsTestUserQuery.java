/*
 * Describes the GraphQL operation isTestUser for the Apollo client: it asks for the current user's
 * me object with its __typename and isTestOnlineCustomer flag and takes no variables. The query
 * class supplies the minified document, the operation id and name, and request bodies built by
 * OperationRequestBodyComposer. SimpleOperationResponseParser parses responses through the mapper
 * that responseFieldMapper returns. Data wraps an optional Me, and each result class pairs a
 * FIELDS table with a Mapper that reads those fields and a marshaller that writes them back in the
 * same order; both classes are immutable and memoize toString and hashCode.
 */
package com.valralor.android.data.user;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.apollographql.apollo.api.internal.Utils;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;



public final class IsTestUserQuery implements Query<IsTestUserQuery.Data, IsTestUserQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId for persisted-query requests and treated as an opaque identifier.
     */
    public static final String OPERATION_ID = "f3608afdf3d323bc9dce0db67ba0e67fd03e90b92c5a564b159b890971594505";

    /**
     * Minified once at class load, so every request body reuses the same string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query isTestUser {\n  me {\n    __typename\n    isTestOnlineCustomer\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "isTestUser";
        }
    };

    /**
     * The query has no variables, so the shared empty instance is returned by variables().
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Default request body: automatic query persistence off, the full query document included, and
     * the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The parser reads from a BufferedSource, so the bytes are first copied into an okio Buffer.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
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
     * Data is both the raw and the wrapped result type, so no conversion is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no settings because the query takes no variables; build returns a new instance on
     * every call.
     */
    public static final class Builder {
        public IsTestUserQuery build() {
            return new IsTestUserQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * me is declared as an optional object field (the true argument), so Data.me may be null
         * when the server returns none.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.emptyList())
        };

        public final Me me;

        /**
         * Lazy caches for toString and hashCode. Because me is final, two threads that race on the
         * first call just compute the same value twice.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for me when it is absent, matching its optional declaration.
                    writer.writeObject(FIELDS[0], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "me=" + this.me
                        + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }

            return false;
        }

        /**
         * Worked example: with me null, h = (1 * 1000003) ^ 0 = 1000003. The flag is written after
         * the value and both are volatile, so a reader that sees the flag set also sees the stored
         * hash.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.me == null) ? 0 : this.me.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * A single Me mapper is kept and reused for every map call on this Data mapper.
             */
            public final Me.Mapper meMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested reader to meMapper, which builds Me from the me
                // object's own fields.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }

    public static class Me {
        /**
         * Both fields are declared non-optional (the false argument); the constructor also
         * enforces a non-null __typename with checkNotNull.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isTestOnlineCustomer", "isTestOnlineCustomer", null, false, Collections.emptyList())
        };

        public final String typename;

        public final boolean testOnlineCustomer;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Me(String typename, boolean testOnlineCustomer) {
            // A null typename throws here, which is why equals and hashCode can call typename
            // methods without null checks.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.testOnlineCustomer = testOnlineCustomer;
        }

        public String __typename() {
            return this.typename;
        }

        public boolean isTestOnlineCustomer() {
            return this.testOnlineCustomer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Me.this.typename);
                    writer.writeBoolean(FIELDS[1], Me.this.testOnlineCustomer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Me{"
                        + "__typename=" + this.typename + ", "
                        + "isTestOnlineCustomer=" + this.testOnlineCustomer
                        + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Me) {
                Me that = (Me) o;
                return (this.typename.equals(that.typename)) && (this.testOnlineCustomer == that.testOnlineCustomer);
            }

            return false;
        }

        /**
         * Two rounds of multiply-then-xor, one per field. Boolean.hashCode gives 1231 for true and
         * 1237 for false, so two Me objects with the same typename but different flags always get
         * different hashes.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.testOnlineCustomer).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            @Override
            public Me map(ResponseReader reader) {
                // Fields are read in FIELDS order, the same order the marshaller writes them.
                final String typename = reader.readString(FIELDS[0]);
                final boolean testOnlineCustomer = reader.readBoolean(FIELDS[1]);
                return new Me(typename, testOnlineCustomer);
            }
        }
    }
}
