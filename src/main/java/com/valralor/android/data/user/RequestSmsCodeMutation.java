package com.valralor.android.data.user;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import java.io.IOException;
import java.util.Collections;

import q6.c0_2;
import q6.g0_2;
import q6.r_2;
import q6.s_2;
import q6.t_2;
import q6.u_2;
import q6.v_2;
import q6.y_2;

import s6.l_2;
import s6.m_2;
import s6.q_2;

/**
 * GraphQL mutation with no variables that asks the server to start phone validation. The result is
 * a single nullable Boolean.
 */
public final class RequestSmsCodeMutation implements r_2 {
    /**
     * Persisted-query id that goes with QUERY_DOCUMENT. Change both together.
     */
    public static final String OPERATION_ID = "5b39b7f49aa6a99133063b233b53363fd17758bde59b15ef52a4b59f985af2f5";
    public static final String QUERY_DOCUMENT = j1_2.I("mutation requestSmsCode {\n  initPhoneValidation\n}");
    public static final v_2 OPERATION_NAME = new v_2() {
        @Override
        public String name() {
            return "requestSmsCode";
        }
    };
    /**
     * Shared empty-variables instance, so no per-request variables object is built and marshalling
     * writes no variables.
     */
    private final t_2 variables = u_2.a;

    public static final class Builder {
        public Builder() {
        }

        /**
         * The builder has no setters because the operation takes no input. It exists only to match
         * the other operations.
         */
        public RequestSmsCodeMutation build() {
            return new RequestSmsCodeMutation();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, g0_2 options) {
        return o_2.r(this, options, autoPersistQueries, withQueryDocument);
    }

    public j_2 composeRequestBody(g0_2 options) {
        return o_2.r(this, options, false, true);
    }

    public j_2 composeRequestBody() {
        // Uses default options and sends the full document, without auto-persistence.
        return o_2.r(this, g0_2.b, false, true);
    }

    public y_2 parse(i_2 source, g0_2 options) throws IOException {
        return d_2.d(source, this, options);
    }

    public y_2 parse(i_2 source) throws IOException {
        return parse(source, g0_2.b);
    }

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
        /**
         * The field takes no arguments (null map) and is nullable, so a missing value maps to null
         * rather than throwing.
         */
        public static final c0_2[] fields = {c0_2.a("initPhoneValidation", "initPhoneValidation", null, true, Collections.emptyList())};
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

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    ((m10.m_2) writer).P(Data.fields[0], Data.this.initPhoneValidation);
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
                // Two null results are equal. This agrees with hashCode, which treats null as 0.
                return value == null ? otherValue == null : value.equals(otherValue);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Boolean value = this.initPhoneValidation;
                // The value is cached once because initPhoneValidation is final.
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

        public static final class Mapper implements l_2 {
            @Override
            public Data map(q_2 reader) {
                // Reads the Boolean directly. No nested mapper is needed for a scalar field.
                return new Data(reader.f(Data.fields[0]));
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
    public v_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public t_2 variables() {
        return this.variables;
    }

    @Override
    public l_2 responseFieldMapper() {
        return new Data.Mapper();
    }
}
