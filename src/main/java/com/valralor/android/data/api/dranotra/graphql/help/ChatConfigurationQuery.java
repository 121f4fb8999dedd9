package com.valralor.android.data.api.dranotra.graphql.help;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import java.io.IOException;
import java.util.Collections;

import q6.a0_2;
import q6.c0_2;
import q6.g0_2;
import q6.s_2;
import q6.t_2;
import q6.u_2;
import q6.v_2;
import q6.w_2;
import q6.y_2;

import s6.l_2;
import s6.m_2;
import s6.p_2;
import s6.q_2;

public final class ChatConfigurationQuery implements w_2 {
    /**
     * Sent as the operation id alongside QUERY_DOCUMENT. It must change together with the query
     * text, or requests will reference a different document.
     */
    public static final String OPERATION_ID = "e5f0880c707a8b7583fa376a95a130a92d441d089b0399c814650222b44c81a7";
    public static final String QUERY_DOCUMENT = j1_2.I("query chatConfiguration {\n  chatConfiguration {\n    __typename\n    organisationId\n    buttonId\n    liveAgentAPIEndpoint\n    deploymentId\n    caseRecordTypeId\n    accountRecordTypeId\n  }\n}");
    public static final v_2 OPERATION_NAME;

    private final t_2 variables;

    public static class Data implements s_2 {
        public static final c0_2[] FIELDS;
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
                // Two Data objects with null configurations are equal. A non-null configuration
                // defers to ChatConfiguration.equals, which returns false for null.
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
            // The flag is set after the value, as in ChatConfiguration.hashCode. A null
            // configuration hashes as 1000003 ^ 0, which is 1000003.
            if (!this.$hashCodeMemoized) {
                ChatConfiguration chatConfiguration = this.configuration;
                this.$hashCode = 1000003 ^ (chatConfiguration == null ? 0 : chatConfiguration.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    ((m10.m_2) writer).V(Data.FIELDS[0], Data.this.configuration != null ? Data.this.configuration.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built lazily and cached. This is acceptable only because every field
            // is final.
            if (this.$toString == null) {
                this.$toString = "Data{chatConfiguration=" + this.configuration + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements l_2 {
            public final ChatConfiguration.Mapper chatConfigurationMapper = new ChatConfiguration.Mapper();

            @Override
            public Data map(q_2 reader) {
                // The nested object is read through a callback so that the reader positions on the
                // chatConfiguration field before the inner Mapper runs.
                return new Data((ChatConfiguration) reader.a(Data.FIELDS[0], new p_2() {

                    @Override
                    public ChatConfiguration read(q_2 reader) {
                        return Mapper.this.chatConfigurationMapper.map(reader);
                    }
                }));
            }
        }

        static {
            c0_2[] fields = new c0_2[1];
            // The fourth argument, true, marks chatConfiguration as nullable, unlike every
            // ChatConfiguration field, which passes false. The marshaller and the equals/hashCode
            // logic therefore handle a null configuration.
            fields[0] = c0_2.g("chatConfiguration", "chatConfiguration", null, true, Collections.emptyList());
            FIELDS = fields;
        }
    }

    public static final class Builder {
        public ChatConfigurationQuery build() {
            return new ChatConfigurationQuery();
        }
    }

    public static class ChatConfiguration {
        public static final c0_2[] FIELDS;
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
            // are built with CustomType.ID and are cast to a0_2 at use, so changing a field's kind
            // means updating both casts.
            c0_2[] fields = new c0_2[7];
            fields[0] = c0_2.h("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = c0_2.b(CustomType.ID, "organisationId", "organisationId", Collections.emptyList(), null, false);
            fields[2] = c0_2.b(CustomType.ID, "buttonId", "buttonId", Collections.emptyList(), null, false);
            fields[3] = c0_2.h("liveAgentAPIEndpoint", "liveAgentAPIEndpoint", null, false, Collections.emptyList());
            fields[4] = c0_2.b(CustomType.ID, "deploymentId", "deploymentId", Collections.emptyList(), null, false);
            fields[5] = c0_2.h("caseRecordTypeId", "caseRecordTypeId", null, false, Collections.emptyList());
            fields[6] = c0_2.h("accountRecordTypeId", "accountRecordTypeId", null, false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Every field is required, and the checks run in declaration order, so when several fields
         * are null the NullPointerException names the first one, with __typename checked last. The
         * Mapper passes reader values straight in, so a response missing any field fails here
         * rather than producing a partial object.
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
                // Fields are dereferenced without null checks because the constructor guarantees
                // that all seven are non-null.
                return this.typename.equals(chatConfiguration.typename) && this.organisationId.equals(chatConfiguration.organisationId) && this.buttonId.equals(chatConfiguration.buttonId) && this.liveAgentAPIEndpoint.equals(chatConfiguration.liveAgentAPIEndpoint) && this.deploymentId.equals(chatConfiguration.deploymentId) && this.caseRecordTypeId.equals(chatConfiguration.caseRecordTypeId) && this.accountRecordTypeId.equals(chatConfiguration.accountRecordTypeId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed at most once per instance. The flag is set after the value is
            // written, so a reader that sees the flag set also sees the value because both are
            // volatile. A race can only compute the same value twice.
            if (!this.$hashCodeMemoized) {
                // The fields are folded in a fixed order, each step multiplying by 1000003 and
                // then XORing in the next field, so two objects with the same values in different
                // fields hash differently. Overflow wraps silently, which is expected for int
                // hashing.
                this.$hashCode = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.organisationId.hashCode()) * 1000003) ^ this.buttonId.hashCode()) * 1000003) ^ this.liveAgentAPIEndpoint.hashCode()) * 1000003) ^ this.deploymentId.hashCode()) * 1000003) ^ this.caseRecordTypeId.hashCode()) * 1000003) ^ this.accountRecordTypeId.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ChatConfiguration{__typename=" + this.typename + ", organisationId=" + this.organisationId + ", buttonId=" + this.buttonId + ", liveAgentAPIEndpoint=" + this.liveAgentAPIEndpoint + ", deploymentId=" + this.deploymentId + ", caseRecordTypeId=" + this.caseRecordTypeId + ", accountRecordTypeId=" + this.accountRecordTypeId + "}";
            }
            return this.$toString;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    m10.m_2 fieldWriter = (m10.m_2) writer;
                    // ID-typed fields go through Q with an a0_2 cast, and plain strings go through
                    // W. This mirrors the c0_2.b and c0_2.h split in FIELDS.
                    fieldWriter.W(FIELDS[0], ChatConfiguration.this.typename);
                    fieldWriter.Q((a0_2) FIELDS[1], ChatConfiguration.this.organisationId);
                    fieldWriter.Q((a0_2) FIELDS[2], ChatConfiguration.this.buttonId);
                    fieldWriter.W(FIELDS[3], ChatConfiguration.this.liveAgentAPIEndpoint);
                    fieldWriter.Q((a0_2) FIELDS[4], ChatConfiguration.this.deploymentId);
                    fieldWriter.W(FIELDS[5], ChatConfiguration.this.caseRecordTypeId);
                    fieldWriter.W(FIELDS[6], ChatConfiguration.this.accountRecordTypeId);
                }
            };
        }

        public static final class Mapper implements l_2 {
            @Override
            public ChatConfiguration map(q_2 reader) {
                // The arguments follow the constructor parameter order, not a name lookup.
                // Reordering FIELDS or the constructor without matching this call would silently
                // swap values.
                return new ChatConfiguration(reader.c(ChatConfiguration.FIELDS[0]), (String) reader.b((a0_2) ChatConfiguration.FIELDS[1]), (String) reader.b((a0_2) ChatConfiguration.FIELDS[2]), reader.c(ChatConfiguration.FIELDS[3]), (String) reader.b((a0_2) ChatConfiguration.FIELDS[4]), reader.c(ChatConfiguration.FIELDS[5]), reader.c(ChatConfiguration.FIELDS[6]));
            }
        }
    }

    static {
        OPERATION_NAME = new v_2() {
            @Override
            public String name() {
                return "chatConfiguration";
            }
        };
    }

    public ChatConfigurationQuery() {
        // The query takes no arguments, so the shared u_2.a variables are used for every instance.
        this.variables = u_2.a;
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

    public Data wrapData(Data data) {
        return data;
    }

    /**
     * This is the interface entry point. The cast means the caller must pass the Data produced by
     * this query's own mapper.
     */
    @Override
    public Object wrapData(s_2 data) {
        return wrapData((Data) data);
    }

    @Override
    public t_2 variables() {
        return this.variables;
    }

    @Override
    public l_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public v_2 name() {
        return OPERATION_NAME;
    }

    public j_2 composeRequestBody(g0_2 typeAdapters) {
        // Without an autoPersist argument, the body is composed with autoPersist false and
        // withDocument true, so the full query text is always sent.
        return o_2.r(this, typeAdapters, false, true);
    }

    public j_2 composeRequestBody() {
        return o_2.r(this, g0_2.b, false, true);
    }

    @Override
    public j_2 composeRequestBody(boolean autoPersist, boolean withDocument, g0_2 typeAdapters) {
        return o_2.r(this, typeAdapters, autoPersist, withDocument);
    }

    public y_2 parse(i_2 source, g0_2 typeAdapters) throws IOException {
        return d_2.d(source, this, typeAdapters);
    }

    /**
     * The body is copied into a fresh buffer so that the source-based overload can read it.
     */
    public y_2 parse(j_2 body, g0_2 typeAdapters) throws IOException {
        g_2 buffer = new g_2();
        buffer.R0(body);
        return parse(buffer, typeAdapters);
    }

    /**
     * Both single-argument parse overloads fall back to the default type adapters, g0_2.b.
     */
    public y_2 parse(i_2 source) throws IOException {
        return parse(source, g0_2.b);
    }

    public y_2 parse(j_2 body) throws IOException {
        return parse(body, g0_2.b);
    }

}
