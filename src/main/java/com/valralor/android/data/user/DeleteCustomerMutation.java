package com.valralor.android.data.user;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q6.c0_2;
import q6.g0_2;
import q6.r_2;
import q6.s_2;
import q6.t_2;
import q6.v_2;
import q6.y_2;

import s6.e_2;
import s6.h_2;
import s6.l_2;
import s6.m_2;
import s6.q_2;

/**
 * GraphQL mutation that deletes the current customer after confirming their password. The result
 * is a single nullable Boolean.
 */
public final class DeleteCustomerMutation implements r_2 {
    /**
     * Must be changed whenever QUERY_DOCUMENT changes, because persisted requests send only this
     * id.
     */
    public static final String OPERATION_ID = "952209c4afd58dbc8e57c6ac7514dd279f31ce503b3f7677da56032c470cd662";
    public static final String QUERY_DOCUMENT = j1_2.I("mutation DeleteCustomer($password: PasswordString!) {\n  deleteCustomer(password: $password)\n}");
    public static final v_2 OPERATION_NAME = new v_2() {
        @Override
        public String name() {
            return "DeleteCustomer";
        }
    };
    private final Variables variables;

    /**
     * The document declares $password non-null, so a null is rejected at construction.
     */
    public DeleteCustomerMutation(String password) {
        if (password == null) {
            throw new NullPointerException("password == null");
        }
        this.variables = new Variables(password);
    }

    @Override
    public j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, g0_2 options) {
        return o_2.r(this, options, autoPersistQueries, withQueryDocument);
    }

    public j_2 composeRequestBody(g0_2 options) {
        return o_2.r(this, options, false, true);
    }

    public j_2 composeRequestBody() {
        // Sends the full document with default options and does not ask for auto-persistence.
        return o_2.r(this, g0_2.b, false, true);
    }

    public y_2 parse(i_2 source, g0_2 options) throws IOException {
        return d_2.d(source, this, options);
    }

    public y_2 parse(i_2 source) throws IOException {
        return parse(source, g0_2.b);
    }

    /**
     * Wraps the bytes in a buffer so parsing follows the single stream-based path.
     */
    public y_2 parse(j_2 byteString, g0_2 options) throws IOException {
        g_2 buffer = new g_2();
        buffer.R0(byteString);
        return parse(buffer, options);
    }

    public y_2 parse(j_2 byteString) throws IOException {
        return parse(byteString, g0_2.b);
    }

    public Data wrapData(Data operationData) {
        return operationData;
    }

    @Override
    public Object wrapData(s_2 operationData) {
        return wrapData((Data) operationData);
    }

    public static class Data implements s_2 {
        public static final c0_2[] fields;
        /**
         * Nullable, so a response with a null or missing deleteCustomer maps to null rather than
         * failing.
         */
        public final Boolean deleteCustomer;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static {
            // deleteCustomer receives the password variable as its argument
            LinkedHashMap arguments = new LinkedHashMap(1);
            // Binds the server argument password to the $password variable. The key and the
            // variable name have to match the document.
            arguments.put("password", ArgumentMaps.objectValue(2, "kind", "Variable", "variableName", "password"));
            fields = new c0_2[]{c0_2.a("deleteCustomer", "deleteCustomer", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public Data(Boolean deleteCustomer) {
            this.deleteCustomer = deleteCustomer;
        }

        public Boolean deleteCustomer() {
            return this.deleteCustomer;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    ((m10.m_2) writer).P(Data.fields[0], Data.this.deleteCustomer);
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
                // Two Data objects that both have a null result are equal. This keeps equals
                // consistent with hashCode, which uses 0 for null.
                return value == null ? otherValue == null : value.equals(otherValue);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Boolean value = this.deleteCustomer;
                // Cached after the first call. The field is final, so the cached hash never needs
                // resetting.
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

        public static final class Mapper implements l_2 {
            @Override
            public Data map(q_2 reader) {
                return new Data(reader.f(Data.fields[0]));
            }
        }
    }

    public static final class Variables extends t_2 {
        private final String password;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String password) {
            this.password = password;
            this.valueMap.put("password", password);
        }

        @Override
        public e_2 marshaller() {
            return new e_2() {
                @Override
                public void marshal(h_2 writer) throws IOException {
                    // Written through the PasswordString custom type so the value is serialised
                    // with that scalar's adapter, not as a plain String.
                    writer.d("password", CustomType.PASSWORDSTRING, Variables.this.password);
                }
            };
        }

        public String password() {
            return this.password;
        }

        @Override
        public Map<String, Object> valueMap() {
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
         * Checks for a missing password before calling the constructor, which repeats the same
         * check.
         */
        public DeleteCustomerMutation build() {
            gd0.j_2.c(this.password, "password == null");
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
    public v_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public l_2 responseFieldMapper() {
        return new Data.Mapper();
    }
}
