/*
 * Defines a GraphQL query, built on the Apollo runtime, that takes no variables and fetches one
 * chat configuration object with seven string fields. The query hands Apollo its minified
 * document, id and name. Parsing runs through SimpleOperationResponseParser into Data.Mapper,
 * which hands the nested object to ChatConfiguration.Mapper, and that mapper reads each value by
 * index from ChatConfiguration.FIELDS. The marshallers walk the same FIELDS arrays in the same
 * order to write a model back out. Data and ChatConfiguration are immutable and compute their hash
 * code and string form lazily, then cache them.
 */
package com.valralor.android.data.api.dranotra.graphql.help;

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

import com.valralor.android.architecture.data.graphql.type.CustomType;





import java.io.IOException;
import java.util.Collections;



public final class ChatConfigurationQuery implements Query {
    public static final String OPERATION_ID = "e5f0880c707a8b7583fa376a95a130a92d441d089b0399c814650222b44c81a7";
    /**
     * The selection lists the same seven response names as ChatConfiguration.FIELDS, including
     * __typename. The mapper looks values up by those names, so adding or renaming a field here
     * needs a matching FIELDS entry, constructor parameter and marshaller line.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query chatConfiguration {\n  chatConfiguration {\n    __typename\n    organisationId\n    buttonId\n    liveAgentAPIEndpoint\n    deploymentId\n    caseRecordTypeId\n    accountRecordTypeId\n  }\n}");
    /**
     * Assigned in the static block near the end of the class. Its name matches the operation name
     * written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME;

    private final Operation.Variables variables;

    /**
     * Root of the parsed response. Its single child can be null, because FIELDS declares that
     * field optional.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * These caches are not synchronized. Two threads racing can at worst compute the same
         * value twice, because every input they read is a final field.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public final ChatConfiguration configuration;

        public Data(ChatConfiguration configuration) {
            this.configuration = configuration;
        }

        public ChatConfiguration chatConfiguration() {
            return this.configuration;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data data = (Data) o;
                ChatConfiguration chatConfiguration = this.configuration;
                ChatConfiguration otherConfiguration = data.configuration;
                if (chatConfiguration == null) {
                    return otherConfiguration == null;
                }
                return chatConfiguration.equals(otherConfiguration);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                ChatConfiguration chatConfiguration = this.configuration;
                // With no configuration the cached hash is 1000003 itself, since 1000003 ^ 0
                // leaves it unchanged. Otherwise it is 1000003 XOR the child's own cached hash.
                this.$hashCode = 1000003 ^ (chatConfiguration == null ? 0 : chatConfiguration.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes a null marshaller when the child is absent, so the writer records a
                    // null object instead of being handed a marshaller to call.
                    writer.writeObject(Data.FIELDS[0], Data.this.configuration != null ? Data.this.configuration.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // String concatenation renders an absent child as "null", so the cached text is
                // built even when configuration is null.
                this.$toString = "Data{chatConfiguration=" + this.configuration + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and reused for every nested object that mapper reads.
             */
            public final ChatConfiguration.Mapper chatConfigurationMapper = new ChatConfiguration.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader only forwards the nested reader to
                // chatConfigurationMapper. All per-field decoding lives in
                // ChatConfiguration.Mapper.
                return new Data((ChatConfiguration) reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader() {

                    @Override
                    public ChatConfiguration read(ResponseReader reader) {
                        return Mapper.this.chatConfigurationMapper.map(reader);
                    }
                }));
            }
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // The fourth argument, true, marks the field optional, so a null value becomes a Data
            // with a null configuration. The empty list means the field has no conditions, and the
            // null means it has no arguments.
            fields[0] = ResponseField.forObject("chatConfiguration", "chatConfiguration", null, true, Collections.emptyList());
            FIELDS = fields;
        }
    }

    /**
     * Has no setters because the query has no variables. build() gives the same result as calling
     * the public constructor.
     */
    public static final class Builder {
        public ChatConfigurationQuery build() {
            return new ChatConfigurationQuery();
        }
    }

    /**
     * One chat configuration returned by the server. The constructor guarantees that every field
     * is non-null, and equals and hashCode rely on that.
     */
    public static class ChatConfiguration {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public final String typename;
        public final String organisationId;
        public final String buttonId;
        public final String liveAgentAPIEndpoint;
        public final String deploymentId;
        public final String caseRecordTypeId;
        public final String accountRecordTypeId;

        static {
            // The indices here are relied on by the marshaller and the Mapper. Entries 1, 2 and 4
            // are built with CustomType.ID and are cast to ResponseField.CustomTypeField at use, so changing a field's kind
            // means updating both casts.
            ResponseField[] fields = new ResponseField[7];
            // Each entry passes false as its optional flag, so all seven values are required,
            // __typename included.
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.forCustomType("organisationId", "organisationId", null, false, CustomType.ID, Collections.emptyList());
            fields[2] = ResponseField.forCustomType("buttonId", "buttonId", null, false, CustomType.ID, Collections.emptyList());
            fields[3] = ResponseField.forString("liveAgentAPIEndpoint", "liveAgentAPIEndpoint", null, false, Collections.emptyList());
            fields[4] = ResponseField.forCustomType("deploymentId", "deploymentId", null, false, CustomType.ID, Collections.emptyList());
            fields[5] = ResponseField.forString("caseRecordTypeId", "caseRecordTypeId", null, false, Collections.emptyList());
            fields[6] = ResponseField.forString("accountRecordTypeId", "accountRecordTypeId", null, false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Fields are assigned and then checked in declaration order, and the first null found
         * throws with that field's name. For example, if buttonId and deploymentId are both null,
         * the message is "buttonId == null" and deploymentId is never examined.
         */
        public ChatConfiguration(String typename, String organisationId, String buttonId, String liveAgentAPIEndpoint, String deploymentId, String caseRecordTypeId, String accountRecordTypeId) {
            this.typename = typename;
            if (typename != null) {
                this.organisationId = organisationId;
                if (organisationId != null) {
                    this.buttonId = buttonId;
                    if (buttonId != null) {
                        this.liveAgentAPIEndpoint = liveAgentAPIEndpoint;
                        if (liveAgentAPIEndpoint != null) {
                            this.deploymentId = deploymentId;
                            if (deploymentId != null) {
                                this.caseRecordTypeId = caseRecordTypeId;
                                if (caseRecordTypeId != null) {
                                    this.accountRecordTypeId = accountRecordTypeId;
                                    if (accountRecordTypeId == null) {
                                        throw new NullPointerException("accountRecordTypeId == null");
                                    }
                                    return;
                                }
                                throw new NullPointerException("caseRecordTypeId == null");
                            }
                            throw new NullPointerException("deploymentId == null");
                        }
                        throw new NullPointerException("liveAgentAPIEndpoint == null");
                    }
                    throw new NullPointerException("buttonId == null");
                }
                throw new NullPointerException("organisationId == null");
            }
            throw new NullPointerException("__typename == null");
        }

        public String __typename() {
            return this.typename;
        }

        public String organisationId() {
            return this.organisationId;
        }

        public String buttonId() {
            return this.buttonId;
        }

        public String liveAgentAPIEndpoint() {
            return this.liveAgentAPIEndpoint;
        }

        public String deploymentId() {
            return this.deploymentId;
        }

        public String caseRecordTypeId() {
            return this.caseRecordTypeId;
        }

        public String accountRecordTypeId() {
            return this.accountRecordTypeId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChatConfiguration) {
                ChatConfiguration chatConfiguration = (ChatConfiguration) o;
                // Calls equals on this object's fields without null checks. That is valid only
                // because the constructor rejects null for every field.
                return this.typename.equals(chatConfiguration.typename) && this.organisationId.equals(chatConfiguration.organisationId) && this.buttonId.equals(chatConfiguration.buttonId) && this.liveAgentAPIEndpoint.equals(chatConfiguration.liveAgentAPIEndpoint) && this.deploymentId.equals(chatConfiguration.deploymentId) && this.caseRecordTypeId.equals(chatConfiguration.caseRecordTypeId) && this.accountRecordTypeId.equals(chatConfiguration.accountRecordTypeId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from typename's hash XOR 1000003, then for each later field multiplies by
                // 1000003 and XORs in that field's hash, letting int overflow wrap. Because of the
                // multiply step, swapping two field values usually changes the result.
                this.$hashCode = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.organisationId.hashCode()) * 1000003) ^ this.buttonId.hashCode()) * 1000003) ^ this.liveAgentAPIEndpoint.hashCode()) * 1000003) ^ this.deploymentId.hashCode()) * 1000003) ^ this.caseRecordTypeId.hashCode()) * 1000003) ^ this.accountRecordTypeId.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and cached. Every field is known to be non-null here, so no "null"
                // text can appear.
                this.$toString = "ChatConfiguration{__typename=" + this.typename + ", organisationId=" + this.organisationId + ", buttonId=" + this.buttonId + ", liveAgentAPIEndpoint=" + this.liveAgentAPIEndpoint + ", deploymentId=" + this.deploymentId + ", caseRecordTypeId=" + this.caseRecordTypeId + ", accountRecordTypeId=" + this.accountRecordTypeId + "}";
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter fieldWriter = writer;
                    // ID-typed fields go through Q with an ResponseField.CustomTypeField cast, and plain strings go through
                    // W. This mirrors the ResponseField.b and ResponseField.h split in FIELDS.
                    fieldWriter.writeString(FIELDS[0], ChatConfiguration.this.typename);
                    // writeCustom hands the value to the writer together with the field's
                    // CustomType.ID, so encoding depends on the ScalarTypeAdapters the writer was
                    // given. writeString writes the value as a plain string.
                    fieldWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ChatConfiguration.this.organisationId);
                    fieldWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[2], ChatConfiguration.this.buttonId);
                    fieldWriter.writeString(FIELDS[3], ChatConfiguration.this.liveAgentAPIEndpoint);
                    fieldWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[4], ChatConfiguration.this.deploymentId);
                    fieldWriter.writeString(FIELDS[5], ChatConfiguration.this.caseRecordTypeId);
                    fieldWriter.writeString(FIELDS[6], ChatConfiguration.this.accountRecordTypeId);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public ChatConfiguration map(ResponseReader reader) {
                // Values are read in FIELDS order and passed by position, so the constructor's
                // parameter order must keep matching FIELDS indices 0 to 6. readCustomType returns
                // whatever the ID adapter produced, and the (String) cast requires that adapter to
                // yield a String. Any value that arrives as null makes the constructor throw.
                return new ChatConfiguration(reader.readString(ChatConfiguration.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) ChatConfiguration.FIELDS[1]), (String) reader.readCustomType((ResponseField.CustomTypeField) ChatConfiguration.FIELDS[2]), reader.readString(ChatConfiguration.FIELDS[3]), (String) reader.readCustomType((ResponseField.CustomTypeField) ChatConfiguration.FIELDS[4]), reader.readString(ChatConfiguration.FIELDS[5]), reader.readString(ChatConfiguration.FIELDS[6]));
            }
        }
    }

    static {
        // Built once at class initialisation and returned by name() on every instance.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "chatConfiguration";
            }
        };
    }

    public ChatConfigurationQuery() {
        // The query takes no arguments, so the shared Operation.a variables are used for every instance.
        this.variables = Operation.EMPTY_VARIABLES;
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

    /**
     * Returns the typed data unchanged. The query's result type is just Data.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast assumes Apollo passes the object built by this query's own
        // responseFieldMapper(). Any other Operation.Data type would throw ClassCastException
        // here.
        return wrapData((Data) data);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call, so separate parses share no mapper instance.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public ByteString composeRequestBody(ScalarTypeAdapters typeAdapters) {
        // Sends the full query document (withDocument true) without auto-persisting (autoPersist
        // false), using the caller's adapters for custom scalars.
        return OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
    }

    public ByteString composeRequestBody() {
        // Same request body as the overload above, but with ScalarTypeAdapters.DEFAULT for custom
        // scalars.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters typeAdapters) {
        // Lets the caller choose both flags. For example, autoPersist true with withDocument false
        // gives a body that omits the document text.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, typeAdapters);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters typeAdapters) throws IOException {
        // Reads the whole response from source and maps its data through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, typeAdapters);
    }

    public Response parse(ByteString body, ScalarTypeAdapters typeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer, which is itself a BufferedSource, so parsing
        // shares the stream overload's path.
        Buffer buffer = new Buffer();
        buffer.write(body);
        return parse(buffer, typeAdapters);
    }

    /**
     * Both single-argument parse overloads fall back to the default type adapters, ScalarTypeAdapters.DEFAULT.
     */
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString body) throws IOException {
        return parse(body, ScalarTypeAdapters.DEFAULT);
    }

}
