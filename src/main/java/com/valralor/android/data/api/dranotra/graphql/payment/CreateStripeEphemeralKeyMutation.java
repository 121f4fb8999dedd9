/*
 * Describes the createStripeEphemeralKey mutation for the r_2 operation interface. It carries one
 * required apiVersion variable, exposes a fixed query document, operation id and name, and turns
 * the single response field into a String. Instances come from Builder or the constructor, both of
 * which refuse a null apiVersion. Variables supplies the value map and a marshaller under the name
 * apiVersion. Data.Mapper reads the result field declared in Data.fields, and Data caches its hash
 * code and string form after first use.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import textutil.TextJoiner;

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

import q6.a0_2;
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

public final class CreateStripeEphemeralKeyMutation implements r_2 {

    public static final String OPERATION_ID = "0910a1d1bc5f4bd1f5d236aeedef8a8d8f564546c8970e77643678c2e9d62eae";
    /**
     * The server argument is stripeApiVersion but the variable is $apiVersion; the name apiVersion
     * must match the keys in Variables and in Data's argument map.
     */
    public static final String QUERY_DOCUMENT = j1_2.I("mutation createStripeEphemeralKey($apiVersion: String!) {\n"
            + "  createStripeEphemeralKey(stripeApiVersion: $apiVersion)\n"
            + "}");
    public static final v_2 OPERATION_NAME = new CreateStripeEphemeralKeyOperationName();
    private final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null apiVersion throws here even when the Builder's check is bypassed.
     */
    public CreateStripeEphemeralKeyMutation(String apiVersion) {
        if (apiVersion == null) {
            throw new NullPointerException("apiVersion == null");
        }
        variables = new Variables(apiVersion);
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
    public Variables variables() {
        return variables;
    }

    @Override
    public l_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Typed bridge; any s_2 other than this class's Data fails with ClassCastException.
     */
    @Override
    public Object wrapData(s_2 operationData) {
        return wrapData((Data) operationData);
    }

    /**
     * Uses g0_2.b as options with the same false, true flags as the one-option overload; o_2.r
     * takes options before the two flags, unlike this class's three-argument method.
     */
    public j_2 composeRequestBody() {
        return o_2.r(this, g0_2.b, false, true);
    }

    public j_2 composeRequestBody(g0_2 options) {
        return o_2.r(this, options, false, true);
    }

    @Override
    public j_2 composeRequestBody(boolean z, boolean z2, g0_2 options) {
        return o_2.r(this, options, z, z2);
    }

    @Override
    public v_2 name() {
        return OPERATION_NAME;
    }

    public y_2 parse(i_2 bufferedSource) throws IOException {
        return parse(bufferedSource, g0_2.b);
    }

    public y_2 parse(i_2 bufferedSource, g0_2 options) throws IOException {
        return d_2.d(bufferedSource, this, options);
    }

    public y_2 parse(j_2 byteString) throws IOException {
        return parse(byteString, g0_2.b);
    }

    public y_2 parse(j_2 byteString, g0_2 options) throws IOException {
        // The byte string is written into a fresh g_2 through R0, and parsing continues with that
        // object and the same options.
        g_2 buffer = new g_2();
        buffer.R0(byteString);
        return parse(buffer, options);
    }

    public static final class Variables extends t_2 {
        private final String apiVersion;
        /**
         * Insertion-ordered map with one entry keyed apiVersion; being transient, it is excluded
         * from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String apiVersion) {
            this.apiVersion = apiVersion;
            valueMap.put("apiVersion", apiVersion);
        }

        public String apiVersion() {
            return apiVersion;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot change the variable that is sent.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public e_2 marshaller() {
            return new e_2() {
                @Override
                public void marshal(h_2 writer) throws IOException {
                    // Writes under the same apiVersion key used in valueMap and in the query
                    // document.
                    writer.a("apiVersion", Variables.this.apiVersion);
                }
            };
        }
    }

    public static final class Builder {
        private String apiVersion;

        public Builder apiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        public CreateStripeEphemeralKeyMutation build() {
            // If this check does not throw, the constructor's own null test still does, so build
            // never returns an instance with a null apiVersion.
            gd0.j_2.c(this.apiVersion, "apiVersion == null");
            return new CreateStripeEphemeralKeyMutation(apiVersion);
        }
    }

    public static class Data implements s_2 {
        public static final c0_2[] fields;
        /**
         * May be null; equals and hashCode both handle that case.
         */
        public final String createStripeEphemeralKey;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        static {
            c0_2[] fieldArray = new c0_2[1];
            // Field argument referring to the mutation variable
            Map arguments = new LinkedHashMap<>(1);
            // The key stripeApiVersion is the server argument and apiVersion the variable, as in
            // the query document.
            arguments.put("stripeApiVersion", ArgumentMaps.createMap(2, "kind", "Variable", "variableName", "apiVersion"));
            Map unmodifiableArguments = Collections.unmodifiableMap(arguments);
            fieldArray[0] = c0_2.b(CustomType.JSON, "createStripeEphemeralKey", "createStripeEphemeralKey",
                    Collections.emptyList(), unmodifiableArguments, true);
            fields = fieldArray;
        }

        public Data(String createStripeEphemeralKey) {
            this.createStripeEphemeralKey = createStripeEphemeralKey;
        }

        public String createStripeEphemeralKey() {
            return createStripeEphemeralKey;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    ((m10.m_2) writer).Q((a0_2) Data.fields[0], Data.this.createStripeEphemeralKey);
                }
            };
        }

        /**
         * Equal when both keys are null or are equal strings; a different type, or a null key
         * against a non-null one, gives false.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                String thiscreateStripeEphemeralKey = this.createStripeEphemeralKey;
                String thatcreateStripeEphemeralKey = ((Data) object).createStripeEphemeralKey;
                if (thiscreateStripeEphemeralKey == null) {
                    if (thatcreateStripeEphemeralKey == null) {
                        return true;
                    }
                } else {
                    if (thiscreateStripeEphemeralKey.equals(thatcreateStripeEphemeralKey)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once as 1000003 XOR the key's hash, with null counting as 0, so a Data
            // without a key hashes to 1000003; the flag is set only after the value is stored.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= createStripeEphemeralKey == null ? 0 : createStripeEphemeralKey.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused; createStripeEphemeralKey is final, so the cached
            // text cannot go stale.
            if ($toString == null) {
                $toString = TextJoiner.join("Data{createStripeEphemeralKey=", createStripeEphemeralKey, "}");
            }
            return $toString;
        }

        public static final class Mapper implements l_2 {
            @Override
            public Data map(q_2 responseReader) {
                // Casts whatever the reader returns for fields[0] to String; any other type raises
                // ClassCastException.
                return new Data((String) responseReader.b((a0_2) fields[0]));
            }
        }
    }
}
