/*
 * Builds and reads a GraphQL query, with no variables, that asks for the isTestOnlineCustomer flag
 * of the object under me. The outer class gives the Apollo runtime its id, minified document, name
 * and empty variables, and it also composes request bodies and parses responses. Data.Mapper reads
 * the optional me object and, when it is present, passes it to Me.Mapper, which reads __typename
 * and the boolean. The marshallers write the same fields back. Data and Me cache hashCode and
 * toString after first use, and me may be null throughout.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;





import java.io.IOException;
import java.util.Collections;




public final class IsTestUserQuery implements Query {
    public static final String OPERATION_ID = "f3608afdf3d323bc9dce0db67ba0e67fd03e90b92c5a564b159b890971594505";
    /**
     * Selects only __typename and isTestOnlineCustomer under me, which are exactly the two fields
     * Me.Mapper reads and Me's marshaller writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query isTestUser {\n  me {\n    __typename\n    isTestOnlineCustomer\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "isTestUser";
        }
    };
    /**
     * The query declares no arguments, so it shares the library's empty variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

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
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new Data.Mapper on each call; the parser uses it to build a Data from the
        // response.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException for any Operation.Data other than this query's Data;
        // otherwise the value is returned unchanged.
        return wrapData((Data) data);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        // These two overloads send the full document without persisted-query mode; the second also
        // uses the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        // Lets the caller choose both flags directly instead of the fixed false and true used
        // above.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into an okio Buffer so they can be parsed as a BufferedSource.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The builder carries no settings, so every built query is equivalent.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public IsTestUserQuery build() {
            return new IsTestUserQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The fourth argument marks me as optional, so a response with a null me still parses into
         * a Data.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        public final Me me;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        /**
         * Unlike Me's constructor, this one has no null check, because null stands for an absent
         * me.
         */
        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null me is written as a null object instead of calling a marshaller on it.
                    responseWriter.writeObject($responseFields[0], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{me=" + this.me + "}";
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
            // Null-aware comparison: two Data values with null me are equal, and a null me never
            // equals a present one.
            Me thisMe = this.me;
            Me otherMe = ((Data) obj).me;
            if (thisMe != null) {
                return thisMe.equals(otherMe);
            } else if (otherMe == null) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Me me = this.me;
                // A null me contributes 0, so the hash is then exactly 1000003.
                this.$hashCode = 1000003 ^ (me == null ? 0 : me.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * The single Me.Mapper is reused for every read this Data.Mapper performs.
             */
            public final Me.Mapper meMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // When me is absent the ResponseReader.ObjectReader is not expected to run, and null flows into
                // the constructor.
                return new Data((Me) responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Me read(ResponseReader responseReader) {
                        return Mapper.this.meMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The object returned under me, limited to its type name and the test-customer flag.
     */
    public static class Me {
        public static final ResponseField[] $responseFields;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        public final boolean isTestOnlineCustomer;
        private volatile transient String $toString;
        public final String typename;

        static {
            // Index 0 is the required __typename string and index 1 the required boolean; the
            // mapper and the marshaller address the fields by these positions.
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forBoolean("isTestOnlineCustomer", "isTestOnlineCustomer", null, false, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        /**
         * typename is required and a null value throws; the flag is a primitive, so it cannot be
         * null here.
         */
        public Me(String typename, boolean isTestOnlineCustomer) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.isTestOnlineCustomer = isTestOnlineCustomer;
        }

        public String __typename() {
            return this.typename;
        }

        public boolean isTestOnlineCustomer() {
            return this.isTestOnlineCustomer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString($responseFields[0], Me.this.typename);
                    // Written in the same order in which Me.Mapper reads the fields.
                    writer.writeBoolean($responseFields[1], Me.this.isTestOnlineCustomer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Me{__typename=" + this.typename + ", isTestOnlineCustomer=" + this.isTestOnlineCustomer + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Me)) {
                return false;
            }
            Me me = (Me) obj;
            // Two Me values are equal only when both the typename and the flag match.
            if (!this.typename.equals(me.typename) || this.isTestOnlineCustomer != me.isTestOnlineCustomer) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode is 1231 for true and 1237 for false, so two Me values with the
                // same typename and different flags end with different XOR terms and therefore
                // different hashes.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isTestOnlineCustomer).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Me map(ResponseReader responseReader) {
                // readBoolean yields a Boolean that is unboxed for the constructor, so a null
                // there would throw NullPointerException, as would a null __typename.
                return new Me(responseReader.readString($responseFields[0]), responseReader.readBoolean($responseFields[1]));
            }
        }
    }
}
